// Stand-in for the renamed function rk1 (l: apply to a Long).
package unnamed;

public interface rk1 {
    Object l(Long value);
}
