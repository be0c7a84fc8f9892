/*
 * Inflates mn_cos_fragment_photo_detail_purple and keeps its LinearLayout root plus one TextView
 * and one ViewPager2, both found by id. Both inflate overloads go through bind, the only caller of
 * the private constructor, so a returned binding never holds a null view. If either id is absent
 * from the inflated layout, bind throws and reports which one.
 */
package org.greenrobot.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import org.greenrobot.cosplay.R;

public final class MnCosFragmentPhotoDetailPurpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhotoDetailContinue;

  @NonNull
  public final ViewPager2 viewPagerPhotoDetail;

  private MnCosFragmentPhotoDetailPurpleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPhotoDetailContinue, @NonNull ViewPager2 viewPagerPhotoDetail) {
    this.rootView = rootView;
    this.tvPhotoDetailContinue = tvPhotoDetailContinue;
    this.viewPagerPhotoDetail = viewPagerPhotoDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnCosFragmentPhotoDetailPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent, when given, only supplies layout params during inflation; attaching is done by addView
   * afterwards. Passing a null parent with attachToParent set to true fails at parent.addView.
   */
  @NonNull
  public static MnCosFragmentPhotoDetailPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_cos_fragment_photo_detail_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnCosFragmentPhotoDetailPurpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so when both views are absent only tvPhotoDetailContinue is
    // reported.
    missingId: {
      id = R.id.tvPhotoDetailContinue;
      TextView tvPhotoDetailContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoDetailContinue == null) {
        break missingId;
      }

      id = R.id.viewPagerPhotoDetail;
      ViewPager2 viewPagerPhotoDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPhotoDetail == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; the getRoot return type depends on this cast.
      return new MnCosFragmentPhotoDetailPurpleBinding((LinearLayout) rootView,
          tvPhotoDetailContinue, viewPagerPhotoDetail);
    }
    // getResourceName turns the stored int id back into its package:id/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
