/*
 * Lets the data binding runtime create the image picker's binding classes from an inflated view.
 * Two parallel arrays list the ten layouts by name and by resource id. A static block turns them
 * into an id-to-position table and a tag-to-id map. getDataBinder uses the position to check the
 * root tag and pick a constructor, and getLayoutId answers the reverse question from a tag.
 */
package org.greenrobot.imagepicker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.imagepicker.databinding.MnIpActivityImagePickerBindingImpl;
import org.greenrobot.imagepicker.databinding.MnIpActivityZoomOutBindingImpl;
import org.greenrobot.imagepicker.databinding.MnIpBottomsheetPartialAccessManageBindingImpl;
import org.greenrobot.imagepicker.databinding.MnIpItemAlbumBindingImpl;
import org.greenrobot.imagepicker.databinding.MnIpItemGalleryCameraBindingImpl;
import org.greenrobot.imagepicker.databinding.MnIpItemGalleryMediaBindingImpl;
import org.greenrobot.imagepicker.databinding.MnIpItemSelectedMediaBindingImpl;
import org.greenrobot.imagepicker.databinding.MnIpLayoutDoneButtonBindingImpl;
import org.greenrobot.imagepicker.databinding.MnIpLayoutImagePickerContentBindingImpl;
import org.greenrobot.imagepicker.databinding.MnIpLayoutSelectedAlbumDropDownBindingImpl;

/**
 * Maps the picker's layout ids and root tags to its binding classes. A null result tells the
 * caller that this mapper does not handle the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay in the same order as LAYOUT_IDS and as the case numbers in getDataBinder: position i
   * here is case i + 1 there.
   */
  private static final String[] LAYOUT_NAMES = {
      "mn_ip_activity_image_picker", "mn_ip_activity_zoom_out",
      "mn_ip_bottomsheet_partial_access_manage", "mn_ip_item_album", "mn_ip_item_gallery_camera",
      "mn_ip_item_gallery_media", "mn_ip_item_selected_media", "mn_ip_layout_done_button",
      "mn_ip_layout_image_picker_content", "mn_ip_layout_selected_album_drop_down"};

  private static final int[] LAYOUT_IDS = {
      R.layout.mn_ip_activity_image_picker, R.layout.mn_ip_activity_zoom_out,
      R.layout.mn_ip_bottomsheet_partial_access_manage, R.layout.mn_ip_item_album,
      R.layout.mn_ip_item_gallery_camera, R.layout.mn_ip_item_gallery_media,
      R.layout.mn_ip_item_selected_media, R.layout.mn_ip_layout_done_button,
      R.layout.mn_ip_layout_image_picker_content, R.layout.mn_ip_layout_selected_album_drop_down};

  /** Keys are R.layout ids, values their place in LAYOUT_NAMES plus one (0: not handled). */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUT_IDS.length);

  private static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<String, Integer>();

  static {
    for (int i = 0; i < LAYOUT_IDS.length; i++) {
      // Positions are stored one-based because SparseIntArray.get returns 0 for a missing key,
      // which lets 0 mean a layout this mapper does not own. For example, the first layout gets 1
      // and the tag layout/mn_ip_activity_image_picker_0.
      INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_IDS[i], i + 1);
      LAYOUT_ID_BY_TAG.put("layout/" + LAYOUT_NAMES[i] + "_0", LAYOUT_IDS[i]);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      String name = LAYOUT_NAMES[localizedLayoutId - 1];
      // The tag on the layout's root must match exactly. For R.layout.mn_ip_item_album the lookup
      // gives 4 and the name is LAYOUT_NAMES[3], so only the tag layout/mn_ip_item_album_0 reaches
      // case 4.
      if (!("layout/" + name + "_0").equals(tag)) {
        throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
      }
      switch (localizedLayoutId) {
        case 1: return new MnIpActivityImagePickerBindingImpl(component, view);
        case 2: return new MnIpActivityZoomOutBindingImpl(component, view);
        case 3: return new MnIpBottomsheetPartialAccessManageBindingImpl(component, view);
        case 4: return new MnIpItemAlbumBindingImpl(component, view);
        case 5: return new MnIpItemGalleryCameraBindingImpl(component, view);
        case 6: return new MnIpItemGalleryMediaBindingImpl(component, view);
        case 7: return new MnIpItemSelectedMediaBindingImpl(component, view);
        case 8: return new MnIpLayoutDoneButtonBindingImpl(component, view);
        case 9: return new MnIpLayoutImagePickerContentBindingImpl(component, view);
        case 10: return new MnIpLayoutSelectedAlbumDropDownBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No picker layout has a merge root, so none binds from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LAYOUT_ID_BY_TAG.get(tag);
    // Unknown tags and null tags both give 0, which is never a valid resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 25 have no entry, and SparseArray.get returns null for them.
    return BrIdNames.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listing the base adapters mapper here lets the runtime consult it as well, alongside this
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested class, its table is built only the first time convertBrIdToString
   * reads it, not when the mapper class loads.
   */
  private static class BrIdNames {
    static final SparseArray<String> brNames = new SparseArray<String>(26);

    static {
      // The names are in the same order as the BR constants, so position i holds the name of the
      // field whose value is i. For example, 12 maps to isSelected.
      String[] names = {"_all", "album", "background", "buttonBackground", "buttonDrawableOnly",
          "buttonGravity", "buttonText", "buttonTextColor", "duration", "imageCountFormat",
          "isAlbumOpened", "isOpened", "isSelected", "items", "media", "mediaCountText",
          "selectType", "selectedAlbum", "selectedNumber", "showButton", "showDuration", "showZoom",
          "text", "textColor", "uri", "viewModel"};
      for (int i = 0; i < names.length; i++) {
        brNames.put(i, names[i]);
      }
    }
  }
}
