package org.greenrobot.body_editor;

import androidx.lifecycle.ViewModel;

/** The editor activity's state: whether saving is already paid for (premium or subscription). */
public final class BodyEditorViewModel extends ViewModel {
    private boolean premiumGranted;

    public final boolean getPremiumGranted() {
        return premiumGranted;
    }

    public final void setPremiumGranted(boolean premiumGranted) {
        this.premiumGranted = premiumGranted;
    }
}
