/*
 * Writes one address into a caller-supplied JSONObject: c casts its argument to JSONObject, trims
 * each of the seven text fields and puts them under snake_case keys, then adds the priority and
 * returns iz5.a.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class AddressPayload implements mx1 {
    public final String type;
    public final String address1;
    public final String address2;
    public final String city;
    public final String state;
    public final String postalCode;
    public final String country;
    public final byte priority;

    public AddressPayload(String type, String address1, String address2, String city, String state, String postalCode, String country, int priority) {
        this.type = type;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
        // The priority is narrowed to a byte, so values outside -128..127 wrap; for example 300 is
        // stored as 44.
        this.priority = (byte) priority;
    }

    @Override
    public final Object c(Object target) {
        try {
            // A target that is not a JSONObject fails this cast, and the ClassCastException is
            // rethrown unchanged through sneakyThrow.
            JSONObject jsonObject = (JSONObject) target;
            jsonObject.put("type", StringsKt.trim(this.type).toString());
            jsonObject.put("address_1", StringsKt.trim(this.address1).toString());
            jsonObject.put("address_2", StringsKt.trim(this.address2).toString());
            jsonObject.put("city", StringsKt.trim(this.city).toString());
            jsonObject.put("state", StringsKt.trim(this.state).toString());
            jsonObject.put("postal_code", StringsKt.trim(this.postalCode).toString());
            jsonObject.put("country", StringsKt.trim(this.country).toString());
            // The byte widens to int in the put call, so the JSON holds a plain number in
            // -128..127.
            jsonObject.put("priority", this.priority);
            return iz5.a;
        } catch (Throwable error) {
            // sneakyThrow throws by itself, so this throw statement never runs; it only lets the
            // compiler see that the block ends here.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
