/*
 * Runs a colour-splash photo editor screen. A photo arrives as a URI, either from the intent or
 * from the camera or gallery picker, and is decoded into colorBitmap. A greyscale copy is then
 * built with a zero-saturation colour matrix. Tool buttons give the drawing view tiv a splash
 * bitmap to paint with: the original colours, the grey copy, or a grey copy tinted with a picked
 * colour. Seek bars set the brush radius, the opacity and an offset preview. Loading and reset run
 * the same setup sequence on tiv, and saving goes through a permission check, an optional
 * rewarded-ad dialog and a background task.
 */
package org.greenrobot.bwphotoeditor.color_splash_tool;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

import kotlin.Unit;

import org.greenrobot.bwphotoeditor.R;
import org.greenrobot.bwphotoeditor.activity.BaseActivity;
import org.greenrobot.bwphotoeditor.activity.ShareActivity;
import org.greenrobot.bwphotoeditor.BWPhotoEditorModule;
import org.greenrobot.bwphotoeditor.dialog.RewardedAdDialogFragment;
import org.greenrobot.imagepicker.builder.ImagePicker;
import org.greenrobot.qwerty.common.AdConfig;
import org.greenrobot.qwerty.common.AppInfo;
import org.greenrobot.qwerty.common.AppUtils;
import bitmap.BitmapUtils;
import org.greenrobot.qwerty.common.MediaSaver;
import org.greenrobot.qwerty.common.PermissionHelper;

import util.ScreenUtils;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * One listener instance serves every button and all three seek bars, so each callback branches on
 * the view id.
 */
public class ColorSplashActivity extends BaseActivity implements View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {

    private static final String TAG = "ColorSplashActivity";

    /**
     * The static fields are shared by every instance of this activity and are reassigned in
     * onCreate and onPhotoTakenApp. colorBitmap is the source for every grey or tinted copy.
     */
    public static Bitmap colorBitmap;
    public static Bitmap grayBitmap;
    public static TouchImageView tiv;
    /**
     * Screen size in pixels, read once in onCreate from the default display.
     */
    public static int displayWidth, displayHight;
    public static ImageView prView;
    public static BrushView brushView;
    public static SeekBar radiusBar, opacityBar;

    /**
     * The tool buttons show which tool is selected by switching between active and passive
     * drawables.
     */
    private ImageView colorBtn, recolorBtn, grayBtn, zoomBtn, offsetBtn, offsetDemo;
    private RelativeLayout imageViewContainer;
    /**
     * Decoded once in onCreate and drawn into the offset demo image.
     */
    private Bitmap hand, offsetCursor;
    private LinearLayout offsetLayout;
    private FrameLayout flSelectPhotoWrapper;

    public static SeekBar offsetBar;
    /**
     * Read from the premium_granted extra, which defaults to false. It is set true by the
     * rewarded-ad dialog's second callback, and while it is true, saving skips the dialog.
     */
    public boolean premiumGranted = false;

    /**
     * Passes no image_uri, so onCreate shows the picker buttons instead of loading a photo.
     */
    public static void startWithPremium(Context context, boolean premiumGranted) {
        Intent intent = new Intent(context, ColorSplashActivity.class);
        intent.putExtra("premium_granted", premiumGranted);
        context.startActivity(intent);
    }

    /**
     * Passes no premium_granted extra, so premiumGranted reads back as false.
     */
    public static void startWithUri(Context context, Uri imageUri) {
        Intent intent = new Intent(context, ColorSplashActivity.class);
        intent.putExtra("image_uri", imageUri);
        context.startActivity(intent);
    }

    public static void startWithUri(Context context, Uri imageUri, boolean premiumGranted) {
        Intent intent = new Intent(context, ColorSplashActivity.class);
        intent.putExtra("image_uri", imageUri);
        intent.putExtra("premium_granted", premiumGranted);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        showBackDialog();
    }

