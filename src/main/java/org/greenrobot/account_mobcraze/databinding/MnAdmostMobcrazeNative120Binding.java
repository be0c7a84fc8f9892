/*
 * Binds the views of a native ad layout. inflate builds the layout and hands its root to bind.
 * bind looks up each required child by id and either returns a holder of typed references or
 * throws, naming the first view it could not find. Fields are final and set once in the private
 * constructor, so a binding exists only when every view was present.
 */
package org.greenrobot.account_mobcraze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.account_mobcraze.R;

public final class MnAdmostMobcrazeNative120Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final LinearLayout adBgLayout;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView adPrivacyIcon;

  /**
   * Only reached from bind after every lookup has succeeded, so no field is ever null.
   */
  private MnAdmostMobcrazeNative120Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adAttribution,
      @NonNull LinearLayout adBgLayout, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull ImageView adImage, @NonNull ImageView adPrivacyIcon) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribution = adAttribution;
    this.adBgLayout = adBgLayout;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImage = adImage;
    this.adPrivacyIcon = adPrivacyIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static MnAdmostMobcrazeNative120Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnAdmostMobcrazeNative120Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; attaching
    // is done separately by addView below, before binding.
    View root = inflater.inflate(R.layout.mn_admost_mobcraze_native_120, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root RelativeLayout of this layout, since the final cast fails for any
   * other view type.
   */
  @NonNull
  public static MnAdmostMobcrazeNative120Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup skip the constructor; id still holds the id last
    // tried, which is the missing one.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_bg_layout;
      LinearLayout adBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (adBgLayout == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_privacy_icon;
      ImageView adPrivacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (adPrivacyIcon == null) {
        break missingId;
      }

      // All eight views were found; the root is cast to RelativeLayout here.
      return new MnAdmostMobcrazeNative120Binding((RelativeLayout) rootView, adAppIcon,
          adAttribution, adBgLayout, adBody, adCallToAction, adHeadline, adImage, adPrivacyIcon);
    }
    // Turns the numeric id into its resource name of the form package:id/entry, so the message
    // says which view is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
