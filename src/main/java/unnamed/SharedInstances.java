/*
 * Holds one SharedInstance, created when this class is initialized.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedInstance DEFAULT = new SharedInstance();
}
