// The app's own class rebuilt from its callers: a chat body in the MELRALIO_VOICE_V1|duration|url
// form, parsed by ChatMessageUtils.parseVoiceMessage.
package unnamed;

public final class ParsedVoice {
    public final long durationMs;
    public final String url;

    public ParsedVoice(long durationMs, String url) {
        this.durationMs = durationMs;
        this.url = url;
    }

    @Override
    public String toString() {
        return "ParsedVoice(durationMs=" + durationMs + ", url=" + url + ")";
    }
}
