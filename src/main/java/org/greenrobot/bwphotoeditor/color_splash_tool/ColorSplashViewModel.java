/*
 * Holds the color splash screen's state in a ViewModel, so it outlives configuration changes. Save
 * clicks and save-button visibility are pushed out through LiveData that the UI observes, while
 * the photo URI, premium flag and result bitmap are plain fields read and written directly.
 */
package org.greenrobot.bwphotoeditor.color_splash_tool;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.greenrobot.bwphotoeditor.custom.SingleLiveEvent;

public final class ColorSplashViewModel extends ViewModel {

    private final SingleLiveEvent<Boolean> _saveClickedLiveData = new SingleLiveEvent<>();
    /**
     * The same object, exposed as read-only LiveData so observers cannot post values themselves.
     */
    private final LiveData<Boolean> saveClickedLiveData = _saveClickedLiveData;

    public final void saveClicked() {
        // postValue can be called from any thread, but delivery happens later on the main thread,
        // and several posts before then collapse into the last one.
        _saveClickedLiveData.postValue(true);
    }

    public final LiveData<Boolean> getSaveClickedLiveData() {
        return saveClickedLiveData;
    }

    /**
     * Starts with no value, so observers receive nothing until showHideSave is first called.
     */
    private final MutableLiveData<Boolean> _saveVisibleLiveData = new MutableLiveData<>();
    private final LiveData<Boolean> saveVisibleLiveData = _saveVisibleLiveData;

    public final void showHideSave(boolean visible) {
        _saveVisibleLiveData.postValue(visible);
    }

    public final LiveData<Boolean> getSaveVisibleLiveData() {
        return saveVisibleLiveData;
    }

    private Uri photoUri;

    public final Uri getPhotoUri() {
        return photoUri;
    }

    private boolean premiumGranted;

    public final boolean getPremiumGranted() {
        return premiumGranted;
    }

    public final void setPremiumGranted(boolean granted) {
        premiumGranted = granted;
    }

    /**
     * The bitmap stays referenced for as long as this ViewModel lives.
     */
    private Bitmap resultBitmap;

    public final Bitmap getResultBitmap() {
        return resultBitmap;
    }

    public final void setPhotoUri(Uri uri) {
        photoUri = uri;
    }

    public final void setResultBitmap(Bitmap bitmap) {
        resultBitmap = bitmap;
    }
}
