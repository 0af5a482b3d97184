// Stand-in for the Compose animation Transition under a renamed name (kw5): c() is currentState, d the target state.
package unnamed;

public final class kw5 {
    public final androidx.compose.runtime.State<?> current;
    public final androidx.compose.runtime.State<?> d;

    public kw5(androidx.compose.runtime.State<?> current, androidx.compose.runtime.State<?> target) {
        this.current = current;
        this.d = target;
    }

    public Object c() {
        return current.getValue();
    }
}
