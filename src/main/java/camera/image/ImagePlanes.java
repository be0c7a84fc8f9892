/*
 * Wraps an android.media.Image and returns its planes, read fresh from the image on every call.
 */
package camera.image;

import android.media.Image;

final class ImagePlanes {
    private final Image image;

    ImagePlanes(Image image) {
        this.image = image;
    }

    final Image.Plane[] getPlanes() {
        return image.getPlanes();
    }
}
