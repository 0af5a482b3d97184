/*
 * Holds a mutable value; J ignores its arguments and returns this same instance.
 */
package unnamed;

public final class PassthroughState extends kb3 implements ex3 {
    public Object value;

    @Override
    public final Object J(z91 density, Object data) {
        return this;
    }
}
