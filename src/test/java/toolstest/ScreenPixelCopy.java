/*
 * Stands in for PixelCopy.request under Robolectric: instead of reading the SurfaceView, it copies
 * the frame that SurfaceOutput.shown() last returned into the destination bitmap, then reports
 * success or no data.
 */
package toolstest;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.SurfaceView;

import com.google.mediapipe.components.SurfaceOutput;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A copy of a SurfaceView's pixels is the screen's content: the frame the graph's output shows. */
@Implements(PixelCopy.class)
public class ScreenPixelCopy {
    @Implementation
    protected static void request(SurfaceView source, Bitmap dest, PixelCopy.OnPixelCopyFinishedListener listener, Handler handler) {
        Bitmap shown = SurfaceOutput.shown();
        // A null source rect takes the whole shown frame, stretched to fill dest whatever its
        // aspect ratio.
        if (shown != null) new Canvas(dest).drawBitmap(shown, null, new Rect(0, 0, dest.getWidth(), dest.getHeight()), null);
        // The listener is posted to the given handler, not called here; dest stays untouched on
        // ERROR_SOURCE_NO_DATA.
        handler.post(() -> listener.onPixelCopyFinished(shown != null ? PixelCopy.SUCCESS : PixelCopy.ERROR_SOURCE_NO_DATA));
    }
}
