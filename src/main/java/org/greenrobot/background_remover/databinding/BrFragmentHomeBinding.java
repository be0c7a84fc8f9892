/*
 * Holds typed references to the home screen's RelativeLayout root and seven required child views.
 * inflate builds the tree from br_fragment_home and passes it to bind. bind looks up each id in a
 * fixed order and either returns a binding holding all seven views or throws an exception naming
 * the first id it could not find.
 */
package org.greenrobot.background_remover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.background_remover.R;

public final class BrFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bgList;

  @NonNull
  public final LinearLayoutCompat bgOptionsLL;

  @NonNull
  public final RelativeLayout bottomRL;

  @NonNull
  public final CardView loading;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView noBgIC;

  @NonNull
  public final ImageView selectedBG;

  private BrFragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView bgList,
      @NonNull LinearLayoutCompat bgOptionsLL, @NonNull RelativeLayout bottomRL,
      @NonNull CardView loading, @NonNull TextView next, @NonNull ImageView noBgIC,
      @NonNull ImageView selectedBG) {
    this.rootView = rootView;
    this.bgList = bgList;
    this.bgOptionsLL = bgOptionsLL;
    this.bottomRL = bottomRL;
    this.loading = loading;
    this.next = next;
    this.noBgIC = noBgIC;
    this.selectedBG = selectedBG;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root rather than parent;
    // attaching, if asked for, happens next. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.br_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labelled block leaves id
    // pointing at the missing view for the error message.
    missingId: {
      id = R.id.bgList;
      RecyclerView bgList = ViewBindings.findChildViewById(rootView, id);
      if (bgList == null) {
        break missingId;
      }

      id = R.id.bgOptionsLL;
      LinearLayoutCompat bgOptionsLL = ViewBindings.findChildViewById(rootView, id);
      if (bgOptionsLL == null) {
        break missingId;
      }

      id = R.id.bottomRL;
      RelativeLayout bottomRL = ViewBindings.findChildViewById(rootView, id);
      if (bottomRL == null) {
        break missingId;
      }

      id = R.id.loading;
      CardView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.noBgIC;
      ImageView noBgIC = ViewBindings.findChildViewById(rootView, id);
      if (noBgIC == null) {
        break missingId;
      }

      id = R.id.selectedBG;
      ImageView selectedBG = ViewBindings.findChildViewById(rootView, id);
      if (selectedBG == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new BrFragmentHomeBinding((RelativeLayout) rootView, bgList, bgOptionsLL, bottomRL,
          loading, next, noBgIC, selectedBG);
    }
    // getResourceName gives the full resource name of the missing id, and that name is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
