package org.greenrobot.bwphotoeditor.activity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

import org.greenrobot.bwphotoeditor.BWPhotoEditorModule;

public class BaseActivity extends AppCompatActivity {
    private void loadSaveIntersAd() {
        BWPhotoEditorModule.requireInstance().getInterstitialModule().loadAd(this);
    }

    protected void loadAds() {
        loadSaveIntersAd();
    }

    public final void showIntersAndRun(Runnable runnable) {
        BWPhotoEditorModule.requireInstance().getInterstitialModule().showAd("bw_photo_editor_inters", this, runnable);
    }

    public final void showRewardedAd(Runnable runnable) {
        // The premium listener takes a callback that returns Unit, so the runnable is wrapped
        // and Unit.INSTANCE is returned after it runs.
        BWPhotoEditorModule.requireInstance().getPremiumListener().load("bw_photo_editor_rewarded", () -> {
            runnable.run();
            return Unit.INSTANCE;
        });
    }
}
