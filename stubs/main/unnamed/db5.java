// Stand-in for a renamed library buffer type (db5) that a decoder clears before reuse: called members only.
package unnamed;

public interface db5 {
    void clear();
}
