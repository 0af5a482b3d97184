// The app's own class rebuilt from its callers: how the installed app was obtained, as classified by
// RemoteResourceLoader (signing certificates vs the Play-signed reference, installer package).
package unnamed;

public enum SourceStatus {
    UNKNOWN,
    GOOGLE_SIGNED,
    DIRECT_APK
}
