/*
 * Collects the seventeen required views of the activity_subscription layout, under a
 * constraint-layout root, into final public fields so callers can use them without repeated
 * lookups. inflate creates the tree, attaches it to a parent if asked, and hands the root to bind.
 * bind searches for every child in field order and builds the instance only when all seventeen are
 * present. Otherwise it stops at the first absent view and throws a NullPointerException naming
 * it. The instance holds no other state and does not change the views.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pj.blackandwhite.photoeditor.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * No public field aliases this root, so it can be reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allLayout;

  /**
   * Typed as LinearLayout: bind's assignment casts the view it finds, so a view of another type
   * under this ID throws ClassCastException rather than the missing-ID exception.
   */
  @NonNull
  public final LinearLayout btnFirstOption;

  @NonNull
  public final LinearLayout btnSecondOption;

  @NonNull
  public final TextView firstOffRatioTv;

  /**
   * Declared as FrameLayout; as with the other fields, a different view class under this ID fails
   * in bind with ClassCastException.
   */
  @NonNull
  public final FrameLayout flPbFirstOptionContainer;

  @NonNull
  public final FrameLayout flPbSecondOptionContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView secondOffRatioTv;

  @NonNull
  public final TextView tvChoosePlan;

  @NonNull
  public final TextView tvFirstOptionPeriod;

  @NonNull
  public final TextView tvFirstOptionPrice;

  @NonNull
  public final TextView tvRestorePurchase;

  @NonNull
  public final TextView tvSecondOptionPeriod;

  @NonNull
  public final TextView tvSecondOptionPrice;

  @NonNull
  public final TextView tvSubsAutoRenewalDesc;

  @NonNull
  public final TextView tvSubscriptionOption1PerPeriod;

  @NonNull
  public final TextView tvSubscriptionOption2PerPeriod;

  /**
   * Private, so instances come only from bind, which checks each view argument for null before
   * calling.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allLayout, @NonNull LinearLayout btnFirstOption,
      @NonNull LinearLayout btnSecondOption, @NonNull TextView firstOffRatioTv,
      @NonNull FrameLayout flPbFirstOptionContainer,
      @NonNull FrameLayout flPbSecondOptionContainer, @NonNull ImageView ivClose,
      @NonNull TextView secondOffRatioTv, @NonNull TextView tvChoosePlan,
      @NonNull TextView tvFirstOptionPeriod, @NonNull TextView tvFirstOptionPrice,
      @NonNull TextView tvRestorePurchase, @NonNull TextView tvSecondOptionPeriod,
      @NonNull TextView tvSecondOptionPrice, @NonNull TextView tvSubsAutoRenewalDesc,
      @NonNull TextView tvSubscriptionOption1PerPeriod,
      @NonNull TextView tvSubscriptionOption2PerPeriod) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.btnFirstOption = btnFirstOption;
    this.btnSecondOption = btnSecondOption;
    this.firstOffRatioTv = firstOffRatioTv;
    this.flPbFirstOptionContainer = flPbFirstOptionContainer;
    this.flPbSecondOptionContainer = flPbSecondOptionContainer;
    this.ivClose = ivClose;
    this.secondOffRatioTv = secondOffRatioTv;
    this.tvChoosePlan = tvChoosePlan;
    this.tvFirstOptionPeriod = tvFirstOptionPeriod;
    this.tvFirstOptionPrice = tvFirstOptionPrice;
    this.tvRestorePurchase = tvRestorePurchase;
    this.tvSecondOptionPeriod = tvSecondOptionPeriod;
    this.tvSecondOptionPrice = tvSecondOptionPrice;
    this.tvSubsAutoRenewalDesc = tvSubsAutoRenewalDesc;
    this.tvSubscriptionOption1PerPeriod = tvSubscriptionOption1PerPeriod;
    this.tvSubscriptionOption2PerPeriod = tvSubscriptionOption2PerPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below does it on request and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search so that a break leaves it naming the view that failed. For
    // example, if tv_restore_purchase is absent, the eleven earlier lookups succeed, the twelfth
    // breaks, and the message carries that ID.
    missingId: {
      id = R.id.all_layout;
      // The generic return type of findChildViewById makes each of these assignments an implicit
      // cast to the declared type.
      LinearLayout allLayout = ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.btn_first_option;
      LinearLayout btnFirstOption = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstOption == null) {
        break missingId;
      }

      id = R.id.btn_second_option;
      LinearLayout btnSecondOption = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondOption == null) {
        break missingId;
      }

      id = R.id.first_off_ratio_tv;
      TextView firstOffRatioTv = ViewBindings.findChildViewById(rootView, id);
      if (firstOffRatioTv == null) {
        break missingId;
      }

      id = R.id.fl_pb_first_option_container;
      FrameLayout flPbFirstOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPbFirstOptionContainer == null) {
        break missingId;
      }

      id = R.id.fl_pb_second_option_container;
      FrameLayout flPbSecondOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPbSecondOptionContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.second_off_ratio_tv;
      TextView secondOffRatioTv = ViewBindings.findChildViewById(rootView, id);
      if (secondOffRatioTv == null) {
        break missingId;
      }

      id = R.id.tv_choose_plan;
      TextView tvChoosePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePlan == null) {
        break missingId;
      }

      id = R.id.tv_first_option_period;
      TextView tvFirstOptionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstOptionPeriod == null) {
        break missingId;
      }

      id = R.id.tv_first_option_price;
      TextView tvFirstOptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstOptionPrice == null) {
        break missingId;
      }

      id = R.id.tv_restore_purchase;
      TextView tvRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvRestorePurchase == null) {
        break missingId;
      }

      id = R.id.tv_second_option_period;
      TextView tvSecondOptionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondOptionPeriod == null) {
        break missingId;
      }

      id = R.id.tv_second_option_price;
      TextView tvSecondOptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondOptionPrice == null) {
        break missingId;
      }

      id = R.id.tv_subs_auto_renewal_desc;
      TextView tvSubsAutoRenewalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsAutoRenewalDesc == null) {
        break missingId;
      }

      id = R.id.tv_subscription_option_1_per_period;
      TextView tvSubscriptionOption1PerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionOption1PerPeriod == null) {
        break missingId;
      }

      id = R.id.tv_subscription_option_2_per_period;
      TextView tvSubscriptionOption2PerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionOption2PerPeriod == null) {
        break missingId;
      }

      // The root is cast only here, after all seventeen lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when every child exists.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, allLayout, btnFirstOption,
          btnSecondOption, firstOffRatioTv, flPbFirstOptionContainer, flPbSecondOptionContainer,
          ivClose, secondOffRatioTv, tvChoosePlan, tvFirstOptionPeriod, tvFirstOptionPrice,
          tvRestorePurchase, tvSecondOptionPeriod, tvSecondOptionPrice, tvSubsAutoRenewalDesc,
          tvSubscriptionOption1PerPeriod, tvSubscriptionOption2PerPeriod);
    }
    // Reached only through a break, and each break follows an assignment to id, so id always names
    // the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that handle a missing view must catch NullPointerException; the message is the fixed
    // prefix followed by the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
