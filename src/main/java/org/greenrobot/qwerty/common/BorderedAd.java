/*
 * Hosts a loaded banner or native ad view inside two nested CardViews and styles it from an
 * AdConfig. startLoading records the context and theme color, builds the cards and asks the
 * subclass to request an ad. The subclass reports back through onAdLoaded or onAdFailed. The
 * AdAttacher it returns places the outer card into a LinearLayout, and the displayed event is
 * logged by whichever of load and attach happens second. Styling reads each value from the
 * attached config and falls back to defaults captured from the ad view's own widgets, while a weak
 * static set of instances lets releaseAllAds tear them all down.
 */
package org.greenrobot.qwerty.common;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.greenrobot.qwerty.common.AdConfig.AdConfigBuilder;
import org.greenrobot.qwerty.common.AdConfig.AdConfigMargin;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class BorderedAd {
    /**
     * Backed by a WeakHashMap, so membership does not keep an ad alive; ads no longer referenced
     * elsewhere drop out and are skipped by releaseAllAds.
     */
    private static final Set<BorderedAd> activeAds = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Application context set in startLoading; the load, error and display events are logged
     * against it.
     */
    private Context appContext;
    /**
     * Outer card that goes into the host layout; null before startLoading, when ads are disabled
     * and after release, which onAdLoaded and attachTo check first.
     */
    private CardView container;
    /**
     * Inner card that holds the ad content view; the style helpers look up the ad's widgets by id
     * inside it.
     */
    private CardView innerCard;
    /**
     * Guards trackDisplayed so the displayed event is logged at most once per instance.
     */
    private boolean impressionLogged = false;
    private long loadStartTime;
    /**
     * Time the ad loaded; stays 0 until then, which attachTo uses to tell whether the ad is ready.
     */
    private long shownTime;
    /**
     * Theme's primary color, used as the default card background.
     */
    private int themeColor;
    /**
     * Fallback values read from the loaded ad view; null until the first load.
     */
    private AdConfig defaultStyle;
    /**
     * Config passed to the last attachTo; takes precedence over defaultStyle.
     */
    private AdConfig attachedStyle;

    protected abstract String getAdKey();

    protected abstract void requestAd(Activity activity);

    protected abstract int getAdHeight(Context context);

    protected abstract AdConfigMargin getDefaultMargins();

    /**
     * Each instance registers itself so releaseAllAds can reach it.
     */
    protected BorderedAd() {
        activeAds.add(this);
    }

    protected void onAdPrepared() {
    }

    /**
     * Logs the error with the load start time, then releases the ad so a later attachTo hides its
     * layout.
     */
    protected void onAdFailed() {
        AppUtils.logTimedEvent(appContext, "Ad_Error_" + getAdKey(), loadStartTime);
        releaseAd();
    }

    /**
     * Called by the subclass with the rendered ad view; a released or never-built container makes
     * this a no-op after logging.
     */
    protected void onAdLoaded(View adContentView) {
        AppUtils.logTimedEvent(appContext, "Ad_Loaded_" + getAdKey(), loadStartTime);
        if (container == null) {
            return;
        }
        shownTime = System.currentTimeMillis();

        // If attachTo already ran, the ad is on screen now and the display is logged here;
        // otherwise attachTo logs it later because shownTime is now set.
        if (container.getParent() != null) {  // visible
            trackDisplayed();
        }

        // Clears any earlier ad so the card holds only the new view.
        innerCard.removeAllViews();
        innerCard.addView(adContentView, MATCH_PARENT, MATCH_PARENT);
        // Defaults are captured before refreshStyle because the style helpers fall back to
        // defaultStyle for most fields the attached config leaves null.
        applyDefaultStyle(adContentView.getContext()); // non-overridable
        refreshStyle(adContentView.getContext());
    }

    /**
     * Takes the container out only when its current parent is this exact layout, so detaching from
     * a layout that no longer hosts the ad leaves its new host untouched.
     */
    private void removeFromLayout(LinearLayout layout) {
        ViewGroup layoutParent = getContainerParent();
        if (layoutParent != null && layoutParent == layout) {
            layoutParent.removeView(container);
        }
    }

    private void removeFromParent() {
        ViewGroup layoutParent = getContainerParent();
        if (layoutParent != null) {
            layoutParent.removeView(container);
        }
    }

    /**
     * Snapshots the ad view's own look before any config is applied, so it can be restored when a
     * config omits a value. Each widget is optional and a missing one leaves its fields unset. The
     * slots are reused: the attribution background and text color go to divider and button color,
     * the call-to-action background and text color to background and text color, the headline
     * color to shadow color, and the body color to ripple color.
     */
    private void applyDefaultStyle(Context context) {
        defaultStyle = new AdConfigBuilder(context).build();
        defaultStyle.setBackgroundColor(themeColor);

        TextView attrib = innerCard.findViewById(R.id.ad_attribution);
        if (attrib != null) {
            defaultStyle.setDivider(attrib.getBackground());
            defaultStyle.setButtonColor(attrib.getCurrentTextColor());
        }

        TextView cta = innerCard.findViewById(R.id.ad_call_to_action);
        if (cta != null) {
            defaultStyle.setBackground(cta.getBackground());
            defaultStyle.setTextColor(cta.getCurrentTextColor());
        }

        TextView head = innerCard.findViewById(R.id.ad_headline);
        if (head != null) {
            defaultStyle.setShadowColor(head.getCurrentTextColor());
        }

        TextView body = innerCard.findViewById(R.id.ad_body);
        if (body != null) {
            defaultStyle.setRippleColor(body.getCurrentTextColor());
        }
    }

    private void applyCallToActionStyle(AdConfig adConfig) {
        TextView cta = innerCard.findViewById(R.id.ad_call_to_action);
        if (cta == null) {
            return;
        }

        Drawable bg = adConfig.getBackground();
        if (bg == null) {
            bg = defaultStyle.getBackground();
        }

        if (bg != null) {
            cta.setBackground(bg);
        }

        // A null tint clears any tint from an earlier config, so reattaching with a different
        // config does not keep the old one.
        Integer tint = adConfig.getTintColor();
        if (tint != null) {
            cta.setBackgroundTintList(ColorStateList.valueOf(tint));
        } else {
            cta.setBackgroundTintList(null);
        }

        Integer textColor = adConfig.getTextColor();
        if (textColor == null) {
            textColor = defaultStyle.getTextColor();
        }

        if (textColor != null) {
            cta.setTextColor(textColor);
        }
    }

    private void applyAttributionStyle(AdConfig adConfig) {
        TextView attrib = innerCard.findViewById(R.id.ad_attribution);
        if (attrib == null) {
            return;
        }

        Drawable divider = adConfig.getDivider();
        if (divider == null) {
            divider = defaultStyle.getDivider();
        }

        if (divider != null) {
            attrib.setBackground(divider);
        }

        // Same clearing rule as the call-to-action tint.
        Integer stroke = adConfig.getStrokeColor();
        if (stroke != null) {
            attrib.setBackgroundTintList(ColorStateList.valueOf(stroke));
        } else {
            attrib.setBackgroundTintList(null);
        }

        Integer textColor = adConfig.getButtonColor();
        if (textColor == null) {
            textColor = defaultStyle.getButtonColor();
        }

        if (textColor != null) {
            attrib.setTextColor(textColor);
        }
    }

    private void applyBackgroundStyle(AdConfig adConfig) {
        View layout = innerCard.findViewById(R.id.ad_bg_layout);
        if (layout == null) {
            return;
        }

        // Unlike the other drawables, the placeholder has no default; null leaves the current
        // background.
        Drawable placeholder = adConfig.getPlaceholder();
        if (placeholder != null) {
            layout.setBackground(placeholder);
        }

        Integer badgeColor = adConfig.getBadgeColor();
        if (badgeColor != null) {
            layout.setBackgroundTintList(ColorStateList.valueOf(badgeColor));
        } else {
            layout.setBackgroundTintList(null);
        }
    }

    /**
     * Pads each side of the outer card by the converted corner radius when that side's flag is
     * set, so the outer card shows as a border on those sides only. Margins come from the config
     * or the subclass default, elevation from the max height and the outer radius from the min
     * height. The inner radius is the outer radius less the padding, floored at 0: 24 px outer
     * with an 8 px corner radius gives 16 px, while 8 px with 12 px gives 0.
     */
    private void applyLayoutStyle(Context context, AdConfig adConfig) {
        int cornerRadius = AppUtils.dpToPx(context, adConfig.getCornerRadius());

        int top = adConfig.getClickable() ? cornerRadius : 0;
        int bottom = adConfig.getCentered() ? cornerRadius : 0;
        int left = adConfig.getRounded() ? cornerRadius : 0;
        int right = adConfig.getTransparent() ? cornerRadius : 0;

        container.setContentPadding(left, top, right, bottom);

        // attachTo gives the container LinearLayout params; before the first attach they are null
        // and margins are skipped.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) container.getLayoutParams();
        if (params != null) {
            AdConfigMargin margin = adConfig.getMargin();
            if (margin == null) {
                margin = getDefaultMargins();
            }
            int horizontal = AppUtils.dpToPx(context, margin.getHorizontalMargin());
            int vertical = AppUtils.dpToPx(context, margin.getVerticalMargin());
            params.setMargins(horizontal, vertical, horizontal, vertical);
            container.setLayoutParams(params);
        }

        int elevation = AppUtils.dpToPx(context, adConfig.getMaxHeight());
        // Only the outer card casts a shadow; the inner card is kept flat.
        innerCard.setCardElevation(0);
        container.setCardElevation(elevation);

        int radius = AppUtils.dpToPx(context, adConfig.getMinHeight());
        container.setRadius(radius);
        innerCard.setRadius(Math.max(radius - cornerRadius, 0));
    }

    /**
     * Applies only padding, margins, elevation and radii; used before the ad view exists, when
     * there are no widgets to color.
     */
    private void applyCurrentStyle(Context context) {
        AdConfig adConfig = resolveStyle(context);
        applyLayoutStyle(context, adConfig);
    }

    /**
     * Full restyle; needs defaultStyle set, because the color helpers read fallbacks from it.
     */
    private void refreshStyle(Context context) {
        AdConfig adConfig = resolveStyle(context);
        applyLayoutStyle(context, adConfig);
        applyCardBackground(adConfig);
        applyBackgroundStyle(adConfig);
        applyCallToActionStyle(adConfig);
        applyAttributionStyle(adConfig);
        applyTextColors(adConfig);
    }

    /**
     * Falls back to the theme primary color captured in defaultStyle.
     */
    private void applyCardBackground(AdConfig adConfig) {
        Integer backgroundColor = adConfig.getBackgroundColor();
        if (backgroundColor == null) {
            backgroundColor = defaultStyle.getBackgroundColor();
        }
        if (backgroundColor != null) {
            container.setCardBackgroundColor(backgroundColor);
        }
    }

    /**
     * The headline color comes from the shadow-color slot and the body color from the ripple-color
     * slot, matching how applyDefaultStyle filled them.
     */
    private void applyTextColors(AdConfig adConfig) {
        Integer headlineColor = adConfig.getShadowColor();
        if (headlineColor == null) {
            headlineColor = defaultStyle.getShadowColor();
        }
        if (headlineColor != null) {
            TextView head = innerCard.findViewById(R.id.ad_headline);
            if (head != null) {
                head.setTextColor(headlineColor);
            }
        }

        Integer bodyColor = adConfig.getRippleColor();
        if (bodyColor == null) {
            bodyColor = defaultStyle.getRippleColor();
        }
        if (bodyColor != null) {
            TextView bodyView = innerCard.findViewById(R.id.ad_body);
            if (bodyView != null) {
                bodyView.setTextColor(bodyColor);
            }
        }
    }

    /**
     * Resetting the host removes the container and hides the host; dropping the container makes
     * later loads ignored and attachTo only hide its layout.
     */
    private void releaseAd() {
        ViewGroup parent = getContainerParent();
        if (parent != null) resetGroup(parent);
        container = null;
    }

    /**
     * Releases each instance still alive in activeAds.
     */
    public static void releaseAllAds() {
        for (BorderedAd ad : activeAds) {
            ad.releaseAd();
        }
    }

    /**
     * Resolves colorPrimary from the activity's theme, following references, and returns the raw
     * color value.
     */
    private int resolvePrimaryColor(Context context) {
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorPrimary, tv, true);
        return tv.data;
    }

    /**
     * Both cards use the application context and start transparent; the outer one forms the
     * border, the inner one holds the ad.
     */
    private CardView createCardContainer(Activity activity) {
        CardView cardView = new CardView(activity.getApplicationContext());
        cardView.setCardBackgroundColor(Color.TRANSPARENT);

        innerCard = new CardView(activity.getApplicationContext());
        innerCard.setCardBackgroundColor(Color.TRANSPARENT);
        cardView.addView(innerCard);
        return cardView;
    }

    /**
     * Picks the attached config first, then the captured defaults, then a freshly built config
     * when neither exists.
     */
    private AdConfig resolveStyle(Context context) {
        if (attachedStyle != null) {
            return attachedStyle;
        }
        if (defaultStyle != null) {
            return defaultStyle;
        }
        return new AdConfigBuilder(context).build();
    }

    private ViewGroup getContainerParent() {
        return container == null ? null : (ViewGroup) container.getParent();
    }

    /**
     * Hides the group and strips children, padding and margins, with height back to WRAP_CONTENT,
     * so it takes no space.
     */
    public static void resetGroup(ViewGroup group) {
        group.setVisibility(View.GONE);
        group.removeAllViews();
        group.setPadding(0, 0, 0, 0);

        ViewGroup.LayoutParams params = group.getLayoutParams();
        params.height = WRAP_CONTENT;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(0, 0, 0, 0);
        }

        group.setLayoutParams(params);
    }

    /**
     * Logs the display event once.
     */
    private void trackDisplayed() {
        if (impressionLogged) {
            return;
        }
        impressionLogged = true;
        AppUtils.logTimedEvent(appContext, "Ad_Displayed_" + getAdKey(), shownTime);
    }

    /**
     * Starts loading the ad and returns a handle for attaching it to a layout.
     */
    public AdAttacher startLoading(Activity activity) {
        // Stored before the disabled check so later logging has a context either way.
        appContext = activity.getApplicationContext();
        // When ads are disabled the container stays null, so attachTo hides the layout instead of
        // showing anything.
        if (AppUtils.isDisabled()) {
            Log.d("QW_BorderedAd", "Banner/Native ad (" + getClass().getSimpleName() + ") not shown. Ads are disabled");
        } else {
            themeColor = resolvePrimaryColor(activity);
            container = createCardContainer(activity);
            // Start time for the load and error events.
            loadStartTime = System.currentTimeMillis();
            requestAd(activity);
        }
        // A handle is returned even when disabled or still loading; attachTo works at either
        // point.
        return new AdAttacher();
    }

    /**
     * Inner class so it works directly on the owning ad's cards and state; only startLoading
     * creates it.
     */
    public class AdAttacher {
        private AdAttacher() {
        }

        /**
         * Can run before or after the load completes. A null container means nothing to show, so
         * the layout is reset and hidden.
         */
        public final void attachTo(LinearLayout layout, AdConfig adConfig) {
            if (container == null) {
                resetGroup(layout);
                return;
            }

            if (shownTime != 0) {
                trackDisplayed();  // already loaded, now attached
            }

            attachedStyle = adConfig;

            // A view can have only one parent, so the container leaves any earlier host before
            // being added here.
            clearParent(); // reattaching to new container

            layout.removeAllViews();
            layout.addView(container);
            ViewGroup.LayoutParams params = layout.getLayoutParams();
            // A wrap-content host gets a fixed-height inner card from getAdHeight; any other host
            // height is filled by both cards.
            if (params.height == WRAP_CONTENT) {
                container.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                int height = BorderedAd.this.getAdHeight(layout.getContext());
                innerCard.setLayoutParams(new FrameLayout.LayoutParams(MATCH_PARENT, height));
            } else {
                container.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
                innerCard.setLayoutParams(new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
            }

            // A child means the ad has loaded, so all styles apply; otherwise only the layout
            // style, and onAdLoaded applies the rest later.
            if (innerCard.getChildCount() > 0) {
                refreshStyle(layout.getContext());
            } else {
                applyCurrentStyle(layout.getContext());
            }
        }

        /**
         * Removes the ad only if it is currently attached to the given layout.
         */
        public final void detachFrom(LinearLayout layout) {
            removeFromLayout(layout);
        }

        public final void clearParent() {
            removeFromParent();
        }
    }
}
