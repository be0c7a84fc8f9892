package org.greenrobot.body_editor;

/** Binding variable ids, at the app-wide numbers (as the image picker's BR lists them). */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 25;
}
