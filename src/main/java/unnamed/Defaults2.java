/*
 * Holds one shared px5 instance, built once when the class loads from 15, 0 and ji1.c.
 */
package unnamed;

public abstract class Defaults2 {
    public static final px5 defaults = new px5(15, 0, ji1.c);
}
