/*
 * Declares DEFAULT_FLAGS, fixed at 0, for subclasses of SipDispatcher.
 */
package unnamed;

public abstract class LayoutConstantsBase extends SipDispatcher
{
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
