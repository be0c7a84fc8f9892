/*
 * Binds the tutorial screen layout, whose LinearLayout root holds a ViewPager2 and four container
 * layouts. inflate builds the tree and passes its root to bind, which finds five child views by id
 * in a fixed order and throws on the first one missing. The root is exposed twice, through getRoot
 * and as tutRootLayout, and both refer to one LinearLayout.
 */
package org.greenrobot.account_mobcraze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import org.greenrobot.account_mobcraze.R;

public final class MnTutActivityBaseTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final FrameLayout nativeContainerWrapper;

  @NonNull
  public final FrameLayout nextButtonLayout;

  @NonNull
  public final FrameLayout prevNextLayout;

  /**
   * Same object as the private root, not a separate child; changes made through either field
   * affect one view.
   */
  @NonNull
  public final LinearLayout tutRootLayout;

  @NonNull
  public final ViewPager2 tutViewPager;

  private MnTutActivityBaseTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nativeContainer, @NonNull FrameLayout nativeContainerWrapper,
      @NonNull FrameLayout nextButtonLayout, @NonNull FrameLayout prevNextLayout,
      @NonNull LinearLayout tutRootLayout, @NonNull ViewPager2 tutViewPager) {
    this.rootView = rootView;
    this.nativeContainer = nativeContainer;
    this.nativeContainerWrapper = nativeContainerWrapper;
    this.nextButtonLayout = nextButtonLayout;
    this.prevNextLayout = prevNextLayout;
    this.tutRootLayout = tutRootLayout;
    this.tutViewPager = tutViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnTutActivityBaseTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnTutActivityBaseTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind requires;
    // attaching follows only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.mn_tut_activity_base_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnTutActivityBaseTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If native_container is missing, id stays R.id.native_container and the error names it; the
      // remaining four ids are not searched.
      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.native_container_wrapper;
      FrameLayout nativeContainerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainerWrapper == null) {
        break missingId;
      }

      id = R.id.nextButtonLayout;
      FrameLayout nextButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonLayout == null) {
        break missingId;
      }

      id = R.id.prevNextLayout;
      FrameLayout prevNextLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevNextLayout == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than looked up, because ViewBindings.findChildViewById
      // only searches below the root; a root that is not a LinearLayout fails here with
      // ClassCastException before tut_view_pager is searched.
      LinearLayout tutRootLayout = (LinearLayout) rootView;

      id = R.id.tut_view_pager;
      ViewPager2 tutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tutViewPager == null) {
        break missingId;
      }

      // rootView is cast a second time here, and both casts yield the same object, stored in
      // rootView and tutRootLayout.
      return new MnTutActivityBaseTutorialBinding((LinearLayout) rootView, nativeContainer,
          nativeContainerWrapper, nextButtonLayout, prevNextLayout, tutRootLayout, tutViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
