// Stand-in for a renamed Compose composable function type (x41): a(input, composer, changed) draws its input (mf5).
package unnamed;

public interface x41 {
    void a(mf5 input, dt0 composer, int changed);
}
