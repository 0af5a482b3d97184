/*
 * Checks that a pending update can be fetched and starts the APK download, reporting the outcome
 * through shared UI state holders. get reads the release info and the detected signing source, and
 * picks either the Google-signed URL or the release URL. It passes that URL, with the expected
 * checksum and size, to DownloadUtils. The returned handle goes into statusState; any exception on
 * the way becomes a message in messageState instead.
 */
package unnamed;

import android.content.Context;

import com.melralio.dialer.ui.screens.ScreenUtils;

import java.util.regex.Pattern;
import kotlin.Unit;
import unnamed.renamed.Result;

public final class ApkDownloadAction
    implements Supplier {
  public final ReleaseInfo releaseInfo;
  public final MutableState sourceState;
  public final boolean useGoogleSource;
  public final String googleApkUrl;
  public final boolean googleApkAvailable;
  public final Context context;
  public final MutableState sourceLabel;
  public final MutableState statusState;
  public final MutableState messageState;

  public ApkDownloadAction(ReleaseInfo releaseInfo, MutableState sourceState,
      MutableState sourceLabel, MutableState statusState,
      MutableState messageState, Context context, String googleApkUrl,
      boolean useGoogleSource, boolean googleApkAvailable) {
    this.releaseInfo = releaseInfo;
    this.sourceState = sourceState;
    this.useGoogleSource = useGoogleSource;
    this.googleApkUrl = googleApkUrl;
    this.googleApkAvailable = googleApkAvailable;
    this.context = context;
    this.sourceLabel = sourceLabel;
    this.statusState = statusState;
    this.messageState = messageState;
  }

  @Override
  public final Object get() {
    Unit unit = Unit.INSTANCE;
    ReleaseInfo releaseInfo = this.releaseInfo;
    // Does nothing unless release info is present and sourceState is not reported as loading; Unit
    // is returned either way.
    if (releaseInfo != null && !ScreenUtils.isLoading(this.sourceState)) {
      Object unit1;
      try {
        // The signing source must be settled: a label of "detecting" or "unknown" aborts with the
        // same message before any other check runs.
        if (Objects2.equal(this.sourceLabel.getValue(), "detecting")) {
          throw new IllegalStateException("APK signing source not identified");
        }
        if (Objects2.equal(this.sourceLabel.getValue(), "unknown")) {
          throw new IllegalStateException("APK signing source not identified");
        }
        if (!releaseInfo.available) {
          throw new IllegalStateException("No update available");
        }
        long l = releaseInfo.apkSize;
        String str = releaseInfo.sha256;
        boolean z = this.useGoogleSource;
        // Only the release URL path is checked for readiness, checksum and size; the Google path
        // just needs googleApkAvailable.
        String str1 = z ? this.googleApkUrl : releaseInfo.apkUrl;
        if (z && !this.googleApkAvailable) {
          throw new IllegalStateException(
              "Google-signed APK URL is unavailable");
        }
        if (!z) {
          if (!releaseInfo.downloadReady) {
            throw new IllegalStateException(
                "Release download is not ready");
          }
          // The checksum must be exactly 64 hex digits in either case, so a 63-digit or empty
          // value fails here.
          if (!Pattern.compile(
              "[0-9a-fA-F]{64}").matcher(str).matches()) {
            throw new IllegalStateException(
                "Release SHA-256 is missing");
          }
          if (l <= 0L) {
            throw new IllegalStateException(
                "Release APK size is missing");
          }
        }
        // The Google-signed source is downloaded without checksum and size checks
        String s = z ? "" : str;
        long l1 = z ? 0L : l;
        Object handler = DownloadUtils.startAppUpdateDownload(
            this.context, str1, releaseInfo.versionCode, s, l1);
        this.statusState.setValue(handler);
        this.messageState.setValue(
            "Download started. You can leave this screen.");
        return unit;
      } catch (Throwable t) {
        unit1 = new Failure2(t);
      }
      // Every exception from the checks or the download call ends up here; its message, or a
      // generic fallback when it has none, replaces messageState.
      Throwable throwable = Result.exceptionOrNull(unit1);
      if (throwable != null) {
        String message = throwable.getMessage();
        this.messageState.setValue(
            message != null ? message : "Download could not start");
      }
    }
    return unit;
  }
}
