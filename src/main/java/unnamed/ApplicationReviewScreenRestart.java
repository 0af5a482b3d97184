// Rebuilt from its callers: ApplicationReviewScreen's restart lambda: composes the screen again.
package unnamed;

public final class ApplicationReviewScreenRestart implements ay1 {
    private final String serverUrl, accountId, accessToken, deviceId, reviewerNumber;
    private final kx1 onBack;
    private final lb3 modifier;
    private final boolean sipRegistered;
    private final String audioColor, audioContentColor, videoColor, videoContentColor;
    private final mx1 onAudioCall, onVideoCall;
    private final ay1 onMessage;
    private final int changed;

    public ApplicationReviewScreenRestart(String serverUrl, String accountId, String accessToken, String deviceId, String reviewerNumber, kx1 onBack,
            lb3 modifier, boolean sipRegistered, String audioColor, String audioContentColor, String videoColor,
            String videoContentColor, mx1 onAudioCall, mx1 onVideoCall, ay1 onMessage, int changed) {
        this.serverUrl = serverUrl;
        this.accountId = accountId;
        this.accessToken = accessToken;
        this.deviceId = deviceId;
        this.reviewerNumber = reviewerNumber;
        this.onBack = onBack;
        this.modifier = modifier;
        this.sipRegistered = sipRegistered;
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
        ReviewComponents.ApplicationReviewScreen(serverUrl, accountId, accessToken, deviceId, reviewerNumber, onBack, modifier,
                sipRegistered, audioColor, audioContentColor, videoColor, videoContentColor, onAudioCall, onVideoCall, onMessage,
                (dt0) composer, changed | 1);
        return iz5.a;
    }
}
