/*
 * Gives typed access to the views of one category list item: an image, a name and an indicator
 * container, plus the root itself under the name mainLL. inflate creates
 * R.layout.be_item_category_list and hands its root to bind. bind looks up the three children in
 * order and throws a NullPointerException naming the first absent ID. The root must be a
 * LinearLayoutCompat, because bind casts it both for rootView and for mainLL.
 */
package org.greenrobot.body_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.body_editor.R;

public final class BeItemCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  /**
   * A RelativeLayout that is required to exist. The item fails to bind without it, even though the
   * purple variant has none.
   */
  @NonNull
  public final RelativeLayout indicator;

  /**
   * The same object as rootView. It is obtained by a cast, not a lookup, because child lookups
   * never match the root.
   */
  @NonNull
  public final LinearLayoutCompat mainLL;

  private BeItemCategoryListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView categoryImage, @NonNull TextView categoryName,
      @NonNull RelativeLayout indicator, @NonNull LinearLayoutCompat mainLL) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.indicator = indicator;
    this.mainLL = mainLL;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BeItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.be_item_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeItemCategoryListBinding bind(@NonNull View rootView) {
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

      // Last of the checked lookups. When only the indicator is absent, the error reports
      // R.id.indicator.
      id = R.id.indicator;
      RelativeLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // No id assignment or null check is needed here: rootView is non-null by contract, and
      // findChildViewById could not find it anyway.
      LinearLayoutCompat mainLL = (LinearLayoutCompat) rootView;

      return new BeItemCategoryListBinding((LinearLayoutCompat) rootView, categoryImage,
          categoryName, indicator, mainLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
