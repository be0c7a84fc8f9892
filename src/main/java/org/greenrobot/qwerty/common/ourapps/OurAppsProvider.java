/*
 * Builds fixed catalogues of six promoted apps and opens a chosen app's tracking link. Each
 * catalogue entry is an OurApp built from the same five parts: an event name, a package name, a
 * banner drawable, a name string and a tracking link. There are two catalogues: one uses the 100
 * banner drawables and the other uses the 150 ones. Apart from those drawables they are identical,
 * with the same 24 entries in the same order. The Context overload reads one remote-config number
 * to pick a catalogue, and openApp takes an entry from either one and starts a view intent on its
 * link. The class holds no mutable state, and every call builds its list afresh.
 */
package org.greenrobot.qwerty.common.ourapps;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Keep;

import java.util.Arrays;
import java.util.List;

import ourapp.OurApp;

import org.greenrobot.account_mobcraze.R;
import org.greenrobot.qwerty.common.RemoteConfigDefaults;
import org.greenrobot.qwerty.common.RemoteConfigHelper;

@Keep
public class OurAppsProvider {

    /**
     * Package names go in as the second OurApp argument. Each constant appears in eight entries,
     * four in each catalogue, so editing one here changes every entry for that app at once.
     */
    private static final String PRAYER_TIMES_PACKAGE_NAME =
            "com.pj.adhantimes.qibladirection.qiblacompass";
    private static final String PORTRAIT_MAKER_PACKAGE_NAME =
            "com.pj.portraitaiartist.oldpainting";
    private static final String BW_PHOTO_EDITOR_PACKAGE_NAME =
            "com.pj.blackandwhite.photoeditor";
    private static final String REMOTE_CONTROLLER_PACKAGE_NAME =
            "com.pj.remotecontrol.mouseapp";
    private static final String VIRUS_GUARD_PACKAGE_NAME =
            "com.pj.mobilesecurity.antivirus";
    private static final String CHANGE_REMOVE_BG_PACKAGE_NAME =
            "com.pj.changebackground.collagemaker";

    /**
     * Event names are the first OurApp argument and are shared by all four banner variants of an
     * app. Any code that groups or deduplicates entries by this value will therefore find four
     * entries per app in each list, not one.
     */
    private static final String PRAYER_TIMES_EVENT_APP_NAME = "prayer_times";
    private static final String PORTRAIT_MAKER_EVENT_APP_NAME = "portrait_maker";
    private static final String BW_PHOTO_EDITOR_EVENT_APP_NAME = "bw_photo_editor";
    private static final String REMOTE_CONTROLLER_EVENT_APP_NAME = "remote_controller";
    private static final String VIRUS_GUARD_EVENT_APP_NAME = "virus_guard";
    private static final String CHANGE_REMOVE_BG_EVENT_APP_NAME = "change_remove_bg";

    /**
     * Tracking links are the last OurApp argument and the only value openApp reads. Uri.parse
     * turns it into the intent's data URI, so a broken string here makes that app's banner open
     * nothing useful without any error being raised.
     */
    private static final String PRAYER_TIMES_ADJUST_LINK =
            "https://app.adjust.com/PRAYER_TIMES_TRACKER";
    private static final String PORTRAIT_MAKER_ADJUST_LINK =
            "https://app.adjust.com/PORTRAIT_MAKER_TRACKER";
    private static final String BW_PHOTO_EDITOR_ADJUST_LINK =
            "https://app.adjust.com/BW_PHOTO_EDITOR_TRACKER";
    private static final String REMOTE_CONTROLLER_ADJUST_LINK =
            "https://app.adjust.com/REMOTE_CONTROLLER_TRACKER";
    private static final String VIRUS_GUARD_ADJUST_LINK =
            "https://app.adjust.com/VIRUS_GUARD_TRACKER";
    private static final String CHANGE_REMOVE_BG_ADJUST_LINK =
            "https://app.adjust.com/CHANGE_REMOVE_BG_TRACKER";

