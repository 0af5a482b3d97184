/*
 * Wraps a value so two wrappers are equal exactly when their delegates are equal; the hash is the
 * delegate's hash times 31.
 */
package unnamed;

public final class EqualityWrapper implements ValueWrapper
{
    public final WrappedValue delegate;
    
    public EqualityWrapper(final WrappedValue delegate) {
        super();
        this.delegate = delegate;
    }
    
    @Override
    public boolean equals(final Object o) {
        return o instanceof EqualityWrapper && this.delegate.equals(((EqualityWrapper)o).delegate);
    }
    
    @Override
    public int hashCode() {
        return this.delegate.hashCode() * 31;
    }
}
