/*
 * Binds the image picker activity layout to a set of observable display values. It holds final
 * references to the layout's views and nested included bindings, plus protected bindable fields
 * for the selected album, the done-button look, the image count format and whether the album list
 * is open. Each setter is abstract, so a concrete subclass decides how a value is stored and when
 * views are refreshed. The getters read the protected fields directly. Static inflate methods
 * create the binding from R.layout.mn_ip_activity_image_picker, and bind methods attach it to a
 * view that is already inflated.
 */
package org.greenrobot.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.Album;

import org.greenrobot.imagepicker.R;
import org.greenrobot.imagepicker.builder.type.ButtonGravity;

public abstract class MnIpActivityImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MnIpLayoutImagePickerContentBinding layoutContent;

  @NonNull
  public final MnIpLayoutSelectedAlbumDropDownBinding layoutSelectedAlbumDropDown;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvAlbumDropDown;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Two separate instances of the same included done-button binding, so the top and bottom copies
   * can each be set up on their own.
   */
  @NonNull
  public final MnIpLayoutDoneButtonBinding viewDoneBottom;

  @NonNull
  public final MnIpLayoutDoneButtonBinding viewDoneTop;

  @NonNull
  public final LinearLayout viewSelectedAlbum;

  @NonNull
  public final FrameLayout viewSelectedAlbumDropDown;

  @Bindable
  protected Album mSelectedAlbum;

  /**
   * Boxed so the field can hold null. The primitive boolean fields below cannot, and they start as
   * false.
   */
  @Bindable
  protected Integer mButtonBackground;

  @Bindable
  protected boolean mButtonDrawableOnly;

  @Bindable
  protected ButtonGravity mButtonGravity;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mImageCountFormat;

  @Bindable
  protected boolean mIsAlbumOpened;

  @Bindable
  protected boolean mShowButton;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are stored as-is, so
   * the caller must pass views that actually come from this layout.
   */
  protected MnIpActivityImagePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout,
      MnIpLayoutImagePickerContentBinding layoutContent,
      MnIpLayoutSelectedAlbumDropDownBinding layoutSelectedAlbumDropDown,
      RecyclerView rvAlbum, RecyclerView rvAlbumDropDown, Toolbar toolbar,
      ConstraintLayout viewBottom, MnIpLayoutDoneButtonBinding viewDoneBottom,
      MnIpLayoutDoneButtonBinding viewDoneTop, LinearLayout viewSelectedAlbum,
      FrameLayout viewSelectedAlbumDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutContent = layoutContent;
    this.layoutSelectedAlbumDropDown = layoutSelectedAlbumDropDown;
    this.rvAlbum = rvAlbum;
    this.rvAlbumDropDown = rvAlbumDropDown;
    this.toolbar = toolbar;
    this.viewBottom = viewBottom;
    this.viewDoneBottom = viewDoneBottom;
    this.viewDoneTop = viewDoneTop;
    this.viewSelectedAlbum = viewSelectedAlbum;
    this.viewSelectedAlbumDropDown = viewSelectedAlbumDropDown;
  }

  /**
   * Only the concrete subclass knows how this value reaches the views. getSelectedAlbum returns
   * whatever that subclass left in mSelectedAlbum.
   */
  public abstract void setSelectedAlbum(@Nullable Album selectedAlbum);

  @Nullable
  public Album getSelectedAlbum() {
    return mSelectedAlbum;
  }

  public abstract void setButtonBackground(@Nullable Integer buttonBackground);

  @Nullable
  public Integer getButtonBackground() {
    return mButtonBackground;
  }

  public abstract void setButtonDrawableOnly(boolean buttonDrawableOnly);

  public boolean getButtonDrawableOnly() {
    return mButtonDrawableOnly;
  }

  public abstract void setButtonGravity(@Nullable ButtonGravity buttonGravity);

  @Nullable
  public ButtonGravity getButtonGravity() {
    return mButtonGravity;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setImageCountFormat(@Nullable String imageCountFormat);

  @Nullable
  public String getImageCountFormat() {
    return mImageCountFormat;
  }

  public abstract void setIsAlbumOpened(boolean isAlbumOpened);

  public boolean getIsAlbumOpened() {
    return mIsAlbumOpened;
  }

  public abstract void setShowButton(boolean showButton);

  public boolean getShowButton() {
    return mShowButton;
  }

  @NonNull
  public static MnIpActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in the default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MnIpActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MnIpActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot mean the returned binding's root view has no parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<MnIpActivityImagePickerBinding>inflateInternal(inflater, R.layout.mn_ip_activity_image_picker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MnIpActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MnIpActivityImagePickerBinding>inflateInternal(inflater, R.layout.mn_ip_activity_image_picker, root, attachToRoot, component);
  }

  /**
   * For a view inflated elsewhere. Passing the default component here means callers need not
   * supply one.
   */
  public static MnIpActivityImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MnIpActivityImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view. The cast
    // is valid only if the view was inflated from that same layout.
    return (MnIpActivityImagePickerBinding)bind(component, view, R.layout.mn_ip_activity_image_picker);
  }
}
