/*
 * Holds screen state that survives configuration changes. Close-button visibility is published as
 * LiveData. The premium flag and the chosen photo Uri are plain fields, so nothing is notified
 * when they change.
 */
package org.greenrobot.negativephotoscanner;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class NpsViewModel extends ViewModel {
    private final MutableLiveData<Boolean> _closeVisibleLiveData = new MutableLiveData<>();
    private final LiveData<Boolean> closeVisibleLiveData = _closeVisibleLiveData;

    private boolean premiumGranted;
    private Uri selectedPhotoUri;

    public final void showCloseButton(boolean visible) {
        // postValue may be called from any thread. Observers get the value later on the main
        // thread, and when several posts come in quick succession only the last one is delivered.
        _closeVisibleLiveData.postValue(visible);
    }

    public final LiveData<Boolean> getCloseVisibleLiveData() {
        return closeVisibleLiveData;
    }

    public final boolean getPremiumGranted() {
        return premiumGranted;
    }

    public final void setPremiumGranted(boolean premiumGranted) {
        this.premiumGranted = premiumGranted;
    }

    public final Uri getSelectedPhotoUri() {
        return selectedPhotoUri;
    }

    public final void setSelectedPhotoUri(Uri selectedPhotoUri) {
        this.selectedPhotoUri = selectedPhotoUri;
    }
}
