// Stand-in for CameraX's ImageCapture.OutputFileResults (renamed OutputFileResult): where the picture was saved.
package unnamed;

import android.net.Uri;

public final class OutputFileResult {
    public final Uri savedUri;

    public OutputFileResult(Uri savedUri) {
        this.savedUri = savedUri;
    }

    public Uri getSavedUri() {
        return savedUri;
    }
}
