/*
 * Robolectric test of the share screen. The picture named by AppUtils.savedPath must load into its
 * image view, and the share button must start a chooser wrapping an ACTION_SEND intent whose
 * stream is AppUtils.savedUri.
 */
package faz.photopenamelikhana;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode makes bitmaps hold real pixels, so the width and colour read back from the
 * image view reflect the decoded file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Share_ActivityTest {

    @Test
    public void theSavedPictureShowsAndIsShared() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Photo_1.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap picture = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.GREEN);
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Both static fields must be set before the activity is built, because the image is
        // already expected to be shown once setup returns.
        AppUtils.savedPath = file.getPath();
        AppUtils.savedUri = Uri.fromFile(file);

        Share_Activity activity = Robolectric.buildActivity(Share_Activity.class).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgshare)).getDrawable()).getBitmap();
        assertEquals(8, shown.getWidth());
        // The picture is 8x6 and all green: a width of 8 shows the loaded bitmap kept the file's
        // size, and pixel (4,3), the centre, must be green.
        assertEquals(Color.GREEN, shown.getPixel(4, 3));

        activity.findViewById(R.id.btnshare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(AppUtils.savedUri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
