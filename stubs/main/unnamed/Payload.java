// Stand-in for a renamed typed-payload interface (Payload.getType()). The chat's picked-file payload
// (MediaPayload) carries the same name: its getters default to nothing for the typed payloads.
package unnamed;

public interface Payload {
    int getType();

    default java.io.File getFile() { return null; }

    default String getMimeType() { return ""; }

    default String getFileName() { return ""; }

    default long getDurationMs() { return 0L; }

    default java.io.File getThumbnail() { return null; }

    default android.net.Uri getUri() { return null; }
}
