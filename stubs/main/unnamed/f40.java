// Stand-in for the renamed Compose foundation BoxScope interface (f40): called members only.
package unnamed;

/** BoxScope: a = Modifier.align(alignment) for a child of a Box. */
public interface f40 {
    lb3 a(lb3 modifier, p10 alignment);
}
