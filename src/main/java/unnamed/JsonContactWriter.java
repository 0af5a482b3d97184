/*
 * Fills a supplied JSONObject with one contact's id, trimmed address, trimmed name, status and
 * priority, then returns Unit; kind decides whether the address goes under "mobile" or "email".
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;

public final class JsonContactWriter implements Callback {
    /**
     * Zero selects the "mobile" key; every other value selects "email".
     */
    public final byte kind;
    public final long id;
    public final String contact;
    public final String name;
    public final int status;
    public final int priority;

    public JsonContactWriter(long id, String contact, String name, int status, int priority, byte b) {
        this.kind = b;
        this.id = id;
        this.contact = contact;
        this.name = name;
        this.status = status;
        this.priority = priority;
    }

    @Override
    public final Object writeJson(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    JSONObject json = (JSONObject) obj;
                    // Dereferences obj first, so a null argument fails with NullPointerException
                    // before any key is written.
                    json.getClass();
                    json.put("id", this.id);
                    json.put("mobile", StringUtils.trim(this.contact).toString());
                    json.put("name", StringUtils.trim(this.name).toString());
                    json.put("status", this.status);
                    json.put("priority", this.priority);
                    break;
                default:
                    JSONObject json2 = (JSONObject) obj;
                    json2.getClass();
                    json2.put("id", this.id);
                    json2.put("email", StringUtils.trim(this.contact).toString());
                    json2.put("name", StringUtils.trim(this.name).toString());
                    json2.put("status", this.status);
                    json2.put("priority", this.priority);
                    break;
            }
            // The return value carries no data; callers use this method for its effect on the
            // passed object.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, including checked JSON errors, leaves unchanged through rethrow, so
            // callers see the original exception type rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
