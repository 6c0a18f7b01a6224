/*
 * A photo editor screen where the user builds a picture and saves it. The background can be a
 * cropped gallery photo, a gradient or background resource, or a solid color. Picked image
 * stickers go onto a StickerView, with a seek bar for the selected sticker's alpha, and typed text
 * is drawn in a chosen font and color into a bitmap that is added to saveLayout. Saving captures
 * saveLayout into a file under external storage and triggers a media scan. It then goes to
 * Share_Activity, either directly or after a rewarded video closes. selectedColor is shared by
 * both color pickers, and the saved bitmap, path and Uri are published through static AppUtils
 * fields.
 */
package faz.photopenamelikhana;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import unnamed.RewardInfo;
import unnamed.RewardedVideo;
import unnamed.RewardedVideoListener;
import android.support.v7.app.AppCompatActivity;
import com.yalantis.ucrop.UCrop;
import unnamed.AppUtils;
import unnamed.FontAdapter;
import unnamed.ClipartItemView;
import unnamed.StickerAdapter;
import unnamed.Settings;
import unnamed.HindiKeyboard;
import unnamed.StickerIcon;
import unnamed.DeleteIconAction;
import unnamed.ImageSticker;
import unnamed.FlipIconAction;
import unnamed.BaseSticker;
import unnamed.ZoomIconAction;
import unnamed.ColorWheelView;
import unnamed.ColorSelectedListener;
import unnamed.ColorPickerClickListener;
import unnamed.ColorPickerBuilder;
import unnamed.AdRequestData;
import unnamed.AdProvider;

import xiaopo.flying.sticker.StickerView;

/**
 * Plays three listener roles at once: rewarded video callbacks, the click handler for the seven
 * toolbar buttons wired in onCreate, and the alpha seek bar handler for the current sticker.
 */
