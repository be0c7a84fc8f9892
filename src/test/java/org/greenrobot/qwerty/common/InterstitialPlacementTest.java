/*
 * Turns both interstitial remote-config flags on through system properties and initialises remote
 * config and the AdMost wrapper. It then builds a BaseAdManager whose interstitial is an
 * InterstitialLoader attached to the activity. It requests the same placement's ad three times and
 * expects the action to run on all three while the shared show count rises by exactly one.
 * clearFlags removes the properties afterwards, because system properties outlive the test.
 */
package org.greenrobot.qwerty.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import ads.admost.AdMostUtils;
import ads.admost.InterstitialLoader;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * A feature's interstitial placement: every show runs the action behind it, and every
 * common_inters_frequency-th request (3 by default) shows the ad first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialPlacementTest {
    @After
    public void clearFlags() {
        System.clearProperty("remoteconfig.all_inters_enabled");
        System.clearProperty("remoteconfig.tool_inters_enabled");
    }

    @Test
    public void showRunsTheActionAndEveryThirdShowsTheAd() {
        System.setProperty("remoteconfig.all_inters_enabled", "true");
        System.setProperty("remoteconfig.tool_inters_enabled", "true");
        Application app = RuntimeEnvironment.getApplication();
        RemoteConfigHelper.init(app, Collections.emptyMap());
        AdMostUtils.initialize(app, "admost_app_id");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Lets posted setup and initialisation work finish before the manager is built.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        BaseAdManager manager = new BaseAdManager() {
            @Override
            protected BaseIntersLoader.AdShower createInterstitialAd(Activity activity) {
                return new InterstitialLoader("all_inters_enabled", "admost_inters_id").attach(activity);
            }

            @Override
            protected BorderedAd.AdAttacher createNativeAd(Activity activity) {
                // No native ad is needed for an interstitial placement.
                return null;
            }
        };
        AdPlacement placement = manager.createInterstitialPlacement("tool_inters_enabled");
        // The ad is loaded before any show request.
        placement.loadAd(activity);
        // The counter is reset and then read, so the frequency count starts from zero and the
        // comparison is relative.
        InterstitialState.resetCount();
        int shownBefore = InterstitialState.getShowCount();
        // A one-element array, so the lambda can increment it.
        int[] actions = new int[1];

        for (int i = 0; i < 3; i++) {
            placement.showAd("tool_open", activity, () -> actions[0]++);
        }

        assertEquals(3, actions[0]);
        // Three requests at the default frequency of 3 give one shown ad.
        assertEquals(shownBefore + 1, InterstitialState.getShowCount());
    }
}
