/*
 * Tests the rate dialog. showAndRate creates the launcher with a callback that records shown,
 * cancelled and rate into result, then forces the dialog on screen. It finds the dialog by the tag
 * rate_dialog and clicks a star and then tvRateNow. Five stars must reveal the confirm layout, and
 * confirming stores 5 and starts an activity for result. Three stars must report shown=1,
 * cancelled=0, rate=3 and leave the stored rate at 0.
 */
package org.greenrobot.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Collections;

import org.greenrobot.account_mobcraze.R;
import org.greenrobot.rate.RateDialogLauncher;
import org.greenrobot.rate.RatePrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rate dialog: five stars go to the store and are stored; a low rating just closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RateDialogTest {
    /**
     * The slots are shown, cancelled and the rating, stored as ints so the callback lambda can
     * write them.
     */
    private final int[] result = new int[3];

    private View showAndRate(FragmentActivity activity, int starId) {
        RateDialogLauncher.Companion.create(activity, (shown, cancelled, rate) -> {
            result[0] = shown ? 1 : 0;
            result[1] = cancelled ? 1 : 0;
            result[2] = rate;
        }).showOnDemand(true);
        // Commits the pending fragment transaction so findFragmentByTag can find the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("rate_dialog");
        // requireView throws if the dialog has no view, which fails the test early.
        View root = dialog.requireView();
        root.findViewById(starId).performClick();
        root.findViewById(R.id.tvRateNow).performClick();
        return root;
    }

    @Test
    public void fiveStarsAreStoredAndOpenTheStore() {
        // Remote config with empty defaults, its fetch drained, before the dialog is shown.
        FragmentActivity activity = SharedTestSupport.startWithRemoteConfig(Collections.emptyMap());
        View root = showAndRate(activity, R.id.ivIcon5);

        assertEquals(View.VISIBLE, root.findViewById(R.id.confirm_layout).getVisibility());
        root.findViewById(R.id.tv_confirm).performClick();

        assertEquals(5, RatePrefs.INSTANCE.getPreviousRate(activity));
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void ratingBelowTheThresholdClosesWithoutStoring() {
        FragmentActivity activity = SharedTestSupport.startWithRemoteConfig(Collections.emptyMap());
        showAndRate(activity, R.id.ivIcon3);

        assertEquals(1, result[0]);
        assertEquals(0, result[1]);
        assertEquals(3, result[2]);
        assertEquals(0, RatePrefs.INSTANCE.getPreviousRate(activity));
    }
}
