/*
 * Declares an empty abstract base type with no members or behavior.
 */
package org.greenrobot.animatephoto.ui.home;

public abstract class HomeBase {
}
