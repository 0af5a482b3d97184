// Stand-in for a renamed Compose composable function type (jx0): a(input, composer, changed) draws its input (ix0).
package unnamed;

public interface jx0 {
    void a(ix0 input, dt0 composer, int changed);
}
