package org.greenrobot.bwphotoeditor.activity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

import org.greenrobot.bwphotoeditor.BWPhotoEditorModule;

public class BaseActivity extends AppCompatActivity {
    private void loadSaveIntersAd() {
        BWPhotoEditorModule.getInstance().getInterstitialModule().loadAd(this);
    }

    protected void loadAds() {
        loadSaveIntersAd();
    }

    public final void showIntersAndRun(Runnable runnable) {
        BWPhotoEditorModule.getInstance().getInterstitialModule().showAd("bw_photo_editor_inters", this, runnable);
    }

    public final void showRewardedAd(Runnable runnable) {
        // The premium listener takes a callback that returns Unit, so the runnable is wrapped
        // and Unit.INSTANCE is returned after it runs.
        BWPhotoEditorModule.getInstance().getPremiumListener().showRewarded("bw_photo_editor_rewarded", () -> {
            runnable.run();
            return Unit.INSTANCE;
        });
    }
}