public class MainActivity extends AppCompatActivity implements RewardedVideoListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Static, so it is shared by every instance; onCreate sets it back to true each time the
     * activity is created.
     */
    public static boolean isFirstRun = true;
    private RewardedVideo rewardedAd;
    private Dialog backgroundDialog;
    private DialogFragment stickerDialog;
    private Context dialogContext;
    private SharedPreferences preferences;
    private Bitmap photoBitmap;
    private Uri photoUri;
    private View stickerRootView;
    private EditText textInput;
    private GridView gridView;
    ImageView saveButton;
    private RelativeLayout saveLayout;
    private SeekBar alphaSeekBar;
    private TextView labelText;
    private ViewFlipper textFlipper;
    private StickerAdapter frameAdapter;
    private String photoPath;
    private StickerView stickerCanvas;
    ImageView textButton;
    private RelativeLayout stickerLayout;
    private int selectedIndex;
    ImageView galleryButton;
    ImageView backgroundButton;
    ImageView bgColorButton;
    ImageView gradientButton;
    ImageView stickerButton;
    private ImageView mainImage;
    private ImageView colorButton;
    /**
     * -1 is opaque white as an ARGB int. The text color picker and the background color picker
     * both read and write this field, so the last color confirmed in either one is the starting
     * color of the next.
     */
    private int selectedColor = -1;
    /**
     * Read only when a text sticker is rendered, so changing it affects text added later and not
     * text already drawn into bitmaps.
     */
    int textColor = Color.BLUE;
    /**
     * Asset font names; a position in the font grid indexes straight into this array, because
     * FontAdapter and addTextSticker get the same array in the same order.
     */
    String[] fontFiles = {"Arya-Regular.ttf", "Biryani-Regular.ttf", "Hind-Regular.ttf", "Kalam-Regular.ttf", "kalimati.ttf", "Karma-Regular.ttf", "Kurale-Regular.ttf", "Laila-Regular.ttf", "nakula.ttf", "Rajdhani-Regular.ttf", "Teko-Regular.ttf", "YatraOne-Regular.ttf", "Sarai_07.ttf", "GIST-DVOTKishor.TTF"};
    private StickerView.OnStickerOperationListener stickerListener = new StickerView.OnStickerOperationListener() {
        // Every sticker event shown here makes the controls visible, except a delete, which hides
        // them. Zoom finished, flipped and double-tapped change nothing.
        @Override
        public void onStickerAdded(BaseSticker sticker) {
            setStickerControlsVisible(true);
        }

        @Override
        public void onStickerClicked(BaseSticker sticker) {
            setStickerControlsVisible(true);
        }

        @Override
        public void onStickerDragFinished(BaseSticker sticker) {
            setStickerControlsVisible(true);
        }

        @Override
        public void onStickerDeleted(BaseSticker sticker) {
            setStickerControlsVisible(false);
        }

        @Override
        public void onStickerTouchedDown(BaseSticker sticker) {
            setStickerControlsVisible(true);
        }

        @Override
        public void onStickerZoomFinished(BaseSticker sticker) {
        }

        @Override
        public void onStickerFlipped(BaseSticker sticker) {
        }

        @Override
        public void onStickerDoubleTapped(BaseSticker sticker) {

        }
    };
    /**
     * Starts at 1000 and grows by one per text sticker, so each ClipartItemView added to
     * saveLayout gets its own id.
     */
    private int nextViewId = 1000;

    /**
     * Wraps the bitmap in an ImageSticker at the given alpha (the sticker grid passes 255, fully
     * opaque). It registers the operation listener again on each add, then shows the controls so
     * the alpha bar appears for the new sticker.
     */
    private void addSticker(Bitmap bitmap, int alpha) {
        stickerCanvas.addSticker(new ImageSticker(AppUtils.toDrawable(getResources(), bitmap)).setAlpha(alpha));
        stickerCanvas.setOnStickerOperationListener(stickerListener);
        setStickerControlsVisible(true);
    }

    private void startCrop(Uri source) {
        // The crop target is one fixed cache file, so each crop writes over the previous result.
        Uri destination = Uri.fromFile(new File(getCacheDir(), "MainActivity"));
        UCrop.of(source, destination).start(MainActivity.this);
    }

    /**
     * Draws the text once into a bitmap at text size 100 in the chosen asset font and the current
     * textColor, then shows it as a ClipartItemView inside saveLayout.
     */
    private void addTextSticker(String text, int fontIndex) {
        try {
            Typeface tf = Typeface.createFromAsset(getAssets(), fontFiles[fontIndex]);
            Paint paint = new Paint();
            paint.setTextSize(100);
            paint.setTypeface(tf);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setColor(textColor);
            // ascent() is negative, so its negation is the height above the baseline; adding 0.5
            // before the int cast rounds it, e.g. an ascent of -92.7 gives a baseline of 93.
            float baseline = (int) (-paint.ascent() + 0.5f);
            // Width is the measured text width rounded the same way. Height is baseline plus
            // descent plus 50 spare pixels, e.g. baseline 93 and descent 24.4 give (int)167.4 =
            // 167 rows.
            Bitmap image = Bitmap.createBitmap((int) (paint.measureText(text) + 0.5f), (int) (baseline + paint.descent() + 50), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(image);
            canvas.drawText(text, 0, baseline, paint);
            BitmapDrawable dr = new BitmapDrawable(getResources(), image);
            final ClipartItemView textSticker = new ClipartItemView(this);
            textSticker.getImageView().setImageDrawable(dr);
            // Text goes into saveLayout, not the StickerView, so the alpha bar and sticker
            // listener never act on it; it is still captured on save because saveImage draws
            // saveLayout.
            saveLayout.addView(textSticker);
            textSticker.setId(nextViewId++);
            // Tapping any text sticker hides the controls of every text sticker in saveLayout.
            textSticker.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    deselectAllTexts();
                }

            });
        } catch (Exception e) {
        }
    }

    /**
     * Borders and icons change at once. The seek bar update is posted with runOnUiThread so this
     * can also be reached from sticker callbacks. The bar is first moved to the current sticker's
     * alpha so it never shows another sticker's value.
     */
    private void setStickerControlsVisible(boolean visible) {
        setStickerBordersVisible(visible);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BaseSticker sticker = stickerCanvas.getCurrentSticker();
                if (sticker != null) {
                    // Drawable alpha runs 0 to 255. Setting the progress also fires
                    // onProgressChanged, which writes the same alpha back.
                    alphaSeekBar.setProgress(sticker.getDrawable().getAlpha());
                }
                alphaSeekBar.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Turns the cropped Uri into a file path, decodes that file and sets it as mainImage's
     * background, replacing any gradient, resource or color background set before.
     */
    private void handleCropResult(Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            photoUri = resultUri;
            photoPath = AppUtils.getPath(this, photoUri);
            photoBitmap = BitmapFactory.decodeFile(photoPath);

            BitmapDrawable bd = new BitmapDrawable(getResources(), photoBitmap);
            mainImage.setBackground(bd);

        } else {
            Toast.makeText(MainActivity.this, " ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * postInvalidate asks for a redraw without needing the UI thread. onClick calls this with
     * false right before saving.
     */
    private void setStickerBordersVisible(boolean visible) {
        stickerCanvas.setShowIcons(visible);
        stickerCanvas.setShowBorder(visible);
        stickerCanvas.postInvalidate();
        alphaSeekBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the crop library's error message when it supplies one.
     */
    private void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Toast.makeText(MainActivity.this, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(MainActivity.this, " ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Needs stickerCanvas to be assigned already, which is why onCreate calls this last.
     */
    private void initStickerView() {
        alphaSeekBar = (SeekBar) findViewById(R.id.seekBarAlphaStickerView);
        alphaSeekBar.setOnSeekBarChangeListener(this);

        // the int argument is the corner the icon is drawn at
        StickerIcon deleteIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_close), 0);
        // Each icon pairs a drawable with the action run when that icon is touched.
        deleteIcon.setIconEvent(new DeleteIconAction());

        StickerIcon zoomIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale), 3);
        zoomIcon.setIconEvent(new ZoomIconAction());

        StickerIcon flipIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip), 1);
        flipIcon.setIconEvent(new FlipIconAction());

        stickerCanvas.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));

        stickerCanvas.setBackgroundColor(Color.TRANSPARENT);
        stickerCanvas.setLocked(false);
        stickerCanvas.setConstrained(true);
    }

    /**
     * Opens a translucent full-screen dialog with a text field, a color button and a font grid;
     * tapping a font commits the text as a sticker in that font and closes the dialog.
     */
    private void showTextDialog() {
        try {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.text_tab_text_dialog);

            textFlipper = (ViewFlipper) dialog.findViewById(R.id.viewFlipper);
            textInput = (EditText) dialog.findViewById(R.id.edtText);
            textInput.setOnTouchListener(new View.OnTouchListener() {

                public boolean onTouch(View v, MotionEvent event) {
                    // The setting defaults to true (custom keyboard). When it is false, the
                    // flipper is emptied and the field made focusable so the system keyboard is
                    // used; returning false lets the EditText still handle the touch.
                    if (!preferences.getBoolean(Settings.KEYBOARD_CHECK_KEY, true)) {
                        textFlipper.removeAllViews();
                        textInput.setFocusable(true);
                        textInput.setFocusableInTouchMode(true);
                        return false;
                    }
                    textInput.setFocusableInTouchMode(true);
                    // Settings.keyboardVisible is a static flag; clearing the flipper first stops
                    // a second HindiKeyboard from stacking on the one built by an earlier touch.
                    if (Settings.keyboardVisible)
                        textFlipper.removeAllViews();
                    // The keyboard is built into textFlipper and bound to textInput; each touch on
                    // the field builds a fresh one.
                    new HindiKeyboard(getApplicationContext(), textInput, textFlipper, null);

                    textFlipper.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.botton_in));

                    textFlipper.setVisibility(View.VISIBLE);
                    Settings.keyboardVisible = true;
                    return false;
                }
            });
            colorButton = (ImageView) dialog.findViewById(R.id.bcolor);
            textInput.setTextColor(textColor);
            colorButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    showColorPicker();
                }
            });

            final FontAdapter fontAdapter = new FontAdapter(MainActivity.this, fontFiles);
            GridView list = (GridView) dialog.findViewById(R.id.list);
            list.setAdapter(fontAdapter);
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Empty text only shows a toast; either way the dialog is cancelled, so the
                    // user has to reopen it to try again.
                    if (textInput.getText().toString().equals("")) {
                        Toast.makeText(MainActivity.this, "Add Text", Toast.LENGTH_SHORT).show();
                    } else
                        addTextSticker(textInput.getText().toString(), position);
                    dialog.cancel();
                }

            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Live color changes are ignored. Only OK applies the color, to the shared selectedColor, the
     * input field's preview and textColor for later text stickers.
     */
    private void showColorPicker() {

        ColorPickerBuilder.with(dialogContext)
                .setTitle("Choose color")
                .initialColor(selectedColor )
                .wheelType(ColorWheelView.WheelType.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new ColorSelectedListener() {
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                        MainActivity.this.selectedColor =selectedColor;
                        textInput.setTextColor(selectedColor);
                        textColor = selectedColor;
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .build().show();
    }

    /**
     * Request code 1001 is the value onActivityResult checks before starting the crop.
     */
    private void pickImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)),
                1001);
    }

    /**
     * Hides text sticker controls, captures saveLayout, writes it to a time-stamped file in
     * AppUtils.folderName and triggers a media scan. Then it hands off to shareOrShowAd; a failed
     * write shows a toast and returns before the scan and the hand-off.
     */
    private void saveImage() {

        deselectAllTexts();

        saveLayout.setDrawingCacheEnabled(true);
        // The captured bitmap is kept in a static AppUtils field, with the path and Uri set below,
        // so code outside this activity can read the last saved image.
        AppUtils.savedBitmap = saveLayout.getDrawingCache();

        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/" + AppUtils.folderName);
        myDir.mkdirs();
        // The name uses the current time in milliseconds, so saves in different milliseconds never
        // share a name.
        File file = new File(myDir, "Photo_" + System.currentTimeMillis() + ".jpg");
        AppUtils.savedPath = file.getPath();
        if (file.exists()) file.delete();
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream out = new FileOutputStream(file);
            // The PNG format is lossless and ignores the quality argument, so 10 has no effect on
            // the output.
            AppUtils.savedBitmap.compress(Bitmap.CompressFormat.PNG, 10, out);
            saveLayout.setDrawingCacheEnabled(false);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(MainActivity.this, "Not Saved..", Toast.LENGTH_SHORT).show();
            return;
        }
        // The scan broadcast asks the media scanner to index the new file so it shows in gallery
        // apps.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        AppUtils.savedUri = Uri.fromFile(file);
        intent.setData(AppUtils.savedUri);
        sendBroadcast(intent);
        Toast.makeText(MainActivity.this, "Saved SuccessFull..", Toast.LENGTH_SHORT).show();
        shareOrShowAd();
    }

    /**
     * Either path ends in Share_Activity: directly when no video is loaded, or from onVideoClosed
     * after the video is watched.
     */
    private void shareOrShowAd()
    {

            if (rewardedAd.isLoaded()) {
                rewardedAd.show();

            } else {
                Intent intent = new Intent(MainActivity.this, Share_Activity.class);
                // CLEAR_TOP reuses an existing Share_Activity in the task and removes the
                // activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }


    }

    /**
     * Requests a video only when none is loaded. It is called in onCreate and again after each
     * video closes, so the next save can show a fresh one.
     */
    private void loadAd()
    {
        if (!rewardedAd.isLoaded()) {
            rewardedAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    new AdRequestData.Builder().build());
        }

    }

    @Override
    public void onVideoLoaded() {
    }

    @Override
    public void onVideoFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewarded(RewardInfo reward) {
        Toast.makeText(this, String.format(" onRewarded! currency: %s amount: %d", reward.getCurrency(),
                reward.getAmount()), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onVideoOpened() {

    }

    @Override
    public void onVideoStarted() {

    }

    /**
     * Completes the save flow that shareOrShowAd began, then starts loading the next video.
     */
    @Override
    public void onVideoClosed() {
        Intent intent = new Intent(MainActivity.this, Share_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        loadAd();
    }

    @Override
    public void onVideoLeftApplication() {

    }

    /**
     * Non-static inner dialog that shows sticker categories as tabs over one grid; tapping a
     * sticker dismisses the dialog and adds that sticker to the StickerView.
     */
    public class StickerFragment extends DialogFragment {

        private GridView stickerGrid;
        private ImageView emotionTab;
        private ImageView heartTab;
        private ImageView loveTab;
        StickerAdapter stickerAdapter;
        private ImageView tattooTab;
        private ImageView smilyTab;

        /**
         * DialogFragment has no getWindow, so this call reaches the enclosing activity and sets
         * the activity's window to match parent.
         */
        StickerFragment() {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        }

        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            stickerRootView = inflater.inflate(R.layout.fragment_sticker, container, false);
            setStyle(DialogFragment.STYLE_NORMAL, R.style.MY_DIALOG);
            this.stickerGrid = (GridView) stickerRootView.findViewById(R.id.grdview);
            this.emotionTab = (ImageView) stickerRootView.findViewById(R.id.img1);
            this.heartTab = (ImageView) stickerRootView.findViewById(R.id.img2);
            this.loveTab = (ImageView) stickerRootView.findViewById(R.id.img3);
            this.smilyTab = (ImageView) stickerRootView.findViewById(R.id.img4);
            this.tattooTab = (ImageView) stickerRootView.findViewById(R.id.img5);
            labelText = (TextView) stickerRootView.findViewById(R.id.txtstrlabl);
            try {
                labelText.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "vd.TTF"));
            } catch (Exception e) {
            }
            // The grid opens on AppUtils.currentStickers, a static array the tabs replace. The
            // last category chosen therefore carries over to later dialogs, and the item click
            // below indexes the same array.
            stickerAdapter = new StickerAdapter(MainActivity.this, AppUtils.currentStickers);
            this.stickerGrid.setAdapter(stickerAdapter);
            this.stickerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // stickerDialog holds this fragment (set in onClick), so dismissing it closes
                    // the grid before the sticker is added at full alpha.
                    stickerDialog.dismiss();
                    ClipartItemView clipart = new ClipartItemView(MainActivity.this);
                    clipart.getImageView().setImageResource(AppUtils.currentStickers[position]);

                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), AppUtils.currentStickers[position]);
                    addSticker(bitmap, 255);
                }
            });


            // Each tab swaps in a new adapter, sets the label and updates currentStickers
            // together; the item click reads by grid position, so the adapter and currentStickers
            // must hold the same array.
            this.emotionTab.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    stickerAdapter = new StickerAdapter(MainActivity.this, AppUtils.emotionStickers);
                    stickerGrid.setAdapter(stickerAdapter);

                    labelText.setText("Emotion");
                    AppUtils.currentStickers = AppUtils.emotionStickers;
                }


            });
            this.heartTab.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    stickerAdapter = new StickerAdapter(MainActivity.this, AppUtils.heartStickers);
                    stickerGrid.setAdapter(stickerAdapter);

                    labelText.setText("Heart");
                    AppUtils.currentStickers = AppUtils.heartStickers;
                }
            });
            this.loveTab.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    stickerAdapter = new StickerAdapter(MainActivity.this, AppUtils.loveStickers);
                    stickerGrid.setAdapter(stickerAdapter);
                    AppUtils.currentStickers = AppUtils.loveStickers;
                    labelText.setText("Love");
                }
            });
            this.smilyTab.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    stickerAdapter = new StickerAdapter(MainActivity.this, AppUtils.smilyStickers);
                    stickerGrid.setAdapter(stickerAdapter);
                    AppUtils.currentStickers = AppUtils.smilyStickers;
                    labelText.setText("Smily");
                }
            });
            this.tattooTab.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    stickerAdapter = new StickerAdapter(MainActivity.this, AppUtils.tattooStickers);
                    stickerGrid.setAdapter(stickerAdapter);
                    AppUtils.currentStickers = AppUtils.tattooStickers;
                    labelText.setText("Tattoos");
                }
            });


            return stickerRootView;
        }
    }

    /**
     * Only ClipartItemView children, the text stickers, are touched; other children of saveLayout
     * are left as they are.
     */
    public void deselectAllTexts() {
        for (int i = 0; i < saveLayout.getChildCount(); i++) {
            if (saveLayout.getChildAt(i) instanceof ClipartItemView) {
                ((ClipartItemView) saveLayout.getChildAt(i)).hideControls();
            }
        }
    }

    /**
     * Same dialog as showBackgroundPicker but over AppUtils.gradients. Both reuse the
     * backgroundDialog, frameAdapter and gridView fields, so each opening replaces what the other
     * stored.
     */
    public void showGradientPicker() {

        backgroundDialog = new Dialog(MainActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        backgroundDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        backgroundDialog.setCancelable(true);
        backgroundDialog.setContentView(R.layout.activity_background);

        frameAdapter = new StickerAdapter(MainActivity.this, AppUtils.gradients);

        gridView = (GridView) backgroundDialog.findViewById(R.id.gridframe);

        gridView.setAdapter(frameAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                selectedIndex = position;
                // The chosen resource replaces mainImage's background, whether that was a cropped
                // photo, a color or an earlier pick.
                mainImage.setBackgroundResource(AppUtils.gradients[selectedIndex]);
                backgroundDialog.dismiss();
            }
        });

        // Returning true consumes every key while the dialog is open; back is the only one that
        // does anything, and it dismisses the dialog.
        backgroundDialog.setOnKeyListener(new Dialog.OnKeyListener() {
            public boolean onKey(DialogInterface dialogInterface, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    backgroundDialog.dismiss();
                }
                return true;
            }
        });

        backgroundDialog.show();

    }

    public void showBackgroundPicker() {

        backgroundDialog = new Dialog(MainActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        backgroundDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        backgroundDialog.setCancelable(true);
        backgroundDialog.setContentView(R.layout.activity_background);

        frameAdapter = new StickerAdapter(MainActivity.this, AppUtils.backgrounds);

        gridView = (GridView) backgroundDialog.findViewById(R.id.gridframe);

        gridView.setAdapter(frameAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                selectedIndex = position;
                // The grid position indexes AppUtils.backgrounds, the same array the adapter
                // shows.
                mainImage.setBackgroundResource(AppUtils.backgrounds[selectedIndex]);
                backgroundDialog.dismiss();

            }
        });

        backgroundDialog.setOnKeyListener(new Dialog.OnKeyListener() {
            public boolean onKey(DialogInterface dialogInterface, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    backgroundDialog.dismiss();
                }
                return true;
            }
        });

        backgroundDialog.show();

    }

    /**
     * Always sets result 125 for whoever started this activity. A gallery pick (1001) goes on to
     * cropping and a crop result is applied; the crop error check runs whether or not the result
     * was OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        setResult(125);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                // The picker can return OK without a Uri, in which case nothing is cropped.
                if (data.getData() != null) {
                    startCrop(data.getData());
                } else {
                    Toast.makeText(this, "Can't Retrive Selected Image", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // result of the crop screen
                handleCropResult(data);
            }
        }
        // the crop screen reported an error
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    /**
     * Dispatches by view id for the buttons wired in onCreate; unknown ids do nothing.
     */
    public void onClick(final View view) {

        switch (view.getId()) {
            case R.id.ivsave:
                // Sticker borders and icons are turned off before saveImage captures the layout.
                setStickerBordersVisible(false);
                saveImage();
                break;
            case R.id.imggradient:
                showGradientPicker();
                break;
            case R.id.imgtext:
                showTextDialog();
                break;
            case R.id.imgbgcolor:
                // Same picker setup as showColorPicker, but OK paints mainImage with a solid
                // color, and it writes the shared selectedColor too.
                ColorPickerBuilder.with(dialogContext)
                        .setTitle("Choose color")
                        .initialColor(selectedColor)
                        .wheelType(ColorWheelView.WheelType.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener(new ColorSelectedListener() {
                            public void onColorSelected(int selectedColor) {
                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                                MainActivity.this.selectedColor = selectedColor;
                                mainImage.setBackgroundColor(MainActivity.this.selectedColor);
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .build().show();
                break;
            case R.id.imggallery:
                pickImage();

                break;
            case R.id.imgbackground:
                showBackgroundPicker();
                break;
            case R.id.imgsticker:
                // A new fragment is made on every tap and kept in stickerDialog so its grid click
                // can dismiss it.
                stickerDialog = new StickerFragment();
                stickerDialog.setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
                stickerDialog.show(getFragmentManager(), "dialog");
                break;
            default:
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The sticker dialog is an inner class that the framework can't create again, so a
        // recreated editor restores no fragments; the views restore their state as before.
        super.onCreate(null);
        setContentView(R.layout.activity_main);

        // Loads the banner and prepares the rewarded video before the editor views are looked up;
        // the listener is attached before loadAd so load callbacks reach this activity.
        RelativeLayout adLay = (RelativeLayout) findViewById(R.id.banner_container);
        AppUtils.loadBanner(MainActivity.this, adLay);
        rewardedAd = AdProvider.getRewardedAd(this);
        rewardedAd.setRewardedVideoListener(this);
        loadAd();

        getSupportActionBar().hide();

        // The activity itself serves as the context both color pickers are built with.
        dialogContext = this;
        preferences = getSharedPreferences(Settings.PREFERENCES_NAME, MODE_PRIVATE);
        mainImage = (ImageView) findViewById(R.id.imgmain);
        stickerLayout = (RelativeLayout) findViewById(R.id.relstick);
        isFirstRun = true;
        stickerCanvas = (StickerView) findViewById(R.id.sticker_view);
        stickerCanvas.setVisibility(View.VISIBLE);
        saveLayout = (RelativeLayout) findViewById(R.id.relsave);
        saveButton = (ImageView) findViewById(R.id.ivsave);
        textButton = (ImageView) findViewById(R.id.imgtext);
        galleryButton = (ImageView) findViewById(R.id.imggallery);
        backgroundButton = (ImageView) findViewById(R.id.imgbackground);
        bgColorButton = (ImageView) findViewById(R.id.imgbgcolor);
        gradientButton = (ImageView) findViewById(R.id.imggradient);
        stickerButton = (ImageView) findViewById(R.id.imgsticker);

        this.saveButton.setOnClickListener(MainActivity.this);
        this.textButton.setOnClickListener(MainActivity.this);
        this.galleryButton.setOnClickListener(MainActivity.this);
        this.backgroundButton.setOnClickListener(MainActivity.this);
        this.bgColorButton.setOnClickListener(MainActivity.this);
        this.gradientButton.setOnClickListener(MainActivity.this);
        this.stickerButton.setOnClickListener(MainActivity.this);

        // Runs after all findViewById calls because it uses stickerCanvas.
        initStickerView();
    }


    @Override
    protected void onDestroy() {
        // The banner lives in a static AppUtils field, so it is destroyed here only when one was
        // created.
        if (AppUtils.bannerAdView != null) {
            AppUtils.bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The rewarded video is paused and resumed in step with this activity's lifecycle.
        rewardedAd.pause(this);
    }

    /**
     * Applies every progress change to the current sticker, whether it came from the user or from
     * setProgress in setStickerControlsVisible; with no current sticker it does nothing.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        BaseSticker sticker = stickerCanvas.getCurrentSticker();
        if (sticker != null) {
            sticker.setAlpha(progress);
            stickerCanvas.invalidate();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        rewardedAd.resume(this);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
