// The app's own update download helper rebuilt from its caller ApkDownloadAction: starts the APK download through DownloadManager.
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

public final class DownloadUtils {
    /** Folder under the app's external Downloads directory that holds update APKs. */
    public static final String UPDATE_DIR = "melralio_updates";

    private DownloadUtils() {
    }

    /**
     * Enqueues the download of release versionCode from url into the app's own Downloads folder and
     * records it (see {@link UpdateUtils}) so it can be verified, installed and later cleaned up. An
     * empty sha256 and a size of 0 mean "no check" (the Google-signed source). An earlier recorded
     * download is cancelled first. Returns the download's first state (downloading, its percent not yet known).
     */
    public static Object startAppUpdateDownload(Context context, String url, long versionCode, String sha256, long size) {
        enqueue(context, url, null, versionCode, sha256, size);
        return new UpdateState(DownloadStateKey.DOWNLOADING, null);
    }

    /** The same download saved under fileName (its release's APK name; null: the package name and version code). */
    static void enqueue(Context context, String url, String fileName, long versionCode, String sha256, long size) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Uri source = Uri.parse(url == null ? "" : url.trim());
        String scheme = source.getScheme() == null ? "" : source.getScheme().toLowerCase(Locale.ROOT);
        if (!scheme.equals("https") && !scheme.equals("http")) {
            throw new IllegalStateException("Invalid APK download URL");
        }
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            throw new IllegalStateException("Download service is unavailable");
        }
        File base = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (base == null) {
            throw new IllegalStateException("Storage is unavailable");
        }
        File dir = new File(base, UPDATE_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Cannot create the download folder");
        }
        UpdateUtils.cancelRecordedDownload(app);
        File target = new File(dir, fileName != null ? fileName : app.getPackageName() + "-" + versionCode + ".apk");
        if (target.exists()) {
            target.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(source)
                .setTitle(app.getApplicationInfo().loadLabel(app.getPackageManager()) + " update")
                .setDescription("Downloading version code " + versionCode)
                .setMimeType(UpdateUtils.APK_MIME_TYPE)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationUri(Uri.fromFile(target));
        long id = manager.enqueue(request);
        UpdateUtils.recordDownload(app, id, target, versionCode, sha256 == null ? "" : sha256, size);
    }
}
