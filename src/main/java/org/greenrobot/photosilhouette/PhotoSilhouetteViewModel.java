/*
 * Keeps a single premium flag in a ViewModel, so the value outlives configuration changes of the
 * owning screen; it starts as false.
 */
package org.greenrobot.photosilhouette;

import androidx.lifecycle.ViewModel;

public final class PhotoSilhouetteViewModel extends ViewModel {
    private boolean premiumGranted;

    public final boolean getPremiumGranted() {
        return premiumGranted;
    }

    public final void setPremiumGranted(boolean premiumGranted) {
        this.premiumGranted = premiumGranted;
    }
}
