/*
 * Adds nothing to x04; its constructor passes the string and the byte straight to the superclass.
 */
package unnamed;

public final class mr1 extends x04 {
    public mr1(String str, byte b) {
        super(str, b);
    }
}
