/*
 * Binds the edit-photo layout's views to typed fields so callers can reach each one without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods or
 * hands an already inflated root to bind. Both routes end in bind, which looks up every required
 * view by id and fails on the first one that is missing. Instances can only come from bind, so
 * every public field refers to a view that was found, and the object holds no other state.
 */
package org.greenrobot.bwphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.raldelio.kavehcolorpicker.KavehColorAlphaSlider;
import ir.raldelio.kavehcolorpicker.KavehHueSlider;

import org.greenrobot.bwphotoeditor.R;
import org.greenrobot.bwphotoeditor.purple.BrushViewPurple;
import org.greenrobot.bwphotoeditor.purple.TouchImageViewPurple;

public final class MnBwFragmentEditPhotoPurpleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type must match the layout's top element,
   * because bind casts the supplied root to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and set once in the constructor, so they keep pointing at the
   * same views for the life of the binding even if the hierarchy is later changed.
   */
  @NonNull
  public final KavehColorAlphaSlider alphaSliderColors;

  @NonNull
  public final ImageView colorBtn;

  @NonNull
  public final TouchImageViewPurple drawingImageView;

  @NonNull
  public final ImageView grayBtn;

  @NonNull
  public final KavehHueSlider hueSliderColors;

  @NonNull
  public final RelativeLayout imageViewContainer;

  @NonNull
  public final LinearLayout llBottomControlsWrapper;

  @NonNull
  public final LinearLayout llColorControlsWrapper;

  @NonNull
  public final LinearLayout llOffsetWrapper;

  @NonNull
  public final LinearLayout llSeekbarEditOpacityWrapper;

  @NonNull
  public final LinearLayout llSizeOpacityWrapper;

  @NonNull
  public final LinearLayout llTopWrapper;

  @NonNull
  public final BrushViewPurple magnifyingView;

  @NonNull
  public final ImageView offsetBtn;

  @NonNull
  public final ImageView offsetDemo;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView recolorBtn;

  @NonNull
  public final SeekBar seekbarEditOffset;

  @NonNull
  public final SeekBar seekbarEditOpacity;

  @NonNull
  public final SeekBar seekbarEditWidth;

  @NonNull
  public final TextView tvEditOffsetDone;

  @NonNull
  public final TextView tvSeekbarEditOpacityValue;

  @NonNull
  public final TextView tvSeekbarEditWidthValue;

  @NonNull
  public final View viewColorBtnDot;

  @NonNull
  public final View viewGrayBtnDot;

  @NonNull
  public final View viewOffetBtnDot;

  @NonNull
  public final View viewRecolorBtnDot;

  @NonNull
  public final View viewZoomBtnDot;

  @NonNull
  public final ImageView zoomBtn;

  /**
   * Private so that bind is the only caller, which means each argument has already been checked
   * for null before it is stored.
   */
  private MnBwFragmentEditPhotoPurpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull KavehColorAlphaSlider alphaSliderColors, @NonNull ImageView colorBtn,
      @NonNull TouchImageViewPurple drawingImageView, @NonNull ImageView grayBtn,
      @NonNull KavehHueSlider hueSliderColors, @NonNull RelativeLayout imageViewContainer,
      @NonNull LinearLayout llBottomControlsWrapper, @NonNull LinearLayout llColorControlsWrapper,
      @NonNull LinearLayout llOffsetWrapper, @NonNull LinearLayout llSeekbarEditOpacityWrapper,
      @NonNull LinearLayout llSizeOpacityWrapper, @NonNull LinearLayout llTopWrapper,
      @NonNull BrushViewPurple magnifyingView, @NonNull ImageView offsetBtn,
      @NonNull ImageView offsetDemo, @NonNull ImageView preview, @NonNull ProgressBar progressBar,
      @NonNull ImageView recolorBtn, @NonNull SeekBar seekbarEditOffset,
      @NonNull SeekBar seekbarEditOpacity, @NonNull SeekBar seekbarEditWidth,
      @NonNull TextView tvEditOffsetDone, @NonNull TextView tvSeekbarEditOpacityValue,
      @NonNull TextView tvSeekbarEditWidthValue, @NonNull View viewColorBtnDot,
      @NonNull View viewGrayBtnDot, @NonNull View viewOffetBtnDot, @NonNull View viewRecolorBtnDot,
      @NonNull View viewZoomBtnDot, @NonNull ImageView zoomBtn) {
    this.rootView = rootView;
    this.alphaSliderColors = alphaSliderColors;
    this.colorBtn = colorBtn;
    this.drawingImageView = drawingImageView;
    this.grayBtn = grayBtn;
    this.hueSliderColors = hueSliderColors;
    this.imageViewContainer = imageViewContainer;
    this.llBottomControlsWrapper = llBottomControlsWrapper;
    this.llColorControlsWrapper = llColorControlsWrapper;
    this.llOffsetWrapper = llOffsetWrapper;
    this.llSeekbarEditOpacityWrapper = llSeekbarEditOpacityWrapper;
    this.llSizeOpacityWrapper = llSizeOpacityWrapper;
    this.llTopWrapper = llTopWrapper;
    this.magnifyingView = magnifyingView;
    this.offsetBtn = offsetBtn;
    this.offsetDemo = offsetDemo;
    this.preview = preview;
    this.progressBar = progressBar;
    this.recolorBtn = recolorBtn;
    this.seekbarEditOffset = seekbarEditOffset;
    this.seekbarEditOpacity = seekbarEditOpacity;
    this.seekbarEditWidth = seekbarEditWidth;
    this.tvEditOffsetDone = tvEditOffsetDone;
    this.tvSeekbarEditOpacityValue = tvSeekbarEditOpacityValue;
    this.tvSeekbarEditWidthValue = tvSeekbarEditWidthValue;
    this.viewColorBtnDot = viewColorBtnDot;
    this.viewGrayBtnDot = viewGrayBtnDot;
    this.viewOffetBtnDot = viewOffetBtnDot;
    this.viewRecolorBtnDot = viewRecolorBtnDot;
    this.viewZoomBtnDot = viewZoomBtnDot;
    this.zoomBtn = zoomBtn;
  }

  /**
   * Satisfies ViewBinding by returning the root held since construction, not a view looked up
   * again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container; callers that need those use the three-argument form.
   */
  @NonNull
  public static MnBwFragmentEditPhotoPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnBwFragmentEditPhotoPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot stays false, so LayoutInflater can build layout
    // parameters from the parent without adding the view; adding happens separately just below.
    View root = inflater.inflate(R.layout.mn_bw_fragment_edit_photo_purple, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated layout goes through the same missing-view
    // checks as a view handed in from elsewhere.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and builds the binding only when all 31 are
   * present; otherwise it throws.
   */
  @NonNull
  public static MnBwFragmentEditPhotoPurpleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently in progress, so that after a break it still names the
    // view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error code after it.
    missingId: {
      id = R.id.alphaSliderColors;
      KavehColorAlphaSlider alphaSliderColors = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under rootView, and the lookup stops here,
      // so later ids are never checked.
      if (alphaSliderColors == null) {
        break missingId;
      }

      id = R.id.colorBtn;
      ImageView colorBtn = ViewBindings.findChildViewById(rootView, id);
      if (colorBtn == null) {
        break missingId;
      }

      id = R.id.drawingImageView;
      // findChildViewById is generic and the result is cast to the declared type, so a view of
      // another class carrying this id fails with a ClassCastException instead of returning null.
      TouchImageViewPurple drawingImageView = ViewBindings.findChildViewById(rootView, id);
      if (drawingImageView == null) {
        break missingId;
      }

      id = R.id.grayBtn;
      ImageView grayBtn = ViewBindings.findChildViewById(rootView, id);
      if (grayBtn == null) {
        break missingId;
      }

      id = R.id.hueSliderColors;
      KavehHueSlider hueSliderColors = ViewBindings.findChildViewById(rootView, id);
      if (hueSliderColors == null) {
        break missingId;
      }

      id = R.id.imageViewContainer;
      RelativeLayout imageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContainer == null) {
        break missingId;
      }

      id = R.id.llBottomControlsWrapper;
      LinearLayout llBottomControlsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llBottomControlsWrapper == null) {
        break missingId;
      }

      id = R.id.llColorControlsWrapper;
      LinearLayout llColorControlsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llColorControlsWrapper == null) {
        break missingId;
      }

      id = R.id.llOffsetWrapper;
      LinearLayout llOffsetWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llOffsetWrapper == null) {
        break missingId;
      }

      id = R.id.llSeekbarEditOpacityWrapper;
      LinearLayout llSeekbarEditOpacityWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llSeekbarEditOpacityWrapper == null) {
        break missingId;
      }

      id = R.id.llSizeOpacityWrapper;
      LinearLayout llSizeOpacityWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llSizeOpacityWrapper == null) {
        break missingId;
      }

      id = R.id.llTopWrapper;
      LinearLayout llTopWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llTopWrapper == null) {
        break missingId;
      }

      id = R.id.magnifyingView;
      // Like the other custom views, this one is typed as the app's own class, so the id must
      // belong to a BrushViewPurple element in the layout.
      BrushViewPurple magnifyingView = ViewBindings.findChildViewById(rootView, id);
      if (magnifyingView == null) {
        break missingId;
      }

      id = R.id.offsetBtn;
      ImageView offsetBtn = ViewBindings.findChildViewById(rootView, id);
      if (offsetBtn == null) {
        break missingId;
      }

      id = R.id.offsetDemo;
      ImageView offsetDemo = ViewBindings.findChildViewById(rootView, id);
      if (offsetDemo == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recolorBtn;
      ImageView recolorBtn = ViewBindings.findChildViewById(rootView, id);
      if (recolorBtn == null) {
        break missingId;
      }

      id = R.id.seekbarEditOffset;
      SeekBar seekbarEditOffset = ViewBindings.findChildViewById(rootView, id);
      if (seekbarEditOffset == null) {
        break missingId;
      }

      id = R.id.seekbarEditOpacity;
      SeekBar seekbarEditOpacity = ViewBindings.findChildViewById(rootView, id);
      if (seekbarEditOpacity == null) {
        break missingId;
      }

      id = R.id.seekbarEditWidth;
      SeekBar seekbarEditWidth = ViewBindings.findChildViewById(rootView, id);
      if (seekbarEditWidth == null) {
        break missingId;
      }

      id = R.id.tvEditOffsetDone;
      TextView tvEditOffsetDone = ViewBindings.findChildViewById(rootView, id);
      if (tvEditOffsetDone == null) {
        break missingId;
      }

      id = R.id.tvSeekbarEditOpacityValue;
      TextView tvSeekbarEditOpacityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekbarEditOpacityValue == null) {
        break missingId;
      }

      id = R.id.tvSeekbarEditWidthValue;
      TextView tvSeekbarEditWidthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekbarEditWidthValue == null) {
        break missingId;
      }

      id = R.id.viewColorBtnDot;
      // The dot views are looked up as plain View, so any view class at these ids passes the
      // check.
      View viewColorBtnDot = ViewBindings.findChildViewById(rootView, id);
      if (viewColorBtnDot == null) {
        break missingId;
      }

      id = R.id.viewGrayBtnDot;
      View viewGrayBtnDot = ViewBindings.findChildViewById(rootView, id);
      if (viewGrayBtnDot == null) {
        break missingId;
      }

      id = R.id.viewOffetBtnDot;
      View viewOffetBtnDot = ViewBindings.findChildViewById(rootView, id);
      if (viewOffetBtnDot == null) {
        break missingId;
      }

      id = R.id.viewRecolorBtnDot;
      View viewRecolorBtnDot = ViewBindings.findChildViewById(rootView, id);
      if (viewRecolorBtnDot == null) {
        break missingId;
      }

      id = R.id.viewZoomBtnDot;
      View viewZoomBtnDot = ViewBindings.findChildViewById(rootView, id);
      if (viewZoomBtnDot == null) {
        break missingId;
      }

      id = R.id.zoomBtn;
      ImageView zoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (zoomBtn == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView must be a ConstraintLayout or this
      // cast throws.
      return new MnBwFragmentEditPhotoPurpleBinding((ConstraintLayout) rootView,
          alphaSliderColors, colorBtn, drawingImageView, grayBtn, hueSliderColors,
          imageViewContainer, llBottomControlsWrapper, llColorControlsWrapper, llOffsetWrapper,
          llSeekbarEditOpacityWrapper, llSizeOpacityWrapper, llTopWrapper, magnifyingView, offsetBtn,
          offsetDemo, preview, progressBar, recolorBtn, seekbarEditOffset, seekbarEditOpacity,
          seekbarEditWidth, tvEditOffsetDone, tvSeekbarEditOpacityValue, tvSeekbarEditWidthValue,
          viewColorBtnDot, viewGrayBtnDot, viewOffetBtnDot, viewRecolorBtnDot, viewZoomBtnDot,
          zoomBtn);
    }
    // After a break, id is the first missing view's id, and getResourceName turns it into a
    // package:type/entry name for the message; for example, a layout lacking zoomBtn reaches this
    // line only after the other 30 lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name attached, never as
    // a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