    /**
     * Returns 24 entries: four blocks of six, where block n uses the drawables ending in _wi_n.
     * Every block has the same app order: BW photo editor, change/remove background, portrait
     * maker, prayer times, remote controller, virus guard. An entry's app and variant come from
     * its index. For example, index 13 gives block 13 / 6 = 2, the third block with suffix _3, and
     * position 13 % 6 = 1, which is change/remove background. So index 13 is the entry with
     * mn_banner_bg_remover_100_wi_3.
     */
    public static List<OurApp> getOurApps() {
        // Arrays.asList wraps a new array on each call, so callers never share a list between
        // calls. The list has a fixed size: add and remove throw UnsupportedOperationException,
        // while set works and only affects that caller's copy. Changing the order or count here
        // shifts which app every index refers to.
        return Arrays.asList(
                new OurApp(
                        BW_PHOTO_EDITOR_EVENT_APP_NAME, BW_PHOTO_EDITOR_PACKAGE_NAME,
                        R.drawable.mn_banner_bw_editor_100_wi_1,
                        R.string.mn_app_name_bw_photo_editor, BW_PHOTO_EDITOR_ADJUST_LINK
                ),
                new OurApp(
                        CHANGE_REMOVE_BG_EVENT_APP_NAME, CHANGE_REMOVE_BG_PACKAGE_NAME,
                        R.drawable.mn_banner_bg_remover_100_wi_1,
                        R.string.mn_app_name_change_remove_bg, CHANGE_REMOVE_BG_ADJUST_LINK
                ),
                new OurApp(
                        PORTRAIT_MAKER_EVENT_APP_NAME, PORTRAIT_MAKER_PACKAGE_NAME,
                        R.drawable.mn_banner_portrait_maker_100_wi_1,
                        R.string.mn_app_name_portrait_maker, PORTRAIT_MAKER_ADJUST_LINK
                ),
                new OurApp(
                        PRAYER_TIMES_EVENT_APP_NAME, PRAYER_TIMES_PACKAGE_NAME,
                        R.drawable.mn_banner_prayer_times_100_wi_1,
                        R.string.mn_app_name_prayer_times, PRAYER_TIMES_ADJUST_LINK
                ),
                new OurApp(
                        REMOTE_CONTROLLER_EVENT_APP_NAME, REMOTE_CONTROLLER_PACKAGE_NAME,
                        R.drawable.mn_banner_remote_control_100_wi_1,
                        R.string.mn_app_name_remote_controller, REMOTE_CONTROLLER_ADJUST_LINK
                ),
                new OurApp(
                        VIRUS_GUARD_EVENT_APP_NAME, VIRUS_GUARD_PACKAGE_NAME,
                        R.drawable.mn_banner_virus_guard_100_wi_1,
                        R.string.mn_app_name_virus_guard, VIRUS_GUARD_ADJUST_LINK
                ),
                // 2
                new OurApp(
                        BW_PHOTO_EDITOR_EVENT_APP_NAME, BW_PHOTO_EDITOR_PACKAGE_NAME,
                        R.drawable.mn_banner_bw_editor_100_wi_2,
                        R.string.mn_app_name_bw_photo_editor, BW_PHOTO_EDITOR_ADJUST_LINK
                ),
                new OurApp(
                        CHANGE_REMOVE_BG_EVENT_APP_NAME, CHANGE_REMOVE_BG_PACKAGE_NAME,
                        R.drawable.mn_banner_bg_remover_100_wi_2,
                        R.string.mn_app_name_change_remove_bg, CHANGE_REMOVE_BG_ADJUST_LINK
                ),
                new OurApp(
                        PORTRAIT_MAKER_EVENT_APP_NAME, PORTRAIT_MAKER_PACKAGE_NAME,
                        R.drawable.mn_banner_portrait_maker_100_wi_2,
                        R.string.mn_app_name_portrait_maker, PORTRAIT_MAKER_ADJUST_LINK
                ),
                new OurApp(
                        PRAYER_TIMES_EVENT_APP_NAME, PRAYER_TIMES_PACKAGE_NAME,
                        R.drawable.mn_banner_prayer_times_100_wi_2,
                        R.string.mn_app_name_prayer_times, PRAYER_TIMES_ADJUST_LINK
                ),
                new OurApp(
                        REMOTE_CONTROLLER_EVENT_APP_NAME, REMOTE_CONTROLLER_PACKAGE_NAME,
                        R.drawable.mn_banner_remote_control_100_wi_2,
                        R.string.mn_app_name_remote_controller, REMOTE_CONTROLLER_ADJUST_LINK
                ),
                new OurApp(
                        VIRUS_GUARD_EVENT_APP_NAME, VIRUS_GUARD_PACKAGE_NAME,
                        R.drawable.mn_banner_virus_guard_100_wi_2,
                        R.string.mn_app_name_virus_guard, VIRUS_GUARD_ADJUST_LINK
                ),
                // 3
                new OurApp(
                        BW_PHOTO_EDITOR_EVENT_APP_NAME, BW_PHOTO_EDITOR_PACKAGE_NAME,
                        R.drawable.mn_banner_bw_editor_100_wi_3,
                        R.string.mn_app_name_bw_photo_editor, BW_PHOTO_EDITOR_ADJUST_LINK
                ),
                new OurApp(
                        CHANGE_REMOVE_BG_EVENT_APP_NAME, CHANGE_REMOVE_BG_PACKAGE_NAME,
                        R.drawable.mn_banner_bg_remover_100_wi_3,
                        R.string.mn_app_name_change_remove_bg, CHANGE_REMOVE_BG_ADJUST_LINK
                ),
                new OurApp(
                        PORTRAIT_MAKER_EVENT_APP_NAME, PORTRAIT_MAKER_PACKAGE_NAME,
                        R.drawable.mn_banner_portrait_maker_100_wi_3,
                        R.string.mn_app_name_portrait_maker, PORTRAIT_MAKER_ADJUST_LINK
                ),
                new OurApp(
                        PRAYER_TIMES_EVENT_APP_NAME, PRAYER_TIMES_PACKAGE_NAME,
                        R.drawable.mn_banner_prayer_times_100_wi_3,
                        R.string.mn_app_name_prayer_times, PRAYER_TIMES_ADJUST_LINK
                ),
                new OurApp(
                        REMOTE_CONTROLLER_EVENT_APP_NAME, REMOTE_CONTROLLER_PACKAGE_NAME,
                        R.drawable.mn_banner_remote_control_100_wi_3,
                        R.string.mn_app_name_remote_controller, REMOTE_CONTROLLER_ADJUST_LINK
                ),
                new OurApp(
                        VIRUS_GUARD_EVENT_APP_NAME, VIRUS_GUARD_PACKAGE_NAME,
                        R.drawable.mn_banner_virus_guard_100_wi_3,
                        R.string.mn_app_name_virus_guard, VIRUS_GUARD_ADJUST_LINK
                ),
                // 4
                new OurApp(
                        BW_PHOTO_EDITOR_EVENT_APP_NAME, BW_PHOTO_EDITOR_PACKAGE_NAME,
                        R.drawable.mn_banner_bw_editor_100_wi_4,
                        R.string.mn_app_name_bw_photo_editor, BW_PHOTO_EDITOR_ADJUST_LINK
                ),
                new OurApp(
                        CHANGE_REMOVE_BG_EVENT_APP_NAME, CHANGE_REMOVE_BG_PACKAGE_NAME,
                        R.drawable.mn_banner_bg_remover_100_wi_4,
                        R.string.mn_app_name_change_remove_bg, CHANGE_REMOVE_BG_ADJUST_LINK
                ),
                new OurApp(
                        PORTRAIT_MAKER_EVENT_APP_NAME, PORTRAIT_MAKER_PACKAGE_NAME,
                        R.drawable.mn_banner_portrait_maker_100_wi_4,
                        R.string.mn_app_name_portrait_maker, PORTRAIT_MAKER_ADJUST_LINK
                ),
                new OurApp(
                        PRAYER_TIMES_EVENT_APP_NAME, PRAYER_TIMES_PACKAGE_NAME,
                        R.drawable.mn_banner_prayer_times_100_wi_4,
                        R.string.mn_app_name_prayer_times, PRAYER_TIMES_ADJUST_LINK
                ),
                new OurApp(
                        REMOTE_CONTROLLER_EVENT_APP_NAME, REMOTE_CONTROLLER_PACKAGE_NAME,
                        R.drawable.mn_banner_remote_control_100_wi_4,
                        R.string.mn_app_name_remote_controller, REMOTE_CONTROLLER_ADJUST_LINK
                ),
                new OurApp(
                        VIRUS_GUARD_EVENT_APP_NAME, VIRUS_GUARD_PACKAGE_NAME,
                        R.drawable.mn_banner_virus_guard_100_wi_4,
                        R.string.mn_app_name_virus_guard, VIRUS_GUARD_ADJUST_LINK
                )
        );
    }

