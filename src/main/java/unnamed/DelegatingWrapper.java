package unnamed;

/**
 * Wraps/delegates method calls to parent {@link DefaultMediaControl}
 * or {@link PropertyMap} instance.
 *
 */
public class DelegatingWrapper implements MediaControl
{
    /**
     * Set only by the constructors. Both accepted types are assigned as MediaControl.
     */
    MediaControl delegate;

    /**
     * Creates a wrapper around the given {@link PropertyMap} instance.
     * @param delegate the wrapped instance.
     */
    public DelegatingWrapper(PropertyMap delegate)
    {
        this.delegate = delegate;
    }

    /**
     * Creates a wrapper around the given {@link DefaultMediaControl} instance.
     * @param delegate the wrapped instance.
     */
    public DelegatingWrapper(DefaultMediaControl delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public ControlState getState()
    {
        // Forwards directly. The wrapper keeps no state of its own.
        return delegate.getState();
    }

    /**
     * Returns the delegate's string form.
     * @return String the delegate's toString() value.
     */
    @Override
    public String toString()
    {
        return delegate.toString();
    }
}
