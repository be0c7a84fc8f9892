/*
 * Maps layout resource ids and root view tags to the data-binding classes of two editor layouts. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant.
 * getDataBinder then checks the root view's tag against the expected tag string before it builds
 * the matching binding. getLayoutId goes the other way, from tag string to resource id through
 * LayoutIdMap, and convertBrIdToString turns a property index into its name through BrIdNames.
 * collectDependencies lists two further mappers, one from the base adapters library and one from
 * the image picker module.
 */
package org.greenrobot.background_remover;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.background_remover.databinding.BrFragmentEditorBindingImpl;
import org.greenrobot.background_remover.databinding.MnBrFragmentEditorPurpleBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, and the
   * checks below treat 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_BRFRAGMENTEDITOR = 1;

  private static final int LAYOUT_MNBRFRAGMENTEDITORPURPLE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.greenrobot.background_remover.R.layout.br_fragment_editor, LAYOUT_BRFRAGMENTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.greenrobot.background_remover.R.layout.mn_br_fragment_editor_purple, LAYOUT_MNBRFRAGMENTEDITORPURPLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.br_fragment_editor yields 1 and reaches the first case, while any
    // unregistered resource id yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag decides which binding fits, so a known layout whose root has no tag is an error
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BRFRAGMENTEDITOR: {
          // The "_0" tag is the same key LayoutIdMap registers; a root with any other tag raises
          // IllegalArgumentException instead of returning null.
          if ("layout/br_fragment_editor_0".equals(tag)) {
            return new BrFragmentEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for br_fragment_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_MNBRFRAGMENTEDITORPURPLE: {
          if ("layout/mn_br_fragment_editor_purple_0".equals(tag)) {
            return new MnBrFragmentEditorPurpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mn_br_fragment_editor_purple is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of the two registered here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unregistered tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only views[0]'s tag is checked, and no binding is built from several roots here, so even a
    // known layout id returns null once that tag is present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an index with no entry, such as anything outside 0 to 25.
    String tmpVal = BrIdNames.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns fresh mapper instances, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.greenrobot.imagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for bindable properties; indices 0 to 25 match BindingIdRange, and index 0
   * is "_all".
   */
  private static class BrIdNames {
    static final SparseArray<String> brNames = new SparseArray<String>(26);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "album");
      brNames.put(2, "background");
      brNames.put(3, "buttonBackground");
      brNames.put(4, "buttonDrawableOnly");
      brNames.put(5, "buttonGravity");
      brNames.put(6, "buttonText");
      brNames.put(7, "buttonTextColor");
      brNames.put(8, "duration");
      brNames.put(9, "imageCountFormat");
      brNames.put(10, "isAlbumOpened");
      brNames.put(11, "isOpened");
      brNames.put(12, "isSelected");
      brNames.put(13, "items");
      brNames.put(14, "media");
      brNames.put(15, "mediaCountText");
      brNames.put(16, "selectType");
      brNames.put(17, "selectedAlbum");
      brNames.put(18, "selectedNumber");
      brNames.put(19, "showButton");
      brNames.put(20, "showDuration");
      brNames.put(21, "showZoom");
      brNames.put(22, "text");
      brNames.put(23, "textColor");
      brNames.put(24, "uri");
      brNames.put(25, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId; its keys are the tag strings getDataBinder compares
   * against, so both must change together.
   */
  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(2);
    static {
      layoutIds.put("layout/br_fragment_editor_0", org.greenrobot.background_remover.R.layout.br_fragment_editor);
      layoutIds.put("layout/mn_br_fragment_editor_purple_0", org.greenrobot.background_remover.R.layout.mn_br_fragment_editor_purple);
    }
  }
}
