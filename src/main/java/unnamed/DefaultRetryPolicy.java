/*
 * Builds one shared ColorKeyType from a Default once, when the class initializes.
 */
package unnamed;

public abstract class DefaultRetryPolicy {
   public static final ColorKeyType defaultPolicy;
   static {
      Default value = new Default((byte) 9);
      defaultPolicy = new ColorKeyType(value, (byte) 1);
   }
}
