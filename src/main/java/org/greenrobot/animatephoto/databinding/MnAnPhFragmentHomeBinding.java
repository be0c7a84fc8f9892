/*
 * Binds the mn_an_ph_fragment_home layout to typed fields. inflate creates the view tree and
 * passes its root to bind, which looks up twelve required child views by id and hands them, with
 * the root LinearLayout, to the private constructor. Lookups run in field order and stop at the
 * first miss, which becomes a NullPointerException naming that id's resource. The layout must
 * therefore contain every id, each on a view of the declared type.
 */
package org.greenrobot.animatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.animatephoto.R;

public final class MnAnPhFragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to LinearLayout, so a layout whose
   * root is another type fails with ClassCastException instead of the missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyGalleryImageList;

  @NonNull
  public final ViewPager2 vpSingingImageList;

  @NonNull
  public final ImageView ivBtnDeleteSelectedPhoto;

  @NonNull
  public final ImageView ivVideoSelected;

  @NonNull
  public final ConstraintLayout clGalleryCameraWrapper;

  @NonNull
  public final ConstraintLayout clSelectedImageWrapper;

  @NonNull
  public final ImageView ivImageSelected;

  @NonNull
  public final TextView tvBtnImageSelectedContinue;

  /**
   * The field keeps the id's spelling, capital A included, and changes only together with the id
   * in the layout.
   */
  @NonNull
  public final TextView tvBtnAllowGAllery;

  @NonNull
  public final LinearLayout llAllowGalleryWrapper;

  @NonNull
  public final TextView tvBtnGallery;

  @NonNull
  public final TextView tvBtnCamera;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup returned a
   * view; no field is ever null.
   */
  private MnAnPhFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMyGalleryImageList,
      @NonNull ViewPager2 vpSingingImageList,
      @NonNull ImageView ivBtnDeleteSelectedPhoto,
      @NonNull ImageView ivVideoSelected,
      @NonNull ConstraintLayout clGalleryCameraWrapper,
      @NonNull ConstraintLayout clSelectedImageWrapper,
      @NonNull ImageView ivImageSelected,
      @NonNull TextView tvBtnImageSelectedContinue,
      @NonNull TextView tvBtnAllowGAllery,
      @NonNull LinearLayout llAllowGalleryWrapper,
      @NonNull TextView tvBtnGallery,
      @NonNull TextView tvBtnCamera) {
    this.rootView = rootView;
    this.rvMyGalleryImageList = rvMyGalleryImageList;
    this.vpSingingImageList = vpSingingImageList;
    this.ivBtnDeleteSelectedPhoto = ivBtnDeleteSelectedPhoto;
    this.ivVideoSelected = ivVideoSelected;
    this.clGalleryCameraWrapper = clGalleryCameraWrapper;
    this.clSelectedImageWrapper = clSelectedImageWrapper;
    this.ivImageSelected = ivImageSelected;
    this.tvBtnImageSelectedContinue = tvBtnImageSelectedContinue;
    this.tvBtnAllowGAllery = tvBtnAllowGAllery;
    this.llAllowGalleryWrapper = llAllowGalleryWrapper;
    this.tvBtnGallery = tvBtnGallery;
    this.tvBtnCamera = tvBtnCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root are not applied against any
   * container.
   */
  @NonNull
  public static MnAnPhFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnAnPhFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand, so bind receives the layout's own root
    // rather than the parent that inflating with attach set to true would return.
    View root = inflater.inflate(R.layout.mn_an_ph_fragment_home, parent, false);
    // parent is nullable in the signature, but a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnAnPhFragmentHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    // Labelled block: any failed lookup breaks straight to the throw after it, and only when all
    // twelve succeed does control reach the return.
    missingId: {
      id = R.id.rvMyGalleryImageList;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // at this assignment, so an id on a view of another class throws ClassCastException.
      RecyclerView rvMyGalleryImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyGalleryImageList == null) {
        break missingId;
      }

      id = R.id.vpSingingImageList;
      ViewPager2 vpSingingImageList = ViewBindings.findChildViewById(rootView, id);
      if (vpSingingImageList == null) {
        break missingId;
      }

      id = R.id.ivBtnDeleteSelectedPhoto;
      ImageView ivBtnDeleteSelectedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnDeleteSelectedPhoto == null) {
        break missingId;
      }

      id = R.id.ivVideoSelected;
      ImageView ivVideoSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSelected == null) {
        break missingId;
      }

      id = R.id.clGalleryCameraWrapper;
      ConstraintLayout clGalleryCameraWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clGalleryCameraWrapper == null) {
        break missingId;
      }

      id = R.id.clSelectedImageWrapper;
      ConstraintLayout clSelectedImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedImageWrapper == null) {
        break missingId;
      }

      id = R.id.ivImageSelected;
      ImageView ivImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSelected == null) {
        break missingId;
      }

      id = R.id.tvBtnImageSelectedContinue;
      TextView tvBtnImageSelectedContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnImageSelectedContinue == null) {
        break missingId;
      }

      id = R.id.tvBtnAllowGAllery;
      TextView tvBtnAllowGAllery = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAllowGAllery == null) {
        break missingId;
      }

      id = R.id.llAllowGalleryWrapper;
      LinearLayout llAllowGalleryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llAllowGalleryWrapper == null) {
        break missingId;
      }

      id = R.id.tvBtnGallery;
      TextView tvBtnGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnGallery == null) {
        break missingId;
      }

      id = R.id.tvBtnCamera;
      TextView tvBtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCamera == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; neighbours of the same type, such as
      // tvBtnGallery and tvBtnCamera, would still compile if swapped.
      return new MnAnPhFragmentHomeBinding((LinearLayout) rootView, rvMyGalleryImageList, vpSingingImageList, ivBtnDeleteSelectedPhoto, ivVideoSelected, clGalleryCameraWrapper, clSelectedImageWrapper, ivImageSelected, tvBtnImageSelectedContinue, tvBtnAllowGAllery, llAllowGalleryWrapper, tvBtnGallery, tvBtnCamera);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
