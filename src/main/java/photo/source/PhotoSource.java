/*
 * Lists the photo source options: GALLERY, CAMERA, FRONT_CAMERA and BOTH.
 */
package photo.source;

public enum PhotoSource {
    GALLERY,
    CAMERA,
    FRONT_CAMERA,
    BOTH
}
