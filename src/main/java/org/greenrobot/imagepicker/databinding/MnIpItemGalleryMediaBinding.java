/*
 * Typed access to a gallery media item layout: the image and a zoom-out container are final
 * fields. Seven bindable values live in protected fields: media, duration text, selection flag and
 * number, select type, and the show-duration and show-zoom flags. Each getter returns its field
 * directly and each setter is abstract, so values reach the getters only through a subclass.
 * Static bind and inflate calls send the media item layout resource through deprecated overloads
 * to ViewDataBinding and cast the result.
 */
package org.greenrobot.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallery.Media;

import org.greenrobot.imagepicker.R;
import org.greenrobot.imagepicker.builder.type.SelectType;

public abstract class MnIpItemGalleryMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout viewZoomOut;

  /**
   * Fields start at Java defaults (null for references, false for flags, 0 for the number) until a
   * setter stores a value.
   */
  @Bindable
  protected String mDuration;

  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected Media mMedia;

  @Bindable
  protected SelectType mSelectType;

  @Bindable
  protected int mSelectedNumber;

  @Bindable
  protected boolean mShowDuration;

  @Bindable
  protected boolean mShowZoom;

  /**
   * Only two views are fields; the bindable values are not constructor arguments and start unset.
   */
  protected MnIpItemGalleryMediaBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, ImageView ivImage, FrameLayout viewZoomOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.viewZoomOut = viewZoomOut;
  }

  public static MnIpItemGalleryMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MnIpItemGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  public abstract void setMedia(@Nullable Media media);

  @Deprecated
  public static MnIpItemGalleryMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (MnIpItemGalleryMediaBinding)bind(component, view, R.layout.mn_ip_item_gallery_media);
  }

  @Deprecated
  @NonNull
  public static MnIpItemGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MnIpItemGalleryMediaBinding)inflateInternal(inflater, R.layout.mn_ip_item_gallery_media, root, attachToRoot, component);
  }

  @NonNull
  public static MnIpItemGalleryMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MnIpItemGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a container.
    return (MnIpItemGalleryMediaBinding)inflateInternal(inflater, R.layout.mn_ip_item_gallery_media, null, false, component);
  }

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  /**
   * Duration is held as a String, so this class does no time conversion.
   */
  public abstract void setDuration(@Nullable String duration);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsSelected(boolean isSelected);

  /**
   * Null until setSelectType is called.
   */
  @Nullable
  public SelectType getSelectType() {
    return mSelectType;
  }

  public abstract void setSelectType(@Nullable SelectType selectType);

  /**
   * Returns 0 until setSelectedNumber has run; the int is stored as given, with no range check
   * here.
   */
  public int getSelectedNumber() {
    return mSelectedNumber;
  }

  public abstract void setSelectedNumber(int selectedNumber);

  /**
   * Both show flags read false before their setters run.
   */
  public boolean getShowDuration() {
    return mShowDuration;
  }

  public abstract void setShowDuration(boolean showDuration);

  public boolean getShowZoom() {
    return mShowZoom;
  }

  public abstract void setShowZoom(boolean showZoom);
}
