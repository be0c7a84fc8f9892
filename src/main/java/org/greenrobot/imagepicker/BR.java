/*
 * Integer ids for the data binding variables used by the picker's layouts. They are numbered from
 * 0, with _all first and the other names after it in ascending order.
 */
package org.greenrobot.imagepicker;

/** Binding variable ids, at the same numbers as background_remover's mapper lists them. */
public class BR {
  /**
   * Data binding uses 0 to mean every property at once, so a change notified with this id
   * refreshes all bound expressions.
   */
  public static final int _all = 0;

  public static final int album = 1;

  public static final int background = 2;

  public static final int buttonBackground = 3;

  public static final int buttonDrawableOnly = 4;

  public static final int buttonGravity = 5;

  public static final int buttonText = 6;

  public static final int buttonTextColor = 7;

  public static final int duration = 8;

  public static final int imageCountFormat = 9;

  public static final int isAlbumOpened = 10;

  public static final int isOpened = 11;

  public static final int isSelected = 12;

  public static final int items = 13;

  public static final int media = 14;

  public static final int mediaCountText = 15;

  public static final int selectType = 16;

  public static final int selectedAlbum = 17;

  public static final int selectedNumber = 18;

  public static final int showButton = 19;

  public static final int showDuration = 20;

  public static final int showZoom = 21;

  public static final int text = 22;

  public static final int textColor = 23;

  public static final int uri = 24;

  /**
   * 25 is the highest id, so the mapper's name table needs 26 slots, one for each id from 0.
   */
  public static final int viewModel = 25;
}
