// Stand-in for a renamed value type (WrappedValue) held by EqualityWrapper, which only uses equals/hashCode.
package unnamed;

public interface WrappedValue {
}
