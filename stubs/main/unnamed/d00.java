// Stand-in for a renamed overlay type (d00) that ComposeScreenLambda case 7 draws over its box: b(onAction) draws it.
package unnamed;

public interface d00 {
    void b(kx1 onAction, Object composer, int changed);
}
