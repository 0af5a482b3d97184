// The app's own update helper rebuilt from its callers: removes a downloaded update APK once installed.
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * The update download (DownloadUtils.startAppUpdateDownload) is recorded in the preferences file
 * {@link #PREFS}: the DownloadManager id ({@link #KEY_DOWNLOAD_ID}), the local APK path
 * ({@link #KEY_APK_PATH}), the release's version code ({@link #KEY_VERSION_CODE}) and, for the
 * direct source, the expected SHA-256 ({@link #KEY_SHA256}) and size ({@link #KEY_SIZE}).
 */
public final class UpdateUtils {
    public static final String PREFS = "melralio_app_update_v1";
    public static final String KEY_DOWNLOAD_ID = "download_id";
    public static final String KEY_APK_PATH = "apk_path";
    public static final String KEY_VERSION_CODE = "version_code";
    public static final String KEY_SHA256 = "sha256";
    public static final String KEY_SIZE = "size";
    public static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    private UpdateUtils() {
    }

    /**
     * Called after MY_PACKAGE_REPLACED and once when the profile starts refreshing: a recorded update
     * whose version is not newer than the installed one is stale, so its download entry, its APK file
     * and the record are removed. A recorded newer release (not yet installed) is left alone.
     */
    public static void cleanupStaleUpdate(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long downloadId = prefs.getLong(KEY_DOWNLOAD_ID, -1L);
        String apkPath = prefs.getString(KEY_APK_PATH, null);
        long recordedVersion = prefs.getLong(KEY_VERSION_CODE, -1L);
        if (downloadId < 0 && (apkPath == null || apkPath.isEmpty())) {
            return;
        }
        long installedVersion = installedVersionCode(app);
        // An unknown installed version or an unknown recorded version counts as stale.
        if (recordedVersion > 0 && installedVersion >= 0 && recordedVersion > installedVersion) {
            return;
        }
        if (downloadId >= 0) {
            try {
                DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
                if (manager != null) {
                    // remove() cancels a running download and deletes its downloaded file.
                    manager.remove(downloadId);
                }
            } catch (RuntimeException ignored) {
                // The record is dropped below even if the download entry is already gone.
            }
        }
        if (apkPath != null && !apkPath.isEmpty()) {
            File apk = new File(apkPath);
            if (apk.isFile()) {
                apk.delete();
            }
            File partial = new File(apkPath + ".partial");
            if (partial.isFile()) {
                partial.delete();
            }
        }
        clearRecord(prefs);
    }

    /**
     * The recorded update download's state: none recorded, downloading (the percent once its size is known),
     * downloaded, or failed (also when the download manager no longer has it).
     */
    static UpdateState downloadState(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        long downloadId = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(KEY_DOWNLOAD_ID, -1L);
        if (downloadId < 0) {
            return new UpdateState(DownloadStateKey.IDLE, null);
        }
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor != null && cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    return new UpdateState(DownloadStateKey.READY, null);
                }
                if (status != DownloadManager.STATUS_FAILED) {
                    long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    long done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    return new UpdateState(DownloadStateKey.DOWNLOADING, total > 0 ? (int) (done * 100 / total) : null);
                }
            }
        }
        return new UpdateState(DownloadStateKey.FAILED, null);
    }

    /** Records a started update download (called by DownloadUtils.startAppUpdateDownload). */
    static void recordDownload(Context app, long downloadId, File apk, long versionCode, String sha256, long size) {
        app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putLong(KEY_DOWNLOAD_ID, downloadId)
                .putString(KEY_APK_PATH, apk.getAbsolutePath())
                .putLong(KEY_VERSION_CODE, versionCode)
                .putString(KEY_SHA256, sha256.toLowerCase(Locale.ROOT))
                .putLong(KEY_SIZE, size)
                .apply();
    }

    /** Cancels and forgets a recorded download, whatever its version (a new download replaces it). */
    static void cancelRecordedDownload(Context app) {
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long downloadId = prefs.getLong(KEY_DOWNLOAD_ID, -1L);
        if (downloadId >= 0) {
            DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
            if (manager != null) {
                manager.remove(downloadId);
            }
        }
        String apkPath = prefs.getString(KEY_APK_PATH, null);
        if (apkPath != null && !apkPath.isEmpty()) {
            new File(apkPath).delete();
        }
        clearRecord(prefs);
    }

    private static void clearRecord(SharedPreferences prefs) {
        prefs.edit().remove(KEY_DOWNLOAD_ID).remove(KEY_APK_PATH).remove(KEY_VERSION_CODE)
                .remove(KEY_SHA256).remove(KEY_SIZE).apply();
    }

    /**
     * Hands the finished, verified update APK to the system installer. Throws IllegalStateException
     * with a message for the user when there is no finished download, the file does not match the
     * recorded size or SHA-256 (the file is then deleted), or installs from this app are not yet
     * allowed (the matching settings screen is opened).
     */
    public static void installDownloadedApk(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long downloadId = prefs.getLong(KEY_DOWNLOAD_ID, -1L);
        String apkPath = prefs.getString(KEY_APK_PATH, null);
        if (downloadId < 0 || apkPath == null || apkPath.isEmpty()) {
            throw new IllegalStateException("No downloaded update");
        }
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            throw new IllegalStateException("Download service is unavailable");
        }
        int status = -1;
        try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor != null && cursor.moveToFirst()) {
                status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            }
        }
        if (status == -1 || status == DownloadManager.STATUS_FAILED) {
            clearRecord(prefs);
            throw new IllegalStateException("Update download failed");
        }
        if (status != DownloadManager.STATUS_SUCCESSFUL) {
            throw new IllegalStateException("Update download is not finished yet");
        }
        File apk = new File(apkPath);
        if (!apk.isFile()) {
            clearRecord(prefs);
            throw new IllegalStateException("Downloaded update file is missing");
        }
        long expectedSize = prefs.getLong(KEY_SIZE, 0L);
        String expectedSha = prefs.getString(KEY_SHA256, "");
        if (expectedSize > 0 && apk.length() != expectedSize) {
            cancelRecordedDownload(app);
            throw new IllegalStateException("Downloaded update has the wrong size");
        }
        if (expectedSha != null && !expectedSha.isEmpty() && !expectedSha.equals(sha256Hex(apk))) {
            cancelRecordedDownload(app);
            throw new IllegalStateException("Downloaded update failed the SHA-256 check");
        }
        if (Build.VERSION.SDK_INT >= 26 && !app.getPackageManager().canRequestPackageInstalls()) {
            Intent settings = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + app.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(settings);
            throw new IllegalStateException("Allow installing updates from this app, then try again");
        }
        Uri uri = manager.getUriForDownloadedFile(downloadId);
        if (uri == null) {
            throw new IllegalStateException("Downloaded update file is missing");
        }
        Intent install = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, APK_MIME_TYPE)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(install);
    }

    private static String sha256Hex(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder(64);
            for (byte b : digest.digest()) {
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the downloaded update", e);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long installedVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return -1L;
        }
    }
}
