// Stand-in for a renamed value supplier interface (ValueSource): implementers override get or getValue; each default hands on to the other, and peek reads the value.
package unnamed;

public interface ValueSource {
    default Object get() {
        return getValue();
    }

    default Object getValue() {
        return get();
    }

    default Object peek() {
        return get();
    }
}