    @Override
    public void onClick(View v) {
        Log.wtf("Click : ", "Inside onclick");
        int id = v.getId();
        if (id == R.id.zoomBtn) {
            // Mode 1 pairs with the hand icon; every other tool icon is set passive.
            tiv.mode = 1;
            recolorBtn.setImageResource(R.drawable.mn_bw_ic_palette_passive);
            grayBtn.setImageResource(R.drawable.mn_bw_ic_color_passive);
            zoomBtn.setImageResource(R.drawable.mn_bw_ic_hand_active);
            colorBtn.setImageResource(R.drawable.mn_bw_ic_eraser_passive);

        } else if (id == R.id.undoBtn) {
            {
                // Undo snapshots are named canvasLog<index>.jpg under tiv.tempDrawPath. For
                // example, with currentImageIndex 3, canvasLog2.jpg is loaded, canvasLog3.jpg is
                // deleted and the index drops to 2. If the previous file is absent, nothing
                // changes.
                int previousImageIndex;
                previousImageIndex = tiv.currentImageIndex - 1;
                String previousImagePath = tiv.tempDrawPath + "/canvasLog" + previousImageIndex + ".jpg";
                Log.wtf("Current Image ", previousImagePath);
                File imgFile = new File(previousImagePath);
                if (imgFile.exists()) {
                    tiv.drawingBitmap = null;
                    // The bitmap is decoded as mutable ARGB_8888 because Canvas.setBitmap below
                    // needs a mutable bitmap to draw into.
                    BitmapFactory.Options option = new BitmapFactory.Options();
                    option.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    option.inMutable = true;
                    tiv.drawingBitmap = BitmapFactory.decodeFile(previousImagePath, option);
                    tiv.setImageBitmap(tiv.drawingBitmap);
                    // Rebinds the canvas so that later strokes land on the restored bitmap rather
                    // than the discarded one.
                    tiv.canvas.setBitmap(tiv.drawingBitmap);

                    String path = tiv.tempDrawPath + "/canvasLog" + tiv.currentImageIndex + ".jpg";
                    File userimage = new File(path);
                    if (userimage.exists()) {
                        userimage.delete();
                    }
                    tiv.currentImageIndex--;
                }
            }
        } else if (id == R.id.colorBtn) {
            // The eraser tool paints with the original colours. Setting coloring to -1 lets a
            // cancelled colour pick re-activate this icon.
            tiv.mode = 0;
            recolorBtn.setImageResource(R.drawable.mn_bw_ic_palette_passive);
            grayBtn.setImageResource(R.drawable.mn_bw_ic_color_passive);
            zoomBtn.setImageResource(R.drawable.mn_bw_ic_hand_passive);
            colorBtn.setImageResource(R.drawable.mn_bw_ic_eraser_active);

            tiv.splashBitmap = colorBitmap;
            // Colour, grey and tint all follow the same order: set splashBitmap, then
            // updateRefMetrix, then changeShaderBitmap.
            tiv.updateRefMetrix();
            tiv.changeShaderBitmap();
            tiv.coloring = -1;

        } else if (id == R.id.recolorBtn) {
            tiv.mode = 0;
            colorBtn.setImageResource(R.drawable.mn_bw_ic_eraser_passive);
            zoomBtn.setImageResource(R.drawable.mn_bw_ic_hand_passive);
            recolorBtn.setImageResource(R.drawable.mn_bw_ic_palette_active);
            grayBtn.setImageResource(R.drawable.mn_bw_ic_color_passive);

            // Opens a colour picker whose initial colour is #4149b6.
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.parseColor("#4149b6"), true,
                    new AmbilWarnaDialog.OnAmbilWarnaListener() {
                        @Override
                        public void onCancel(AmbilWarnaDialog dialog) {
                            recolorBtn.setImageResource(R.drawable.mn_bw_ic_palette_passive);
                            // The cancel branch restores the previous tool's icon from coloring:
                            // -1 re-activates the eraser icon and -2 the grey icon, and any other
                            // value leaves both passive.
                            if (tiv.coloring == -1)
                                colorBtn.setImageResource(R.drawable.mn_bw_ic_eraser_active);
                            else if (tiv.coloring == -2)
                                grayBtn.setImageResource(R.drawable.mn_bw_ic_color_active);
                        }

                        @Override
                        public void onOk(AmbilWarnaDialog dialog, int color) {
                            // color is the color selected by the user.
                            grayBitmap = toGrayScale(colorBitmap);
                            Paint paint = new Paint();
                            Canvas canvas = new Canvas(grayBitmap);

                            // Each channel is scaled by the picked colour's component divided by
                            // 256. For #4149b6, red becomes 65/256 ≈ 0.254, green 73/256 ≈ 0.285
                            // and blue 182/256 ≈ 0.711, so a grey pixel of 200 turns into about
                            // (51, 57, 142).
                            ColorMatrix colorMatrix = new ColorMatrix(new float[]{
                                    ((color >> 16) & 0xff) / 256f, 0, 0, 0, 0,
                                    0, ((color >> 8) & 0xff) / 256f, 0, 0, 0,
                                    0, 0, ((color) & 0xff) / 256f, 0, 0,
                                    0, 0, 0, ((color >> 24) & 0xff) / 256f, 0
                            });

                            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
                            paint.setColorFilter(filter);
                            // Draws the grey bitmap onto itself through the filter, which tints it
                            // in place.
                            canvas.drawBitmap(grayBitmap, 0, 0, paint);
                            tiv.splashBitmap = grayBitmap;
                            tiv.updateRefMetrix();
                            tiv.changeShaderBitmap();
                            // coloring keeps the picked colour int, replacing the -1 or -2 tool
                            // markers.
                            tiv.coloring = color;


                        }
                    });
            dialog.show();

        } else if (id == R.id.grayBtn) {
            tiv.mode = 0;
            recolorBtn.setImageResource(R.drawable.mn_bw_ic_palette_passive);
            colorBtn.setImageResource(R.drawable.mn_bw_ic_eraser_passive);
            zoomBtn.setImageResource(R.drawable.mn_bw_ic_hand_passive);
            grayBtn.setImageResource(R.drawable.mn_bw_ic_color_active);
            // The grey tool builds a fresh grey copy from colorBitmap on each click, and -2 marks
            // it for the cancel handler.
            tiv.splashBitmap = toGrayScale(colorBitmap);
            tiv.updateRefMetrix();
            tiv.changeShaderBitmap();
            tiv.coloring = -2;


        } else if (id == R.id.offsetBtn) {
            // The offset panel is shown here and hidden again by offsetOk.
            offsetBtn.setImageResource(R.drawable.mn_bw_ic_offset_active);
            offsetLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.offsetOk) {
            offsetBtn.setImageResource(R.drawable.mn_bw_ic_offset_passive);
            offsetLayout.setVisibility(View.INVISIBLE);
        } else if (id == R.id.fitBtn) {
            // Scale is reset to 1 before the radius is recomputed, so the radius equals progress +
            // 50; for example, progress 100 gives 150.
            tiv.saveScale = 1;

            tiv.radius = (radiusBar.getProgress() + 50) / tiv.saveScale;
            brushView.setShapeRadiusRatio((radiusBar.getProgress() + 50) / tiv.saveScale);
            tiv.fitScreen();
            tiv.updatePreviewPaint();
        } else if (id == R.id.resetBtn) {
            resetImage();
        } else if (id == R.id.iv_back) {
            showBackDialog();
        } else if (id == R.id.saveBtn) {
            // Saving starts only once the permission helper runs the block, and it then goes
            // through the rewarded-ad step.
            PermissionHelper.INSTANCE.runWithPermission(() -> {
                showRewardedAdDialog();
                return Unit.INSTANCE;
            });
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mn_bw_activity_colorsplash_tool);
        imageViewContainer = findViewById(R.id.imageViewContainer);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        displayWidth = size.x;
        displayHight = size.y;