    /**
     * Holds the same 24 entries as the no-argument getOurApps, in the same block and app order,
     * with the 150 drawables in place of the 100 ones. The two methods must be edited together.
     * The Context overload may return either list, so index i has to name the same app in both, or
     * switching the remote value would swap which app a given position shows.
     */
    public static List<OurApp> getOurAppsWI150() {
        // Like the other catalogue, this is a new fixed-size list on every call. Callers may
        // replace elements with set but cannot add or remove them, and each call starts again from
        // the constants above.
        return Arrays.asList(
                new OurApp(
                        BW_PHOTO_EDITOR_EVENT_APP_NAME, BW_PHOTO_EDITOR_PACKAGE_NAME,
                        R.drawable.mn_banner_bw_editor_150_wi_1,
                        R.string.mn_app_name_bw_photo_editor, BW_PHOTO_EDITOR_ADJUST_LINK
                ),
                new OurApp(
                        CHANGE_REMOVE_BG_EVENT_APP_NAME, CHANGE_REMOVE_BG_PACKAGE_NAME,
                        R.drawable.mn_banner_bg_remover_150_wi_1,
                        R.string.mn_app_name_change_remove_bg, CHANGE_REMOVE_BG_ADJUST_LINK
                ),
                new OurApp(
                        PORTRAIT_MAKER_EVENT_APP_NAME, PORTRAIT_MAKER_PACKAGE_NAME,
                        R.drawable.mn_banner_portrait_maker_150_wi_1,
                        R.string.mn_app_name_portrait_maker, PORTRAIT_MAKER_ADJUST_LINK
                ),
                new OurApp(
                        PRAYER_TIMES_EVENT_APP_NAME, PRAYER_TIMES_PACKAGE_NAME,
                        R.drawable.mn_banner_prayer_times_150_wi_1,
                        R.string.mn_app_name_prayer_times, PRAYER_TIMES_ADJUST_LINK
                ),
                new OurApp(
                        REMOTE_CONTROLLER_EVENT_APP_NAME, REMOTE_CONTROLLER_PACKAGE_NAME,
                        R.drawable.mn_banner_remote_control_150_wi_1,
                        R.string.mn_app_name_remote_controller, REMOTE_CONTROLLER_ADJUST_LINK
                ),
                new OurApp(
                        VIRUS_GUARD_EVENT_APP_NAME, VIRUS_GUARD_PACKAGE_NAME,
                        R.drawable.mn_banner_virus_guard_150_wi_1,
                        R.string.mn_app_name_virus_guard, VIRUS_GUARD_ADJUST_LINK
                ),
                // 2
                new OurApp(
                        BW_PHOTO_EDITOR_EVENT_APP_NAME, BW_PHOTO_EDITOR_PACKAGE_NAME,
                        R.drawable.mn_banner_bw_editor_150_wi_2,
                        R.string.mn_app_name_bw_photo_editor, BW_PHOTO_EDITOR_ADJUST_LINK
                ),
                new OurApp(
                        CHANGE_REMOVE_BG_EVENT_APP_NAME, CHANGE_REMOVE_BG_PACKAGE_NAME,
                        R.drawable.mn_banner_bg_remover_150_wi_2,
                        R.string.mn_app_name_change_remove_bg, CHANGE_REMOVE_BG_ADJUST_LINK
                ),
                new OurApp(
                        PORTRAIT_MAKER_EVENT_APP_NAME, PORTRAIT_MAKER_PACKAGE_NAME,
                        R.drawable.mn_banner_portrait_maker_150_wi_2,
                        R.string.mn_app_name_portrait_maker, PORTRAIT_MAKER_ADJUST_LINK
                ),
                new OurApp(
                        PRAYER_TIMES_EVENT_APP_NAME, PRAYER_TIMES_PACKAGE_NAME,
                        R.drawable.mn_banner_prayer_times_150_wi_2,
                        R.string.mn_app_name_prayer_times, PRAYER_TIMES_ADJUST_LINK
                ),
                new OurApp(
                        REMOTE_CONTROLLER_EVENT_APP_NAME, REMOTE_CONTROLLER_PACKAGE_NAME,
                        R.drawable.mn_banner_remote_control_150_wi_2,
                        R.string.mn_app_name_remote_controller, REMOTE_CONTROLLER_ADJUST_LINK
                ),
                new OurApp(
                        VIRUS_GUARD_EVENT_APP_NAME, VIRUS_GUARD_PACKAGE_NAME,
                        R.drawable.mn_banner_virus_guard_150_wi_2,
                        R.string.mn_app_name_virus_guard, VIRUS_GUARD_ADJUST_LINK
                ),
                // 3
                new OurApp(
                        BW_PHOTO_EDITOR_EVENT_APP_NAME, BW_PHOTO_EDITOR_PACKAGE_NAME,
                        R.drawable.mn_banner_bw_editor_150_wi_3,
                        R.string.mn_app_name_bw_photo_editor, BW_PHOTO_EDITOR_ADJUST_LINK
                ),
                new OurApp(
                        CHANGE_REMOVE_BG_EVENT_APP_NAME, CHANGE_REMOVE_BG_PACKAGE_NAME,
                        R.drawable.mn_banner_bg_remover_150_wi_3,
                        R.string.mn_app_name_change_remove_bg, CHANGE_REMOVE_BG_ADJUST_LINK
                ),
                new OurApp(
                        PORTRAIT_MAKER_EVENT_APP_NAME, PORTRAIT_MAKER_PACKAGE_NAME,
                        R.drawable.mn_banner_portrait_maker_150_wi_3,
                        R.string.mn_app_name_portrait_maker, PORTRAIT_MAKER_ADJUST_LINK
                ),
                new OurApp(
                        PRAYER_TIMES_EVENT_APP_NAME, PRAYER_TIMES_PACKAGE_NAME,
                        R.drawable.mn_banner_prayer_times_150_wi_3,
                        R.string.mn_app_name_prayer_times, PRAYER_TIMES_ADJUST_LINK
                ),
                new OurApp(
                        REMOTE_CONTROLLER_EVENT_APP_NAME, REMOTE_CONTROLLER_PACKAGE_NAME,
                        R.drawable.mn_banner_remote_control_150_wi_3,
                        R.string.mn_app_name_remote_controller, REMOTE_CONTROLLER_ADJUST_LINK
                ),
                new OurApp(
                        VIRUS_GUARD_EVENT_APP_NAME, VIRUS_GUARD_PACKAGE_NAME,
                        R.drawable.mn_banner_virus_guard_150_wi_3,
                        R.string.mn_app_name_virus_guard, VIRUS_GUARD_ADJUST_LINK
                ),
                // 4
                new OurApp(
                        BW_PHOTO_EDITOR_EVENT_APP_NAME, BW_PHOTO_EDITOR_PACKAGE_NAME,
                        R.drawable.mn_banner_bw_editor_150_wi_4,
                        R.string.mn_app_name_bw_photo_editor, BW_PHOTO_EDITOR_ADJUST_LINK
                ),
                new OurApp(
                        CHANGE_REMOVE_BG_EVENT_APP_NAME, CHANGE_REMOVE_BG_PACKAGE_NAME,
                        R.drawable.mn_banner_bg_remover_150_wi_4,
                        R.string.mn_app_name_change_remove_bg, CHANGE_REMOVE_BG_ADJUST_LINK
                ),
                new OurApp(
                        PORTRAIT_MAKER_EVENT_APP_NAME, PORTRAIT_MAKER_PACKAGE_NAME,
                        R.drawable.mn_banner_portrait_maker_150_wi_4,
                        R.string.mn_app_name_portrait_maker, PORTRAIT_MAKER_ADJUST_LINK
                ),
                new OurApp(
                        PRAYER_TIMES_EVENT_APP_NAME, PRAYER_TIMES_PACKAGE_NAME,
                        R.drawable.mn_banner_prayer_times_150_wi_4,
                        R.string.mn_app_name_prayer_times, PRAYER_TIMES_ADJUST_LINK
                ),
                new OurApp(
                        REMOTE_CONTROLLER_EVENT_APP_NAME, REMOTE_CONTROLLER_PACKAGE_NAME,
                        R.drawable.mn_banner_remote_control_150_wi_4,
                        R.string.mn_app_name_remote_controller, REMOTE_CONTROLLER_ADJUST_LINK
                ),
                new OurApp(
                        VIRUS_GUARD_EVENT_APP_NAME, VIRUS_GUARD_PACKAGE_NAME,
                        R.drawable.mn_banner_virus_guard_150_wi_4,
                        R.string.mn_app_name_virus_guard, VIRUS_GUARD_ADJUST_LINK
                )
        );
    }

