package org.greenrobot.background_remover;

/** Binding variable ids, at the numbers this module's mapper lists (the same as the picker's BR). */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 25;
}
