/*
 * Holds shared UI state for the cosplay screen: one-shot back and return-home click events, and
 * whether premium access is granted. Views call backClicked or returnHomeClicked, and observers of
 * the matching LiveData react.
 */
package org.greenrobot.cosplay;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import org.greenrobot.cosplay.view.SingleLiveEvent;

public final class CosplayViewModel extends ViewModel {

  private final SingleLiveEvent<Boolean> _backClickedLiveData = new SingleLiveEvent<>();

  /**
   * Same object as the mutable event, typed as LiveData so observers cannot post to it.
   */
  private final LiveData<Boolean> backClickedLiveData = _backClickedLiveData;

  private final SingleLiveEvent<Boolean> _returnHomeClickedLiveData = new SingleLiveEvent<>();

  private final LiveData<Boolean> returnHomeClickedLiveData = _returnHomeClickedLiveData;

  private boolean premiumGranted;

  public final void backClicked() {
    // postValue lets the click be reported from any thread, with delivery on the main thread.
    _backClickedLiveData.postValue(true);
  }

  public final void returnHomeClicked() {
    _returnHomeClickedLiveData.postValue(true);
  }

  public final LiveData<Boolean> getBackClickedLiveData() {
    return backClickedLiveData;
  }

  public final LiveData<Boolean> getReturnHomeClickedLiveData() {
    return returnHomeClickedLiveData;
  }

  public final boolean getPremiumGranted() {
    return premiumGranted;
  }

  public final void setPremiumGranted(boolean premiumGranted) {
    this.premiumGranted = premiumGranted;
  }
}
