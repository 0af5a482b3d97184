/*
 * Pairs a SerializedAction with an li0 b; a() calls b.resumeWith(k45.Dismissed) when b.s() is an
 * nk3. equals compares a with b51.l but b by reference, and hashCode calls a.hashCode(), which
 * throws when a is null.
 */
package unnamed;

public final class SnackbarDataImpl {
    public final SerializedAction a;
    public final li0 b;

    public SnackbarDataImpl(SerializedAction a, li0 b) {
        this.a = a;
        this.b = b;
    }

    // resumes the waiting caller only while it is still active
    public void a() {
        if (b.s() instanceof nk3) {
            b.resumeWith(k45.Dismissed);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        SnackbarDataImpl that = (SnackbarDataImpl) other;
        return b51.l(a, that.a) && b == that.b;
    }

    @Override
    public int hashCode() {
        int result = a.hashCode();
        return result * 31 + b.hashCode();
    }
}