        hand = BitmapFactory.decodeResource(getResources(), R.drawable.mn_bw_hand_offset);
        offsetCursor = BitmapFactory.decodeResource(getResources(), R.drawable.mn_bw_cursor);
        tiv = findViewById(R.id.drawingImageView);
        prView = findViewById(R.id.preview);
        offsetLayout = findViewById(R.id.offsetLayout);

        ImageView resetBtn = findViewById(R.id.resetBtn);
        ImageView undoBtn = findViewById(R.id.undoBtn);
        ImageView fitBtn = findViewById(R.id.fitBtn);
        ImageView saveBtn = findViewById(R.id.saveBtn);
        colorBtn = findViewById(R.id.colorBtn);
        recolorBtn = findViewById(R.id.recolorBtn);
        grayBtn = findViewById(R.id.grayBtn);
        zoomBtn = findViewById(R.id.zoomBtn);
        offsetBtn = findViewById(R.id.offsetBtn);
        Button offsetOk = findViewById(R.id.offsetOk);

        offsetDemo = findViewById(R.id.offsetDemo);

        resetBtn.setOnClickListener(this);
        undoBtn.setOnClickListener(this);
        fitBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);

        colorBtn.setOnClickListener(this);
        recolorBtn.setOnClickListener(this);
        grayBtn.setOnClickListener(this);
        zoomBtn.setOnClickListener(this);
        offsetBtn.setOnClickListener(this);
        offsetOk.setOnClickListener(this);

        findViewById(R.id.iv_back).setOnClickListener(this);

        offsetBar = findViewById(R.id.offsetBar);
        radiusBar = findViewById(R.id.widthSeekBar);
        opacityBar = findViewById(R.id.opacitySeekBar);
        brushView = findViewById(R.id.magnifyingView);
        // This ratio uses the bar's progress and max from the layout, before setMax below changes
        // the max to 300.
        brushView.setShapeRadiusRatio((float) radiusBar.getProgress() / radiusBar.getMax());
        radiusBar.setMax(300);
        // The bars start from the view's current radius, cast to int, and from its current
        // opacity.
        radiusBar.setProgress((int) tiv.radius);
        offsetBar.setProgress(0);
        offsetBar.setMax(100);
        opacityBar.setMax(240);
        opacityBar.setProgress(tiv.opacity);
        radiusBar.setOnSeekBarChangeListener(this);
        opacityBar.setOnSeekBarChangeListener(this);
        offsetBar.setOnSeekBarChangeListener(this);

        flSelectPhotoWrapper = findViewById(R.id.flSelectPhotoWrapper);
        // With an image_uri extra, the photo loads at once. Otherwise the camera and gallery
        // buttons are wired and the picker wrapper stays visible.
        Uri imageUri = getIntent().getParcelableExtra("image_uri");
        if (imageUri != null) {
            onPhotoTakenApp(imageUri);
        } else {
            TextView btnCamera = findViewById(R.id.tvBtnCamera);
            TextView btnGallery = findViewById(R.id.tvBtnGallery);

            // The camera path requests no permission here. The gallery path first requests gallery
            // permission, then runs the single-selection picker through showIntersAndRun.
            btnCamera.setOnClickListener(view -> ImagePicker.with(this)
                    .startCamera(this::onPhotoTakenApp));

            btnGallery.setOnClickListener(view -> {
                PermissionHelper.INSTANCE.requestGalleryPermission(() -> {
                    showIntersAndRun(() -> {
                        ImagePicker.with(this)
                                .galleryOnly()
                                .multipleSelection(false)
                                .start(this::onPhotoTakenApp);
                    });
                    return Unit.INSTANCE;
                });
            });
        }

        // A missing extra reads as false, so saving may still show the rewarded-ad dialog.
        premiumGranted = getIntent().getBooleanExtra("premium_granted", false);

        loadAds();
        loadNativeAds();
    }

    /**
     * Renders a native ad into the bottom container, using a config built as clickable and centred
     * with a border background colour.
     */
    private void loadNativeAds() {
        LinearLayout bottomAdContainer = findViewById(R.id.bottom_ad_container);
        AdConfig adConfig = new AdConfig.AdConfigBuilder(this)
                .withClickable()
                .withCentered()
                .withBackgroundColor(R.color.mn_bw_native_border)
                .build();
        BWPhotoEditorModule.requireInstance().getNativeModule().render(this, bottomAdContainer, adConfig);
    }

    private void showBackDialog() {
        // The dialog is cancelable, so back or an outside tap only dismisses it; yes finishes the
        // activity.
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.mn_bw_dialog_leave);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView okBtn = dialog.findViewById(R.id.btn_yes);
        TextView cancelBtn = dialog.findViewById(R.id.btn_no);

        okBtn.setOnClickListener(view -> {
            finish();
            dialog.dismiss();
        });

        cancelBtn.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    public void onPhotoTakenApp(Uri imageUri) {
        // The picker wrapper is hidden before loading. If decoding fails, an error is shown and
        // the picker comes back, or the screen closes when the photo came with the intent.
        flSelectPhotoWrapper.setVisibility(View.GONE);
        // The load is queued with post, so it runs later on the UI thread, and the decode happens
        // on that thread too.
        imageViewContainer.post(() -> {
            try {
                colorBitmap = BitmapUtils.loadCorrectedBitmap(getContentResolver(), imageUri);
                grayBitmap = toGrayScale(colorBitmap);
                // The same setup order (initDrawing, scale 1, fitScreen, preview paint, paint
                // brush) is repeated in the reset dialog.
                tiv.initDrawing();
                tiv.saveScale = 1;
                tiv.fitScreen();

                tiv.updatePreviewPaint();

                tiv.updatePaintBrush();
                // Starts in mode 0 with the eraser icon active.
                tiv.mode = 0;
                recolorBtn.setImageResource(R.drawable.mn_bw_ic_palette_passive);
                grayBtn.setImageResource(R.drawable.mn_bw_ic_color_passive);
                zoomBtn.setImageResource(R.drawable.mn_bw_ic_hand_passive);
                colorBtn.setImageResource(R.drawable.mn_bw_ic_eraser_active);
            } catch (Exception e) {
                // An unreadable photo loads as null, and its grey copy then fails.
                e.printStackTrace();
                Toast.makeText(ColorSplashActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                // A photo that came with the intent has no picker to return to, so the screen
                // closes instead.
                if (getIntent().getParcelableExtra("image_uri") != null) {
                    finish();
                } else {
                    flSelectPhotoWrapper.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int id = seekBar.getId();
        // Radius is (progress + 50) / saveScale. For example, progress 100 gives 150 at scale 1
        // but 75 at scale 2. The brush preview and tiv get the same value.
        if (id == R.id.widthSeekBar) {
            brushView.filled = true;
            brushView.shape.setAlpha(255);
            brushView.setShapeRadiusRatio((radiusBar.getProgress() + 50) / tiv.saveScale);
            Log.wtf("radious :", "" + radiusBar.getProgress());
            brushView.invalidate();
            tiv.radius = (radiusBar.getProgress() + 50) / tiv.saveScale;
            tiv.updatePaintBrush();

        } else if (id == R.id.opacitySeekBar) {
            // The opacity bar's max is 240, so tiv.opacity spans 15 to 255, while the preview
            // alpha uses the raw progress.
            brushView.filled = false;
            brushView.setShapeRadiusRatio(tiv.radius);
            brushView.shape.setAlpha(opacityBar.getProgress());
            brushView.invalidate();
            tiv.opacity = progress + 15;
            tiv.updatePaintBrush();

        } else if (id == R.id.offsetBar) {
            // Draws a 300×300 demo with the hand at y 150 and the cursor above it by 16dp plus the
            // progress. For example, with 16dp equal to 32px and progress 40, the cursor top sits
            // at 150 − 32 − 40 = 78.
            Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).copy(
                    Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(offsetCursor, 100, 150 - AppUtils.dpToPx(this, 16) - offsetBar.getProgress(), null);
            canvas.drawBitmap(hand, 95, 150, null);
            offsetDemo.setImageBitmap(bitmap);
        }

    }

    /**
     * The offset bar draws its demo immediately so it shows before any progress change; the other
     * bars show the brush preview instead.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (seekBar.getId() == R.id.offsetBar) {
            offsetDemo.setVisibility(View.VISIBLE);
            Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).copy(
                    Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(offsetCursor, 100, 150 - AppUtils.dpToPx(this, 16) - offsetBar.getProgress(), null);
            canvas.drawBitmap(hand, 95, 150, null);
            offsetDemo.setImageBitmap(bitmap);
        } else {
            brushView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar.getId() == R.id.offsetBar) {
            offsetDemo.setVisibility(View.INVISIBLE);
        } else {
            brushView.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Confirms before resetting. The dialog is not cancelable, so only yes or no closes it.
     */
    public void resetImage() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.mn_bw_dialog_unsaved_work);
        dialog.setCancelable(false);
        // Integer division runs first, so a 1080px screen gives 1080/100 = 10, times 90 = 900px.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this)
                / 100 * 90, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow()
                .setBackgroundDrawableResource(android.R.color.transparent);

        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        TextView desTitle = dialog.findViewById(R.id.permission_des);
        txtTitle.setText(R.string.mn_bw_reset_image_dialog_title);
        desTitle.setText(R.string.mn_bw_reset_image_dialog_desc);
        dialog.findViewById(R.id.no).setOnClickListener(view -> dialog.dismiss());

        dialog.findViewById(R.id.yes).setOnClickListener(view -> {
            dialog.dismiss();
            // Reruns the load-time setup with the same colorBitmap, after rebuilding the grey
            // copy.
            grayBitmap = toGrayScale(colorBitmap);
            tiv.initDrawing();
            tiv.saveScale = 1;
            tiv.fitScreen();
            tiv.updatePreviewPaint();
            tiv.updatePaintBrush();
        });

        dialog.show();
    }

    /**
     * Returns a new bitmap of the same size, drawn through a zero-saturation matrix and stored as
     * ARGB_4444, with 4 bits per channel. A null input throws on getHeight.
     */
    public Bitmap toGrayScale(Bitmap bmpOriginal) {
        int width, height;
        height = bmpOriginal.getHeight();
        width = bmpOriginal.getWidth();

        Bitmap bmpGrayscale = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bmpGrayscale);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0f);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(filter);
        canvas.drawBitmap(bmpOriginal, 0, 0, paint);

        return bmpGrayscale;
    }

    /**
     * Returns the exception instead of throwing it, so that onPostExecute on the UI thread can
     * report it. savedUri is written in the background and read afterwards.
     */
    private class SaveImageTask extends AsyncTask<String, String, Exception> {

        private Uri savedUri;

        @Override
        protected Exception doInBackground(String... strings) {
            // Saves whatever tiv.drawingBitmap holds when the task starts, including strokes on
            // the current canvas.
            Bitmap bitmap = tiv.drawingBitmap;

            try {
                savedUri = MediaSaver.INSTANCE.saveBitmap(ColorSplashActivity.this, bitmap, AppInfo.getAppName(ColorSplashActivity.this));
                return null;
            } catch (Exception e) {
                Log.e(TAG, "", e);
                return e;
            }
        }

        @Override
        protected void onPostExecute(Exception e) {
            super.onPostExecute(e);

            // On success, shows a toast and opens the share screen with the saved URI; on failure,
            // shows the exception text.
            if (e == null) {
                Toast.makeText(ColorSplashActivity.this, R.string.mn_bw_image_saved_to_gallery, Toast.LENGTH_LONG).show();
                ShareActivity.openForUri(ColorSplashActivity.this, savedUri);
            } else {
                Toast.makeText(ColorSplashActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Saves directly when premium is granted, or when the module has neither a premium listener
     * nor a subscription intent. Otherwise it shows the rewarded-ad dialog.
     */
    private void showRewardedAdDialog() {
        if (premiumGranted) {
            new SaveImageTask().execute();
        } else if (BWPhotoEditorModule.requireInstance().getPremiumListener() == null && BWPhotoEditorModule.requireInstance().getSubscriptionIntent() == null) {
            // No premium version for the app
            new SaveImageTask().execute();
        } else {
            // The first callback saves once; the second also sets premiumGranted, so later saves
            // in this activity skip the dialog.
            RewardedAdDialogFragment.newInstance(() -> {
                new SaveImageTask().execute();
            }, () -> {
                premiumGranted = true;
                new SaveImageTask().execute();
            }).show(getSupportFragmentManager(), "show_rewarded_ad_dialog");
        }
    }
}
