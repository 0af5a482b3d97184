// Stand-in for a renamed function interface jy1 (apply_2).
package unnamed;

public interface jy1 {
    Object apply_2(Object input);
}
