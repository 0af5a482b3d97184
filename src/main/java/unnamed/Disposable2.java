/*
 * Declares one method, dispose, which implementers use to release what they hold.
 */
package unnamed;

public interface Disposable2 {
    void dispose();
}
