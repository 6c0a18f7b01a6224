/*
 * Drives the editor under Robolectric with native graphics, and each test starts from a
 * MainActivity launched through the start screen's Intent. Tests click views, dispatch synthetic
 * touches, feed activity results back by hand, and idle the main looper wherever dialogs or layout
 * must settle before views are read. Static state in AppUtils and Settings is reset before every
 * test. Files written to the cache or to external storage act as input and output. The helpers
 * pickColour, openTextDialog and addText carry the colour wheel and text sticker steps that
 * several tests share.
 */
package faz.photopenamelikhana;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.UCropView;

import faz.photopenamelikhana.Start.StartActivity;
import unnamed.AppUtils;
import unnamed.BaseSticker;
import unnamed.ClipartItemView;
import unnamed.ColorWheelView;
import unnamed.Settings;
import xiaopo.flying.sticker.StickerView;

import static faz.photopenamelikhana.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * Kept so the last test can recreate the editor through the same lifecycle controller.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // These statics outlast a single test, so each test resets them to the emotion category
        // and a hidden keyboard before the editor reads them.
        AppUtils.currentStickers = AppUtils.emotionStickers;
        Settings.keyboardVisible = false;
        // Both storage permissions are granted before any screen starts, so code that checks them
        // finds them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The editor is built from the Intent that the start button fires, so it gets whatever
        // that launch puts in it.
        start.findViewById(R.id.start).performClick();
        Intent editor = shadowOf(start).getNextStartedActivity();
        // Cleared so a later check for started activities, as in
        // aSaveThatCannotWriteSaysSoAndSharesNothing, cannot pick up this Intent.
        shadowOf(start).clearNextStartedActivities();
        controller = Robolectric.buildActivity(MainActivity.class, editor).setup();
        activity = controller.get();
    }

    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no meta state; the caller dispatches the
        // event as is.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    private ImageView mainImage() {
        return activity.findViewById(R.id.imgmain);
    }

    @Test
    public void aGalleryPictureIsCroppedIntoTheBackground() throws Exception {
        // The 60 by 40 red PNG stands in for the gallery's answer, and its size and colour are
        // what the final asserts look for.
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.RED);
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.findViewById(R.id.imggallery).performClick();
        // The gallery button starts a chooser whose EXTRA_INTENT is the ACTION_PICK request, so
        // the pick result is fed back under the chooser Intent.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());

        // The crop screen runs as its own activity, and its result Intent is handed to the editor
        // by hand below.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        ImageView picture = ((UCropView) cropper.findViewById(com.yalantis.ucrop.R.id.ucrop)).getCropImageView();
        // The crop image loads asynchronously, so the crop menu is clicked only once a drawable is
        // present.
        waitFor(() -> picture.getDrawable() != null);
        shadowOf(cropper).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
        waitFor(cropper::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());

        // Cropping without moving the frame keeps the whole 60 by 40 picture, so the centre pixel
        // (30, 20) is still red.
        Bitmap background = ((BitmapDrawable) mainImage().getBackground()).getBitmap();
        assertEquals(60, background.getWidth());
        assertEquals(40, background.getHeight());
        assertEquals(Color.RED, background.getPixel(30, 20));
    }

    @Test
    public void aPickWithoutAPictureOrAFailedCropToasts() throws Exception {
        activity.findViewById(R.id.imggallery).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A result with no data URI only toasts and starts no crop.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent());
        assertEquals("Can't Retrive Selected Image", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // A URI to a file that does not exist still starts the crop screen, which finishes with
        // RESULT_ERROR; the editor then toasts that error's message.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(activity.getCacheDir(), "none.png"))));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        waitFor(cropper::isFinishing);
        assertEquals(UCrop.RESULT_ERROR, shadowOf(cropper).getResultCode());
        shadowOf(activity).receiveResult(crop, UCrop.RESULT_ERROR, shadowOf(cropper).getResultIntent());
        assertEquals(UCrop.getError(shadowOf(cropper).getResultIntent()).getMessage(), ShadowToast.getTextOfLatestToast());
    }

    /**
     * A picker grid shows the two entries of AppUtils.backgrounds or gradients; tapping position 1
     * must close the dialog and set that drawable as the background.
     */
    private void pickFrom(int button, int expectedDrawable) {
        activity.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.gridframe);
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(null, 1, 1);
        assertFalse(dialog.isShowing());
        assertEquals(expectedDrawable, shadowOf(mainImage().getBackground()).getCreatedFromResId());
    }

    @Test
    public void theBackgroundAndGradientPickersSetTheBackground() {
        pickFrom(R.id.imgbackground, AppUtils.backgrounds[1]);
        pickFrom(R.id.imggradient, AppUtils.gradients[1]);

        activity.findViewById(R.id.imgbackground).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The back key alone dismisses the picker.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
    }

    /** Touches the colour wheel at (x, y) and presses OK; returns the colour picked. */
    private int pickColour(float x, float y) {
        // Idling first lets the dialog show and lay out, so the wheel has a size to scale x and y
        // by; (0.95, 0.5) is near the right edge at mid height.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorWheelView wheel = findWheel(dialog.getWindow().getDecorView());
        wheel.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x * wheel.getWidth(), y * wheel.getHeight()));
        wheel.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, x * wheel.getWidth(), y * wheel.getHeight()));
        int colour = wheel.getSelectedColor();
        // The colour is read before OK is pressed, and the second idle lets the dialog's click
        // handling finish.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return colour;
    }

    /**
     * Depth-first search that returns the first ColorWheelView found, or null if the tree holds
     * none.
     */
    private static ColorWheelView findWheel(View view) {
        if (view instanceof ColorWheelView) return (ColorWheelView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ColorWheelView found = findWheel(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theBackgroundColourIsPicked() {
        activity.findViewById(R.id.imgbgcolor).performClick();
        int colour = pickColour(0.95f, 0.5f);
        // Near the wheel's right edge at mid height the test expects red: a red channel above 200
        // and a green channel below 80.
        assertTrue(Color.red(colour) > 200 && Color.green(colour) < 80);
        assertEquals(colour, ((ColorDrawable) mainImage().getBackground()).getColor());
    }

    private Dialog openTextDialog() {
        activity.findViewById(R.id.imgtext).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText text = dialog.findViewById(R.id.edtText);
        // The dialog gets a down and up tap on its text box before it is returned;
        // theHindiKeyboardTypes then finds the key flipper shown.
        text.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 5));
        text.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 5, 5));
        return dialog;
    }

    @Test
    public void theHindiKeyboardTypes() {
        Dialog dialog = openTextDialog();
        EditText text = dialog.findViewById(R.id.edtText);
        ViewFlipper flipper = dialog.findViewById(R.id.viewFlipper);
        assertEquals(View.VISIBLE, flipper.getVisibility());
        assertEquals(1, flipper.getChildCount());

        // Trace: xQ and xW give कख and xSpace a space; after xChange the same xQ gives प; xNum
        // switches to digits and relabels itself HIN, so xQ then gives १.
        flipper.findViewById(R.id.xQ).performClick();
        flipper.findViewById(R.id.xW).performClick();
        flipper.findViewById(R.id.xSpace).performClick();
        flipper.findViewById(R.id.xChange).performClick();
        flipper.findViewById(R.id.xQ).performClick();
        flipper.findViewById(R.id.xNum).performClick();
        flipper.findViewById(R.id.xQ).performClick();
        assertEquals("कख प१", text.getText().toString());
        assertEquals("HIN", ((Button) flipper.findViewById(R.id.xNum)).getText().toString());

        // xBack removes one character from the end.
        flipper.findViewById(R.id.xBack).performClick();
        assertEquals("कख प", text.getText().toString());

        // defaultKeyboard hides the flipper and removes its keyboard view.
        flipper.findViewById(R.id.defaultKeyboard).performClick();
        assertEquals(View.GONE, flipper.getVisibility());
        assertEquals(0, flipper.getChildCount());

        // With KEYBOARD_CHECK_KEY false in the preferences, the next dialog's flipper gets no
        // keyboard at all.
        activity.getSharedPreferences(Settings.PREFERENCES_NAME, 0).edit().putBoolean(Settings.KEYBOARD_CHECK_KEY, false).commit();
        assertEquals(0, ((ViewFlipper) openTextDialog().findViewById(R.id.viewFlipper)).getChildCount());
    }

    private ClipartItemView addText(String word) {
        Dialog dialog = openTextDialog();
        ((EditText) dialog.findViewById(R.id.edtText)).setText(word);
        GridView fonts = dialog.findViewById(R.id.list);
        // Position 2 picks the third font. A new text sticker is the last child of relsave, and
        // null means nothing was added.
        fonts.performItemClick(null, 2, 2);
        RelativeLayout relsave = activity.findViewById(R.id.relsave);
        View last = relsave.getChildAt(relsave.getChildCount() - 1);
        return last instanceof ClipartItemView ? (ClipartItemView) last : null;
    }

    @Test
    public void aFontTapAddsTheTextInTheChosenColour() {
        Dialog dialog = openTextDialog();
        dialog.findViewById(R.id.bcolor).performClick();
        int colour = pickColour(0.95f, 0.5f);
        // The colour button tints the text box itself before any sticker exists.
        assertEquals(colour, ((EditText) dialog.findViewById(R.id.edtText)).getCurrentTextColor());

        ClipartItemView sticker = addText("नाम");
        assertNotNull(sticker);
        Bitmap text = ((BitmapDrawable) sticker.getImageView().getDrawable()).getBitmap();
        boolean coloured = false;
        // Both loops stop at the first pixel that matches the picked colour exactly.
        for (int x = 0; x < text.getWidth() && !coloured; x++)
            for (int y = 0; y < text.getHeight() && !coloured; y++)
                coloured = text.getPixel(x, y) == colour;
        assertTrue(coloured);
    }

    @Test
    public void emptyTextToastsAndAddsNothing() {
        RelativeLayout relsave = activity.findViewById(R.id.relsave);
        int children = relsave.getChildCount();
        assertNull(addText(""));
        // Empty text only toasts, and relsave keeps its child count.
        assertEquals("Add Text", ShadowToast.getTextOfLatestToast());
        assertEquals(children, relsave.getChildCount());
    }

    @Test
    public void aTextStickerDragsScalesTurnsAndDeletes() {
        ClipartItemView sticker = addText("नाम");
        ShadowLooper.idleMainLooper();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sticker.getLayoutParams();

        // The drag goes 20 right and 30 down, from (50, 50) to (70, 80), and the margins end at
        // those same 20 and 30.
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 70, 80));
        assertEquals(20, params.leftMargin);
        assertEquals(30, params.topMargin);
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 70, 80));

        ClipartItemView other = addText("दो");
        // Tapping the second sticker moves the delete handle to it, and the first sticker hides
        // its own.
        other.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        other.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 10, 10));
        assertEquals(View.INVISIBLE, sticker.findViewById(R.id.del).getVisibility());
        assertEquals(View.VISIBLE, other.findViewById(R.id.del).getVisibility());
        assertSame(sticker.findViewById(R.id.clipart), sticker.getImageView());

        // Idling lays the sticker out, so getWidth gives its real width before scaling.
        ShadowLooper.idleMainLooper();
        int width = sticker.getWidth();
        View scale = sticker.findViewById(R.id.sacle);
        scale.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 400, 400));
        scale.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 430, 400));
        // A 30 px drag to the right on the scale handle adds 60 px to the width, twice the drag.
        assertEquals(width + 60, sticker.getLayoutParams().width);

        ShadowLooper.idleMainLooper();
        int[] parent = new int[2];
        ((View) sticker.getParent()).getLocationOnScreen(parent);
        // The centre is the parent's screen position plus the margins plus half the size, which is
        // the point the rotate handle turns about.
        float centreX = parent[0] + params.leftMargin + sticker.getWidth() / 2f;
        float centreY = parent[1] + params.topMargin + sticker.getHeight() / 2f;
        View rotate = sticker.findViewById(R.id.rotate);
        // Down 100 px right of the centre, then move to 100 px above it: the angle goes from 0 to
        // -90 degrees, which reads as 270.
        rotate.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, centreX + 100, centreY));
        rotate.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, centreX, centreY - 100));
        assertEquals(270f, sticker.getRotation(), 0.01f);

        // turned a quarter, a sideways drag of the handle resizes the height
        ShadowLooper.idleMainLooper();
        int height = sticker.getHeight();
        scale.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 400, 400));
        scale.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 430, 400));
        assertEquals(height + 60, sticker.getLayoutParams().height);

        RelativeLayout relsave = activity.findViewById(R.id.relsave);
        // The delete handle detaches the sticker from relsave, so indexOfChild gives -1.
        sticker.findViewById(R.id.del).performClick();
        assertEquals(-1, relsave.indexOfChild(sticker));
    }

    @Test
    public void aStickerFromATabGoesOnTheCanvasAndTheSliderSetsItsAlpha() throws Exception {
        StickerView canvas = activity.findViewById(R.id.sticker_view);
        SeekBar slider = activity.findViewById(R.id.seekBarAlphaStickerView);
        assertEquals(View.GONE, slider.getVisibility());

        activity.findViewById(R.id.imgsticker).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // img2 switches the dialog's grid to the heart stickers, whose first item is checked
        // below.
        dialog.findViewById(R.id.img2).performClick();
        GridView grid = dialog.findViewById(R.id.grdview);
        assertEquals(AppUtils.heartStickers[0], grid.getAdapter().getItem(0));
        int[] changes = {0};
        // The observer counts every onChanged call made while the cells bind their images.
        grid.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // Waits until the grid has two cells and the second shows an image, so binding is over
        // before the count is checked.
        waitFor(() -> grid.getChildCount() == 2 && ((ImageView) grid.getChildAt(1).findViewById(R.id.image_sticker)).getDrawable() != null);
        // binding the cells must not report a change, which would lay the grid out and bind it again
        assertEquals(0, changes[0]);
        grid.performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();

        BaseSticker sticker = canvas.getCurrentSticker();
        assertNotNull(sticker);
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, slider.getVisibility());
        // A new sticker starts fully opaque at 255 on the slider, and moving the slider to 100
        // sets the drawable's alpha to 100.
        assertEquals(255, slider.getProgress());
        slider.setProgress(100);
        assertEquals(100, sticker.getDrawable().getAlpha());

        float[] centre = sticker.getMappedCenter();
        // A drag that starts on the sticker's centre moves it by the same (30, 20), within half a
        // pixel.
        canvas.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, centre[0], centre[1]));
        canvas.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, centre[0] + 30, centre[1] + 20));
        canvas.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, centre[0] + 30, centre[1] + 20));
        assertEquals(centre[0] + 30, sticker.getMappedCenter()[0], 0.5f);
        assertEquals(centre[1] + 20, sticker.getMappedCenter()[1], 0.5f);

        float[] corners = sticker.getMappedPoints();
        float width = sticker.getMappedBounds().width();
        // Entries 6 and 7 of the 8-float mapped points are the fourth corner; dragging it outward
        // by (20, 20) widens the bounds by more than 20.
        canvas.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, corners[6], corners[7]));
        canvas.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, corners[6] + 20, corners[7] + 20));
        canvas.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, corners[6] + 20, corners[7] + 20));
        assertTrue(sticker.getMappedBounds().width() > width + 20);

        corners = sticker.getMappedPoints();
        // A tap on the first corner leaves no current sticker and hides the slider again.
        canvas.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, corners[0], corners[1]));
        canvas.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, corners[0], corners[1]));
        ShadowLooper.idleMainLooper();
        assertNull(canvas.getCurrentSticker());
        assertEquals(View.GONE, slider.getVisibility());
    }

    @Test
    public void saveWritesThePictureWithoutBordersAndOpensTheShareScreen() throws Exception {
        activity.findViewById(R.id.imgbgcolor).performClick();
        int colour = pickColour(0.95f, 0.5f);
        // With currentStickers reset to the emotion set, position 0 in the grid below adds that
        // set's first sticker.
        activity.findViewById(R.id.imgsticker).performClick();
        ShadowLooper.idleMainLooper();
        ((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.grdview)).performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        // The corner is taken before saving, so the pixel check below looks inside the sticker
        // where it was placed.
        float[] corner = ((StickerView) activity.findViewById(R.id.sticker_view)).getCurrentSticker().getMappedPoints();

        activity.findViewById(R.id.ivsave).performClick();
        ShadowLooper.idleMainLooper();

        File saved = new File(AppUtils.savedPath);
        // The file goes straight into the folder, named Photo_ followed by digits and .jpg.
        assertEquals(new File(Environment.getExternalStorageDirectory(), AppUtils.folderName), saved.getParentFile());
        assertTrue(saved.getName().matches("Photo_[0-9]+[.]jpg"));
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // Pixel (2, 2) holds the background colour, and the pixel 2 px inside the sticker's first
        // corner is compared with a fixed colour value.
        assertEquals(colour, picture.getPixel(2, 2));
        assertEquals(0xFFFFB300, picture.getPixel((int) corner[0] + 2, (int) corner[1] + 2));
        assertEquals("Saved SuccessFull..", ShadowToast.getTextOfLatestToast());
        // The first broadcast carries the saved file's URI, and the share screen is the next
        // activity started.
        assertEquals(Uri.fromFile(saved), shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getData());
        assertEquals(Share_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSaveThatCannotWriteSaysSoAndSharesNothing() throws Exception {
        // A plain file at the folder's path means the folder can't be used as a directory, so the
        // save fails: it toasts, broadcasts nothing and starts no screen.
        assertTrue(new File(Environment.getExternalStorageDirectory(), AppUtils.folderName).createNewFile());

        activity.findViewById(R.id.ivsave).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Not Saved..", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(activity.getApplication()).getBroadcastIntents().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void turningTheScreenWithTheStickerDialogOpenKeepsTheEditor() {
        activity.findViewById(R.id.imgsticker).performClick();
        ShadowLooper.idleMainLooper();

        // recreate takes the editor through a configuration change while the sticker dialog is
        // open, and the new activity must still open that dialog again.
        activity = controller.recreate().get();
        activity.findViewById(R.id.imgsticker).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
