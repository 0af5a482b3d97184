// Stand-in for a renamed Compose composable function type (n71): a(input, composer, changed) draws its input (ay4).
package unnamed;

public interface n71 {
    void a(ay4 input, dt0 composer, int changed);
}
