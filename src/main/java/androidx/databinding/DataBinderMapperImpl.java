package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: it joins the mappers of the modules that use
 * data binding (background_remover's mapper also lists the picker's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.greenrobot.imagepicker.DataBinderMapperImpl());
    addMapper(new org.greenrobot.background_remover.DataBinderMapperImpl());
    addMapper(new org.greenrobot.body_editor.DataBinderMapperImpl());
  }
}
