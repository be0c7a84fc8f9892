/*
 * Binds the color-splash tool layout to typed fields, so callers reach its 34 required child views
 * without findViewById. inflate creates the view tree from
 * R.layout.mn_bw_activity_colorsplash_tool and hands its root to bind. bind fetches each child by
 * id in a fixed order and stops at the first one that is absent. Only when every child is found
 * does bind cast the root to ConstraintLayout and call the private constructor; otherwise it
 * throws a NullPointerException naming the missing id.
 */
package org.greenrobot.bwphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

import org.greenrobot.bwphotoeditor.R;
import org.greenrobot.bwphotoeditor.color_splash_tool.BrushView;
import org.greenrobot.bwphotoeditor.color_splash_tool.TouchImageView;

/**
 * Holds the root plus 34 required children. Each field is final and non-null once built, and is
 * assigned only by the private constructor.
 */
public final class MnBwActivityColorsplashToolBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same object bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomAdContainer;

  @NonNull
  public final LinearLayout bottomBar1;

  @NonNull
  public final ImageView colorBtn;

  /**
   * Declared as the app's own TouchImageView rather than a plain ImageView, so bind depends on the
   * layout using that class at this id.
   */
  @NonNull
  public final TouchImageView drawingImageView;

  @NonNull
  public final ImageView fitBtn;

  @NonNull
  public final FrameLayout flSelectPhotoWrapper;

  @NonNull
  public final ImageView grayBtn;

  @NonNull
  public final TextView headertext;

  @NonNull
  public final RelativeLayout imageViewContainer;

  /**
   * Bound from R.id.iv_back. Field names are camelCase forms of the ids, so bottom_ad_container,
   * top_ad_container and txt_offset map the same way, and renaming an id changes the R.id constant
   * bind uses.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Like drawingImageView, typed as the app's BrushView, so the view at R.id.magnifyingView must
   * be that class.
   */
  @NonNull
  public final BrushView magnifyingView;

  @NonNull
  public final LinearLayout mainLayOut;

  @NonNull
  public final SeekBar offsetBar;

  @NonNull
  public final ImageView offsetBtn;

  @NonNull
  public final ImageView offsetDemo;

  @NonNull
  public final LinearLayout offsetLayout;

  @NonNull
  public final Button offsetOk;

  @NonNull
  public final SeekBar opacitySeekBar;

  @NonNull
  public final TextView opacityText;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView recolorBtn;

  @NonNull
  public final ImageView resetBtn;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final LinearLayout topAdContainer;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvBtnCamera;

  @NonNull
  public final TextView tvBtnGallery;

  @NonNull
  public final TextView txtOffset;

  @NonNull
  public final ImageView undoBtn;

  @NonNull
  public final SeekBar widthSeekBar;

  @NonNull
  public final TextView widthText;

  @NonNull
  public final LinearLayout widthcontainer;

  @NonNull
  public final ImageView zoomBtn;

  /**
   * Takes the children positionally in alphabetical field order. Twelve parameters are ImageView,
   * so swapping two of them in the call from bind still compiles but binds the wrong views.
   */
  private MnBwActivityColorsplashToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomAdContainer, @NonNull LinearLayout bottomBar1,
      @NonNull ImageView colorBtn, @NonNull TouchImageView drawingImageView,
      @NonNull ImageView fitBtn, @NonNull FrameLayout flSelectPhotoWrapper,
      @NonNull ImageView grayBtn, @NonNull TextView headertext,
      @NonNull RelativeLayout imageViewContainer, @NonNull ImageView ivBack,
      @NonNull BrushView magnifyingView, @NonNull LinearLayout mainLayOut,
      @NonNull SeekBar offsetBar, @NonNull ImageView offsetBtn, @NonNull ImageView offsetDemo,
      @NonNull LinearLayout offsetLayout, @NonNull Button offsetOk,
      @NonNull SeekBar opacitySeekBar, @NonNull TextView opacityText, @NonNull ImageView preview,
      @NonNull ProgressBar progressBar, @NonNull ImageView recolorBtn, @NonNull ImageView resetBtn,
      @NonNull ImageView saveBtn, @NonNull LinearLayout topAdContainer,
      @NonNull LinearLayout topBar, @NonNull TextView tvBtnCamera, @NonNull TextView tvBtnGallery,
      @NonNull TextView txtOffset, @NonNull ImageView undoBtn, @NonNull SeekBar widthSeekBar,
      @NonNull TextView widthText, @NonNull LinearLayout widthcontainer,
      @NonNull ImageView zoomBtn) {
    this.rootView = rootView;
    this.bottomAdContainer = bottomAdContainer;
    this.bottomBar1 = bottomBar1;
    this.colorBtn = colorBtn;
    this.drawingImageView = drawingImageView;
    this.fitBtn = fitBtn;
    this.flSelectPhotoWrapper = flSelectPhotoWrapper;
    this.grayBtn = grayBtn;
    this.headertext = headertext;
    this.imageViewContainer = imageViewContainer;
    this.ivBack = ivBack;
    this.magnifyingView = magnifyingView;
    this.mainLayOut = mainLayOut;
    this.offsetBar = offsetBar;
    this.offsetBtn = offsetBtn;
    this.offsetDemo = offsetDemo;
    this.offsetLayout = offsetLayout;
    this.offsetOk = offsetOk;
    this.opacitySeekBar = opacitySeekBar;
    this.opacityText = opacityText;
    this.preview = preview;
    this.progressBar = progressBar;
    this.recolorBtn = recolorBtn;
    this.resetBtn = resetBtn;
    this.saveBtn = saveBtn;
    this.topAdContainer = topAdContainer;
    this.topBar = topBar;
    this.tvBtnCamera = tvBtnCamera;
    this.tvBtnGallery = tvBtnGallery;
    this.txtOffset = txtOffset;
    this.undoBtn = undoBtn;
    this.widthSeekBar = widthSeekBar;
    this.widthText = widthText;
    this.widthcontainer = widthcontainer;
    this.zoomBtn = zoomBtn;
  }

  /**
   * Returns the ConstraintLayout that bind received, so repeated calls yield the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnBwActivityColorsplashToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent and no
    // parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnBwActivityColorsplashToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false but still passes parent, so the root receives
    // LayoutParams from it. Attachment is then done by addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mn_bw_activity_colorsplash_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks all 34 children before a binding is returned.
    return bind(root);
  }

  @NonNull
  public static MnBwActivityColorsplashToolBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a forward jump. Each step stores the id, looks it up, and breaks
    // out on null with id still naming that view. The return inside the block runs only when all
    // 34 lookups succeed, so the code after the block runs only on a miss.
    missingId: {
      // Lookups run in alphabetical field order. If several views are missing, only the first is
      // reported: with both bottom_ad_container and zoomBtn absent, the message names
      // bottom_ad_container, and fixing it then exposes zoomBtn.
      id = R.id.bottom_ad_container;
      LinearLayout bottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomAdContainer == null) {
        break missingId;
      }

      id = R.id.bottomBar1;
      LinearLayout bottomBar1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar1 == null) {
        break missingId;
      }

      id = R.id.colorBtn;
      ImageView colorBtn = ViewBindings.findChildViewById(rootView, id);
      if (colorBtn == null) {
        break missingId;
      }

      id = R.id.drawingImageView;
      // The generic result of findChildViewById is cast to the variable's type on assignment. A
      // view of another class at this id therefore throws ClassCastException instead of breaking
      // out with the missing-view message.
      TouchImageView drawingImageView = ViewBindings.findChildViewById(rootView, id);
      if (drawingImageView == null) {
        break missingId;
      }

      id = R.id.fitBtn;
      ImageView fitBtn = ViewBindings.findChildViewById(rootView, id);
      if (fitBtn == null) {
        break missingId;
      }

      id = R.id.flSelectPhotoWrapper;
      FrameLayout flSelectPhotoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (flSelectPhotoWrapper == null) {
        break missingId;
      }

      id = R.id.grayBtn;
      ImageView grayBtn = ViewBindings.findChildViewById(rootView, id);
      if (grayBtn == null) {
        break missingId;
      }

      id = R.id.headertext;
      TextView headertext = ViewBindings.findChildViewById(rootView, id);
      if (headertext == null) {
        break missingId;
      }

      id = R.id.imageViewContainer;
      RelativeLayout imageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.magnifyingView;
      BrushView magnifyingView = ViewBindings.findChildViewById(rootView, id);
      if (magnifyingView == null) {
        break missingId;
      }

      id = R.id.mainLayOut;
      LinearLayout mainLayOut = ViewBindings.findChildViewById(rootView, id);
      if (mainLayOut == null) {
        break missingId;
      }

      id = R.id.offsetBar;
      SeekBar offsetBar = ViewBindings.findChildViewById(rootView, id);
      if (offsetBar == null) {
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

      id = R.id.offsetLayout;
      LinearLayout offsetLayout = ViewBindings.findChildViewById(rootView, id);
      if (offsetLayout == null) {
        break missingId;
      }

      id = R.id.offsetOk;
      Button offsetOk = ViewBindings.findChildViewById(rootView, id);
      if (offsetOk == null) {
        break missingId;
      }

      id = R.id.opacitySeekBar;
      SeekBar opacitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (opacitySeekBar == null) {
        break missingId;
      }

      id = R.id.opacityText;
      TextView opacityText = ViewBindings.findChildViewById(rootView, id);
      if (opacityText == null) {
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

      id = R.id.resetBtn;
      ImageView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      ImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.top_ad_container;
      LinearLayout topAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (topAdContainer == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvBtnCamera;
      TextView tvBtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCamera == null) {
        break missingId;
      }

      id = R.id.tvBtnGallery;
      TextView tvBtnGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnGallery == null) {
        break missingId;
      }

      id = R.id.txt_offset;
      TextView txtOffset = ViewBindings.findChildViewById(rootView, id);
      if (txtOffset == null) {
        break missingId;
      }

      id = R.id.undoBtn;
      ImageView undoBtn = ViewBindings.findChildViewById(rootView, id);
      if (undoBtn == null) {
        break missingId;
      }

      // The order compares by code point, uppercase before lowercase, which is why widthText is
      // looked up before widthcontainer.
      id = R.id.widthSeekBar;
      SeekBar widthSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (widthSeekBar == null) {
        break missingId;
      }

      id = R.id.widthText;
      TextView widthText = ViewBindings.findChildViewById(rootView, id);
      if (widthText == null) {
        break missingId;
      }

      id = R.id.widthcontainer;
      LinearLayout widthcontainer = ViewBindings.findChildViewById(rootView, id);
      if (widthcontainer == null) {
        break missingId;
      }

      id = R.id.zoomBtn;
      ImageView zoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (zoomBtn == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order exactly. The root cast throws
      // ClassCastException if the top element is not a ConstraintLayout, even when every child was
      // found.
      return new MnBwActivityColorsplashToolBinding((ConstraintLayout) rootView, bottomAdContainer,
          bottomBar1, colorBtn, drawingImageView, fitBtn, flSelectPhotoWrapper, grayBtn, headertext,
          imageViewContainer, ivBack, magnifyingView, mainLayOut, offsetBar, offsetBtn, offsetDemo,
          offsetLayout, offsetOk, opacitySeekBar, opacityText, preview, progressBar, recolorBtn,
          resetBtn, saveBtn, topAdContainer, topBar, tvBtnCamera, tvBtnGallery, txtOffset, undoBtn,
          widthSeekBar, widthText, widthcontainer, zoomBtn);
    }
    // Turns the numeric id into its full resource name, in package:id/name form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding escapes, so every public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
