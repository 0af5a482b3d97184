// Stand-in for CameraX's image capture entry point (renamed CaptureOperation): takePicture saves a blank JPEG to the file asked for, or what the device's scene gives.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public abstract class CaptureOperation {
    /** ImageCapture.OnImageSavedCallback. */
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResult result);

        void onError(CaptureException exception);
    }

    /** What the camera sees: takes the picture into the file itself (the start's `pick FILE`); unset, the frame is blank. */
    public interface Scene {
        void take(File file, Executor executor, OnImageSavedCallback callback);
    }

    public static volatile Scene scene;

    /** Picture size of the blank frame. */
    public static final int WIDTH = 640, HEIGHT = 480;

    /** True while the camera is bound and can take a picture. */
    protected abstract boolean isCameraReady();

    /** Writes a blank (grey) JPEG frame to the output file and reports it on the executor. */
    public void takePicture(FileOutput output, Executor executor, OnImageSavedCallback callback) {
        if (!isCameraReady()) {
            executor.execute(() -> callback.onError(new CaptureException(CaptureException.ERROR_CAMERA_CLOSED,
                    "Not bound to a valid Camera", null)));
            return;
        }
        File file = (File) output.source;
        if (scene != null) {
            scene.take(file, executor, callback);
            return;
        }
        try {
            writeBlankJpeg(file);
        } catch (IOException | RuntimeException e) {
            executor.execute(() -> callback.onError(new CaptureException(CaptureException.ERROR_FILE_IO,
                    "Failed to write temp file", e)));
            return;
        }
        executor.execute(() -> callback.onImageSaved(new OutputFileResult(Uri.fromFile(file))));
    }

    public static void writeBlankJpeg(File file) throws IOException {
        Bitmap frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!frame.compress(Bitmap.CompressFormat.JPEG, 90, out)) throw new IOException("JPEG encoding failed");
        } finally {
            frame.recycle();
        }
    }
}
