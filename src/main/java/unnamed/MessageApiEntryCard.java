package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

/**
 * The card content of one Message API URL entry in ComposeUtil.MessageApiScreen (ColumnScope, composer, changed):
 * the entry's id and URL, its app, method, type, priority and status, and an Edit button (disabled while loading)
 * that opens the editor with the entry (ComposeUtil.populateMessageUrlState).
 */
public final class MessageApiEntryCard implements ThreeArgFunction {
    private final hf3 editing;
    private final hf3 url;
    private final hf3 app;
    private final hf3 method;
    private final hf3 language;
    private final hf3 timezone;
    private final hf3 priority;
    private final hf3 type;
    private final hf3 active;
    private final hf3 loading;
    private final JSONObject entry;

    public MessageApiEntryCard(hf3 editing, hf3 url, hf3 app, hf3 method, hf3 language, hf3 timezone, hf3 priority, hf3 type, hf3 active,
               hf3 loading, JSONObject entry) {
        this.editing = editing;
        this.url = url;
        this.app = app;
        this.method = method;
        this.language = language;
        this.timezone = timezone;
        this.priority = priority;
        this.type = type;
        this.active = active;
        this.loading = loading;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changedFlags) {
        int changed = (Integer) changedFlags;
        oz1 c = (oz1) composer;
        if (!c.R(changed & 1, (changed & 17) != 16)) {
            c.U();
            return Unit.INSTANCE;
        }
        dl5.b("#" + entry.optInt("id") + " \u00b7 " + entry.optString("url"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                0, null, c, 0, 0, 262142);
        dl5.b(entry.optString("app") + " \u00b7 " + entry.optString("method") + " \u00b7 " + entry.optString("type")
                        + " \u00b7 priority " + entry.optString("priority")
                        + (entry.optInt("status", 1) == 1 ? " \u00b7 Active" : " \u00b7 Inactive"),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        kx1 onEdit = new kx1() {
            @Override
            public Object invoke() {
                ComposeUtil.populateMessageUrlState(editing, url, app, method, language, timezone, priority, type, active, entry);
                return Unit.INSTANCE;
            }
        };
        dk0.n(onEdit, null, !((Boolean) loading.getValue()), null, null, null, fr.W(-1505420690, com.melralio.dialer.device.UiApplier.scopedTextContent("Edit"), c), c, 805306368, 506);
        return Unit.INSTANCE;
    }
}
