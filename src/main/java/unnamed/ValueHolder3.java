/*
 * Wraps an object treated as jr3, forwarding name, payload and timestamp access to its fields.
 * setLevel and setOffset do nothing, and equality and hashing defer to the wrapped object.
 */
package unnamed;

public class ValueHolder3 {
    public final Object delegate;

    public ValueHolder3(Object object) {
        this.delegate = object;
    }

    public Object getPayload() {
        // The instanceof result is handed to wz1.j before the cast below.
        wz1.j(this.delegate instanceof jr3);
        return ((jr3) this.delegate).a;
    }

    public String getName() {
        // No type check here, so a delegate that is not a jr3 throws ClassCastException.
        return ((jr3) this.delegate).b;
    }

    public void setTimestamp(long j) {
        ((jr3) this.delegate).c = j;
    }

    public void setLevel(int i) {
    }

    public void setName(String str) {
        ((jr3) this.delegate).b = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueHolder3)) {
            return false;
        }
        // Two holders are equal when their delegates are, matching hashCode below.
        return this.delegate.equals(((ValueHolder3) obj).delegate);
    }

    public void setOffset(long j) {
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
