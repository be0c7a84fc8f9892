/*
 * Typed access to an album list item layout: an image, two text views and an image container are
 * final fields. Three bindable values (album, selection flag, media count text) sit in protected
 * fields. Getters read those fields directly, but setters are abstract, so a getter returns only
 * what a subclass has stored. Static bind and inflate calls route through deprecated overloads
 * that pass the album item layout resource to ViewDataBinding and cast the result.
 */
package org.greenrobot.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallery.Album;

import org.greenrobot.imagepicker.R;

public abstract class MnIpItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FrameLayout viewImage;

  /**
   * Protected so a subclass setter can write them; until one does, they keep the Java defaults of
   * null, false and null.
   */
  @Bindable
  protected Album mAlbum;

  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected String mMediaCountText;

  protected MnIpItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvCount, TextView tvName, FrameLayout viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.viewImage = viewImage;
  }

  public static MnIpItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MnIpItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Album getAlbum() {
    return mAlbum;
  }

  /**
   * Abstract: getAlbum returns only what the implementing setter keeps in mAlbum.
   */
  public abstract void setAlbum(@Nullable Album album);

  @Deprecated
  public static MnIpItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (MnIpItemAlbumBinding)bind(component, view, R.layout.mn_ip_item_album);
  }

  @Deprecated
  @NonNull
  public static MnIpItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MnIpItemAlbumBinding)inflateInternal(inflater, R.layout.mn_ip_item_album, root, attachToRoot, component);
  }

  @NonNull
  public static MnIpItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MnIpItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item gets no layout params from a container.
    return (MnIpItemAlbumBinding)inflateInternal(inflater, R.layout.mn_ip_item_album, null, false, component);
  }

  /**
   * Returns false until setIsSelected has stored a value.
   */
  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsSelected(boolean isSelected);

  @Nullable
  public String getMediaCountText() {
    return mMediaCountText;
  }

  public abstract void setMediaCountText(@Nullable String mediaCountText);
}
