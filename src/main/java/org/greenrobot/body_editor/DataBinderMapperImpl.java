/*
 * Answers the data-binding library's lookups for a single layout. getDataBinder builds
 * BeFragmentEditorBindingImpl for it, getLayoutId maps its root tag back to the layout id, and
 * convertBrIdToString names the two BR ids. Any other layout, tag or id gets null or 0.
 */
package org.greenrobot.body_editor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import org.greenrobot.body_editor.databinding.BeFragmentEditorBindingImpl;

/** Maps the body editor's one data-binding layout (be_fragment_editor) to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG = "layout/be_fragment_editor_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.be_fragment_editor) {
      return null;
    }
    // Worked example: a root tagged "layout/be_fragment_editor_0" passes; any other tag, null
    // included, throws.
    if (!TAG.equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for be_fragment_editor is invalid. Received: " + view.getTag());
    }
    return new BeFragmentEditorBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG.equals(tag) ? R.layout.be_fragment_editor : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR.viewModel ? "viewModel" : localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No further mapper is chained in.
    return Collections.emptyList();
  }
}
