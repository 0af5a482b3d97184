package unnamed;

import kotlin.Unit;

/**
 * Actions over the nine Message API editor states (new MessageApiAddAction(..., (byte) n)): case 1 opens the editor for a new entry
 * (ComposeUtil.populateMessageUrlState with no entry), its app key the list's own (appKey, UrlListLabels).
 */
public final class MessageApiAddAction implements kx1 {
    private final hf3 editing;
    private final hf3 url;
    private final hf3 app;
    private final hf3 method;
    private final hf3 language;
    private final hf3 timezone;
    private final hf3 priority;
    private final hf3 type;
    private final hf3 active;
    private final String appKey;
    private final byte n;

    public MessageApiAddAction(hf3 editing, hf3 url, hf3 app, hf3 method, hf3 language, hf3 timezone, hf3 priority, hf3 type, hf3 active,
              String appKey, byte n) {
        this.editing = editing;
        this.url = url;
        this.app = app;
        this.method = method;
        this.language = language;
        this.timezone = timezone;
        this.priority = priority;
        this.type = type;
        this.active = active;
        this.appKey = appKey;
        this.n = n;
    }

    @Override
    public Object invoke() {
        if (n != 1) {
            throw new IllegalStateException("MessageApiAddAction case " + n);
        }
        ComposeUtil.populateMessageUrlState(editing, url, app, method, language, timezone, priority, type, active, null);
        app.setValue(appKey);
        return Unit.INSTANCE;
    }
}
