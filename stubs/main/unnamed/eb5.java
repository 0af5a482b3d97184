// Stand-in for a renamed library interface (eb5) whose l(buffer) resets a db5: called members only.
package unnamed;

public interface eb5 {
    void l(db5 buffer);
}
