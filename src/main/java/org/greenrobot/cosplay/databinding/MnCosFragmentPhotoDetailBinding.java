/*
 * Inflates the mn_cos_fragment_photo_detail layout and keeps typed references to its
 * ConstraintLayout root and four child views: a back ImageView, a ViewPager2 and two TextViews.
 * Both inflate overloads end in bind, which finds each view by id and passes them to the private
 * constructor. A binding is returned only when every view was found; a layout lacking any of these
 * ids makes bind throw instead.
 */
package org.greenrobot.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import org.greenrobot.cosplay.R;

public final class MnCosFragmentPhotoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContinue;

  /**
   * Private, so bind is the only place that creates an instance, and it does so only after all
   * four lookups returned non-null views.
   */
  private MnCosFragmentPhotoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ViewPager2 pager, @NonNull TextView title,
      @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pager = pager;
    this.title = title;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosFragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent but told not to attach, so it can take layout params from parent
   * while attaching stays a separate step. Parent may be null only when attachToParent is false;
   * otherwise parent.addView throws a NullPointerException.
   */
  @NonNull
  public static MnCosFragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_cos_fragment_photo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosFragmentPhotoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new MnCosFragmentPhotoDetailBinding((ConstraintLayout) rootView, ivBack, pager, title,
          tvContinue);
    }
    // id still holds the lookup that failed: if iv_back exists but pager does not, the message
    // names the pager entry in package:id/pager form, and title and tv_continue are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
