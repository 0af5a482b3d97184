// The app's own class rebuilt from its callers: a chat body in the MELRALIO_MEDIA_V1 form, parsed
// by ChatMessageUtils.parseMediaMessage.
package unnamed;

public final class ParsedLink {
    public final String type;
    public final long sizeBytes;
    public final long durationMs;
    public final String mimeType;
    public final String fileName;
    public final String url;

    public ParsedLink(String type, long sizeBytes, long durationMs, String mimeType, String fileName, String url) {
        this.type = type;
        this.sizeBytes = sizeBytes;
        this.durationMs = durationMs;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.url = url;
    }

    @Override
    public String toString() {
        return "ParsedLink(type=" + type + ", sizeBytes=" + sizeBytes + ", durationMs=" + durationMs
                + ", mimeType=" + mimeType + ", fileName=" + fileName + ", url=" + url + ")";
    }
}
