/*
 * Pairs a fixed list position with a mutable selected flag; the position never changes after
 * construction, while setSelected changes selection in place.
 */
package org.greenrobot.background_remover.addtext;

public final class SelectableItem {
    private final int position;
    private boolean selected;

    public SelectableItem(int position, boolean selected) {
        this.position = position;
        this.selected = selected;
    }

    public final int getPosition() {
        return position;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
