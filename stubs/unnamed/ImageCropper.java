// Stands in for the image-cropping library's entry point: starts CropActivity and reads its result.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ImageCropper {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_INPUT_URI = "unnamed.ImageCropper.InputUri";
    public static final String EXTRA_OUTPUT_URI = "unnamed.ImageCropper.OutputUri";
    public static final String EXTRA_ERROR = "unnamed.ImageCropper.Error";

    private final Uri source;
    private final Uri destination;

    private ImageCropper(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static ImageCropper of(Uri source, Uri destination) {
        return new ImageCropper(source, destination);
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, CropActivity.class)
                .putExtra(EXTRA_INPUT_URI, source)
                .putExtra(EXTRA_OUTPUT_URI, destination);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result == null ? null : (Uri) result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return result == null ? null : (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }
}
