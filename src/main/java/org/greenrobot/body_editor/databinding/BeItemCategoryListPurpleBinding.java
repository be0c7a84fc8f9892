/*
 * Gives typed access to the views of the purple category list item inflated from
 * R.layout.be_item_category_list_purple. It carries the same image, name and root-as-mainLL fields
 * as the plain category item but has no indicator. bind checks categoryImage and then
 * categoryName, and throws a NullPointerException naming the first one absent. It then casts the
 * root to LinearLayoutCompat for both rootView and mainLL.
 */
package org.greenrobot.body_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.body_editor.R;

public final class BeItemCategoryListPurpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  /**
   * Refers to the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat mainLL;

  private BeItemCategoryListPurpleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView categoryImage, @NonNull TextView categoryName,
      @NonNull LinearLayoutCompat mainLL) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.mainLL = mainLL;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BeItemCategoryListPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeItemCategoryListPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.be_item_category_list_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeItemCategoryListPurpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The root is taken by a cast because ViewBindings.findChildViewById searches only children
      // and would return null for the root's own ID.
      LinearLayoutCompat mainLL = (LinearLayoutCompat) rootView;

      return new BeItemCategoryListPurpleBinding((LinearLayoutCompat) rootView, categoryImage,
          categoryName, mainLL);
    }
    // id still holds the last ID tried. For example, with the image present and the name absent,
    // it is R.id.categoryName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
