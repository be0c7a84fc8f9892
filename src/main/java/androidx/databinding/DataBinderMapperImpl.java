package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: it joins the mappers of the modules that use
 * data binding. background_remover's mapper (which itself lists the picker's) is named by its
 * package and loaded when a layout is not found in the mappers added directly, so the picker's
 * layouts bind while that module is not in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.greenrobot.imagepicker.DataBinderMapperImpl());
    addMapper("org.greenrobot.background_remover");
    addMapper("org.greenrobot.body_editor");
  }
}
