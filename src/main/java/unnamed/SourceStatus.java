// The app's own class rebuilt from its callers: how the installed app was obtained, as classified by
// RemoteResourceLoader (signing certificates vs the Play-signed reference, installer package).
package unnamed;

/** In the order InstallSourceCoroutine reads by ordinal: 0 google_signed, 1 direct_apk, 2 unknown. */
public enum SourceStatus {
    GOOGLE_SIGNED,
    DIRECT_APK,
    UNKNOWN
}
