/*
 * Mutable holder for a single string, initially null.
 */
package unnamed;

public final class StringBox {
   public java.lang.String value;
}
