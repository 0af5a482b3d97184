// Stand-in for a renamed Compose Density-receiver type (r12, e.g. a measure/draw scope): called members only.
package unnamed;

/** A scope that is a {@link z91} Density (the decompiled code casts to it and reads it as a density). */
public interface r12 extends z91 {
}
