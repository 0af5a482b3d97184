// Rebuilt from its caller (DialerApiTask kind 1, the "update_profile" request, kind 23): the block that puts the
// profile's display name, language and about text into the request's JSON.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchLambda implements Function1<Object, Object> {
    public final String name;
    public final String language;
    public final String about;
    public final byte kind;

    public DispatchLambda(String name, String language, String about, byte kind) {
        this.name = name;
        this.language = language;
        this.about = about;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object payload) {
        try {
            ((JSONObject) payload).put("name", name).put("language", language).put("about", about);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
