// Stand-in for the app's release record ReleaseInfo (what the update check reads from the release endpoint): called members only.
package unnamed;

/**
 * One release of the app as the update check reports it (RemoteResourceLoader builds it from the JSON answer:
 * update_available, latest_version, latest_version_code, apk_url, apk_sha256, apk_size, release_notes,
 * force_update, download_ready, google_apk_url). The download code reads the APK checksum and size under two names each
 * (sha256/checksum, apkSize/sizeBytes); they are the same values.
 */
public final class ReleaseInfo {
    /** The server reports an update and its version code is higher than the installed one. */
    public final boolean available;
    /** Whether this release's download is under way (the update prompt's button hides meanwhile; ComposeLambda2 kind 0). */
    public boolean inProgress;
    public final String version;
    public final long versionCode;
    public final String apkUrl;
    public final String sha256;
    public final long apkSize;
    public final String notes;
    public final boolean forceUpdate;
    public final boolean downloadReady;
    /** The APK's SHA-256 (same as {@link #sha256}). */
    public final String checksum;
    /** The APK's size in bytes (same as {@link #apkSize}). */
    public final long sizeBytes;
    /** The release can be installed from its own download (same as {@link #downloadReady}; the update card reads it). */
    public final boolean installable;
    /** The APK's file name: the last part of its URL's path. */
    public final String fileName;
    /** The release's Google-signed universal APK: the Google Play source's download and the install-source check's reference. */
    public final String googleApkUrl;

    public ReleaseInfo(boolean available, String version, long versionCode, String apkUrl, String sha256, long apkSize,
            String notes, boolean forceUpdate, boolean downloadReady, String googleApkUrl) {
        this.available = available;
        this.version = version;
        this.versionCode = versionCode;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.apkSize = apkSize;
        this.notes = notes;
        this.forceUpdate = forceUpdate;
        this.downloadReady = downloadReady;
        this.checksum = sha256;
        this.sizeBytes = apkSize;
        this.installable = downloadReady;
        String path = apkUrl == null ? "" : android.net.Uri.parse(apkUrl).getLastPathSegment();
        this.fileName = path == null || path.isEmpty() ? "update.apk" : path;
        this.googleApkUrl = googleApkUrl;
    }

    /** {@link #available} under the name the automatic check reads. */
    public boolean getUpdateAvailable() {
        return available;
    }

    @Override
    public String toString() {
        return "ReleaseInfo(available=" + available + ", version=" + version + ", versionCode=" + versionCode
                + ", apkUrl=" + apkUrl + ", sha256=" + sha256 + ", apkSize=" + apkSize + ", forceUpdate=" + forceUpdate
                + ", downloadReady=" + downloadReady + ")";
    }
}