    /**
     * The banner set that remote config our_apps_banner_type names: the 150-size banners for
     * WI_150, else the 100-size ones.
     */
    public static List<OurApp> getOurApps(Context context) {
        // The banner type comes back as a long from the remote-config helper and is compared below
        // with the long from the WI_150 enum value. A value arriving here does not need to match
        // any known enum constant; it is simply compared for equality.
        long type = RemoteConfigHelper.getLong(context, "our_apps_banner_type");
        // Only an exact match with WI_150's value selects the 150 catalogue; every other number
        // falls through to the 100 catalogue. For example, if WI_150.getValue() is k, a remote
        // value of k yields getOurAppsWI150(), and k + 1 or any other value yields getOurApps().
        // Both lists share the same length and order, so this choice changes only the drawables,
        // never which app is at an index.
        return type == RemoteConfigDefaults.BannerType.WI_150.getValue() ? getOurAppsWI150() : getOurApps();
    }

    /**
     * Opens the app's Adjust link, which leads to its store page.
     */
    public static void openApp(Context context, OurApp app) {
        // Only the entry's link is used here. The package name, event name and resources play no
        // part in what gets opened, so two entries with the same link open the same place
        // whichever banner variant was tapped.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(app.getAdjustLink()));
        // FLAG_ACTIVITY_NEW_TASK lets this start an activity from a context that is not an
        // Activity, such as an application context. Without it, the platform rejects startActivity
        // from such contexts with a runtime exception.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The method returns nothing and swallows a missing handler, so callers cannot tell
        // whether anything was opened. Code that needs to report failure must check for a handler
        // itself before calling this.
        try {
            // Only ActivityNotFoundException is caught here. Any other exception thrown by
            // startActivity still reaches the caller.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no browser or store app
        }
    }
}
