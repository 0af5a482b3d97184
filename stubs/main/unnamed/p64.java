// Stand-in for a renamed Compose runtime MutableState<Boolean> (p64): setValue only.
package unnamed;

public interface p64 {
    void setValue(Object value);
}
