/*
 * Robolectric tests for the saved-pictures screen. Pictures written into the app folder on
 * external storage must appear in the grid, and a tap must open the share screen with
 * AppUtils.savedPath set to the tapped file. A second test checks that with nothing saved the grid
 * adapter reports no items.
 */
package faz.photopenamelikhana;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {

    /**
     * Writes a 4x4 bitmap as PNG under the given name and returns the file; the .jpg name is only
     * a name, since the bytes are PNG.
     */
    private static File savePicture(File folder, String name) throws Exception {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void theSavedPicturesShowAndATapOpensTheShareScreen() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), AppUtils.folderName);
        folder.mkdirs();
        savePicture(folder, "Photo_1000.jpg");
        // Tapping position 0 later must yield this file's path, so the activity is expected to
        // list Photo_2000 ahead of Photo_1000.
        File newest = savePicture(folder, "Photo_2000.jpg");

        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridcreation);
        assertEquals(2, grid.getAdapter().getCount());

        grid.performItemClick(null, 0, 0);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Share_Activity.class.getName(), share.getComponent().getClassName());
        assertEquals(newest.getPath(), AppUtils.savedPath);
    }

    @Test
    public void noSavedPicturesShowAnEmptyGrid() {
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        assertEquals(0, ((GridView) activity.findViewById(R.id.gridcreation)).getAdapter().getCount());
    }
}
