// Stand-in for a renamed Compose runtime holder (il2: a reusable content host's state): g is whether its content is active.
package unnamed;

public class il2 {
    public final androidx.compose.runtime.State<Boolean> g;

    public il2(androidx.compose.runtime.State<Boolean> g) {
        this.g = g;
    }
}
