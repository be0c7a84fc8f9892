/*
 * Shows a simple fetch-error alert, but only when a live context is available.
 */
package org.greenrobot.qwerty.common;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

public final class ErrorDialogHelper {

    public static final ErrorDialogHelper INSTANCE = new ErrorDialogHelper();

    private ErrorDialogHelper() {}

    public static void showFetchError(@Nullable Context context) {
        // Skips the dialog for a null context or for a destroyed or finishing activity, where
        // building an AlertDialog cannot be shown.
        if ((context != null) && !AppUtils.isActivityGone(context)) {
            new AlertDialog.Builder(context)
                    .setMessage(R.string.qw_cmn_error_fetch_data)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
