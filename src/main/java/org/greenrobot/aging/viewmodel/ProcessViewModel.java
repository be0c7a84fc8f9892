/*
 * Holds one RunRequest for whatever screen owns this ViewModel; it is stored and returned
 * unchanged and stays null until first set.
 */
package org.greenrobot.aging.viewmodel;

import androidx.lifecycle.ViewModel;

import org.greenrobot.aging.model.RunRequest;

public final class ProcessViewModel extends ViewModel {
    private RunRequest lastRunRequest;

    public final RunRequest getLastRunRequest() {
        return lastRunRequest;
    }

    public final void setLastRunRequest(RunRequest runRequest) {
        lastRunRequest = runRequest;
    }
}
