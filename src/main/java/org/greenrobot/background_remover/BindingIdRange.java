/*
 * Holds the inclusive bounds, 0 to 25, of the binding property indices.
 */
package org.greenrobot.background_remover;

public abstract class BindingIdRange {
    public static final int FIRST_INDEX = 0;
    public static final int LAST_INDEX = 25;
}
