/*
 * Wraps item_home_menu_top_container: a ConstraintLayout root with a dots indicator, a ViewPager2,
 * two text views and a nested binding for an included offer layout. inflate builds the tree and
 * passes it to bind. bind looks up each view in a fixed order, wraps the included layout in
 * ItemExclusiveOfferBinding, and throws a NullPointerException naming the first missing ID.
 */
package com.pj.blackandwhite.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pj.blackandwhite.photoeditor.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ItemHomeMenuTopContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicatorHome;

  @NonNull
  public final ItemExclusiveOfferBinding layoutSpecialOffer;

  @NonNull
  public final TextView tvHomeMenuSliderTitle;

  @NonNull
  public final TextView tvMenuTryIt;

  @NonNull
  public final ViewPager2 viewPagerHomeMenu;

  private ItemHomeMenuTopContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicatorHome,
      @NonNull ItemExclusiveOfferBinding layoutSpecialOffer,
      @NonNull TextView tvHomeMenuSliderTitle, @NonNull TextView tvMenuTryIt,
      @NonNull ViewPager2 viewPagerHomeMenu) {
    this.rootView = rootView;
    this.dotsIndicatorHome = dotsIndicatorHome;
    this.layoutSpecialOffer = layoutSpecialOffer;
    this.tvHomeMenuSliderTitle = tvHomeMenuSliderTitle;
    this.tvMenuTryIt = tvMenuTryIt;
    this.viewPagerHomeMenu = viewPagerHomeMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuTopContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuTopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root even when parent is given;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_home_menu_top_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuTopContainerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID searched last, so the message after the block names the view that caused
    // the break; views after it in this order are never looked up.
    missingId: {
      id = R.id.dotsIndicatorHome;
      DotsIndicator dotsIndicatorHome = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorHome == null) {
        break missingId;
      }

      id = R.id.layoutSpecialOffer;
      // Found as a plain View because its children are bound by ItemExclusiveOfferBinding rather
      // than here.
      View layoutSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecialOffer == null) {
        break missingId;
      }
      // ItemExclusiveOfferBinding.bind runs before the remaining lookups, so any exception from it
      // propagates before tvHomeMenuSliderTitle and later views are checked.
      ItemExclusiveOfferBinding binding_layoutSpecialOffer = ItemExclusiveOfferBinding.bind(layoutSpecialOffer);

      id = R.id.tvHomeMenuSliderTitle;
      TextView tvHomeMenuSliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMenuSliderTitle == null) {
        break missingId;
      }

      id = R.id.tvMenuTryIt;
      TextView tvMenuTryIt = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTryIt == null) {
        break missingId;
      }

      id = R.id.viewPagerHomeMenu;
      ViewPager2 viewPagerHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHomeMenu == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemHomeMenuTopContainerBinding((ConstraintLayout) rootView, dotsIndicatorHome,
          binding_layoutSpecialOffer, tvHomeMenuSliderTitle, tvMenuTryIt, viewPagerHomeMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
