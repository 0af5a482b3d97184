// Rebuilt from its callers: ReviewComponents.ContactActionRow's restart lambda: composes the row again.
package unnamed;

public final class ContactActionRowRestart implements ay1 {
    private final String number, name, audioColor, audioContentColor, videoColor, videoContentColor;
    private final boolean registered;
    private final mx1 onAudioCall, onVideoCall;
    private final ay1 onMessage;
    private final int changed;

    public ContactActionRowRestart(String number, String name, boolean registered, String audioColor, String audioContentColor, String videoColor,
            String videoContentColor, mx1 onAudioCall, mx1 onVideoCall, ay1 onMessage, int changed) {
        this.number = number;
        this.name = name;
        this.registered = registered;
        this.audioColor = audioColor;
        this.audioContentColor = audioContentColor;
        this.videoColor = videoColor;
        this.videoContentColor = videoContentColor;
        this.onAudioCall = onAudioCall;
        this.onVideoCall = onVideoCall;
        this.onMessage = onMessage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReviewComponents.ContactActionRow(number, name, registered, audioColor, audioContentColor, videoColor, videoContentColor,
                onAudioCall, onVideoCall, onMessage, (dt0) composer, changed | 1);
        return iz5.a;
    }
}
