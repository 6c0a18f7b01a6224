// Stands in for the image-cropping library's crop screen: with no UI, it crops the picture to the
// largest centred square, writes it as PNG to the destination and finishes at once.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = (Uri) intent.getParcelableExtra(ImageCropper.EXTRA_INPUT_URI);
        Uri destination = (Uri) intent.getParcelableExtra(ImageCropper.EXTRA_OUTPUT_URI);
        try {
            crop(source, destination);
            setResult(RESULT_OK, new Intent().putExtra(ImageCropper.EXTRA_OUTPUT_URI, destination));
        } catch (Exception e) {
            setResult(ImageCropper.RESULT_ERROR, new Intent().putExtra(ImageCropper.EXTRA_ERROR, e));
        }
        finish();
    }

    private void crop(Uri source, Uri destination) throws IOException {
        if (source == null) throw new IllegalArgumentException("No picture to crop");
        if (destination == null) throw new IllegalArgumentException("No destination for the cropped picture");
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            if (in == null) throw new IOException("Can't read the picture");
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            throw new IOException("Can't read the picture", e);
        }
        if (bitmap == null) throw new IOException("Can't read the picture");
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                (bitmap.getHeight() - side) / 2, side, side);
        try (OutputStream out = openOutput(destination)) {
            if (!square.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Can't write the cropped picture");
            }
        }
    }

    private OutputStream openOutput(Uri destination) throws IOException {
        if ("file".equals(destination.getScheme()) && destination.getPath() != null) {
            File file = new File(destination.getPath());
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            return new FileOutputStream(file);
        }
        OutputStream out = getContentResolver().openOutputStream(destination);
        if (out == null) throw new IOException("Can't write the cropped picture");
        return out;
    }
}
