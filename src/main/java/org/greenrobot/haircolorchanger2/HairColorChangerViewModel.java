package org.greenrobot.haircolorchanger2;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel holding whether premium access has been granted.
 */
public final class HairColorChangerViewModel extends ViewModel {

    /**
     * Starts false for each new instance and is held only in memory.
     */
    private boolean premiumGranted = false;

    public boolean getPremiumGranted() { return premiumGranted; }
    public void setPremiumGranted(boolean granted) { premiumGranted = granted; }
}
