// Rebuilt from its callers: the NID camera view's capture button (new CaptureClick(context, side, capturer, capturingState,
// errorState, onResult)): takes a picture into the cache's nid_camera folder (side_time.jpg); NidCaptureCallback checks
// it and hands the file's Uri to onResult; capturing is set while the picture is taken and cleared on a failure.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melralio.dialer.nid.NidCaptureCallback;

import java.io.File;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CaptureClick implements ActionCallback {
    private final Context context;
    private final String side;
    private final CameraXCapturer capturer;
    private final MutableState capturingState;
    private final MutableState errorState;
    private final Callback onResult;

    public CaptureClick(Context context, String side, CameraXCapturer capturer, MutableState capturingState, MutableState errorState, Callback onResult) {
        this.context = context;
        this.side = side;
        this.capturer = capturer;
        this.capturingState = capturingState;
        this.errorState = errorState;
        this.onResult = onResult;
    }

    @Override
    public Object get() {
        File folder = new File(context.getCacheDir(), "nid_camera");
        folder.mkdirs();
        File file = new File(folder, side + "_" + System.currentTimeMillis() + ".jpg");
        capturingState.setValue(Boolean.TRUE);
        NidCaptureCallback callback = new NidCaptureCallback(file, onResult, errorState,
                capturingState);
        Handler main = new Handler(Looper.getMainLooper());
        capturer.takePicture(new FileOutput(file), main::post, new CaptureOperation.OnImageSavedCallback() {
            @Override
            public void onImageSaved(OutputFileResult result) {
                callback.onImageSaved(result);
            }

            @Override
            public void onError(CaptureException exception) {
                callback.onError(exception);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
