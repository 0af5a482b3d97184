// Stand-in for CameraX's ImageCapture.OutputFileOptions (renamed FileOutput): only the file a capture is saved to (owner h3 may extend).
package unnamed;

import java.io.File;

public class FileOutput {
    public final File file;

    public FileOutput(File file) {
        this.file = file;
    }
}
