// Kind 23 of the first-commit R8 group DispatchLambda (still out of the build), which DialerApiTask kind 1 builds for
// its "update_profile" request: the block that writes the trimmed name, about and photo into the request's JSON.
// DialerApiTask names this class until DispatchLambda builds.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileFieldsBlock implements Function1<Object, Object> {
    public final Object first;
    public final Object third;
    public final Object second;

    /** Arguments arrive in first, third, second order, as DispatchLambda's. */
    public ProfileFieldsBlock(Object first, Object third, Object second) {
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        JSONObject profile = (JSONObject) value;
        try {
            profile.put("name", ((String) first).trim());
            profile.put("about", ((String) third).trim());
            profile.put("photo", ((String) second).trim());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
