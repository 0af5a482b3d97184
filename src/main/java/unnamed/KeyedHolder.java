/*
 * Base holder whose identity is its ProcessorOptions delegate: equals and hashCode both defer to
 * it. The no-argument constructor creates a fresh ProcessorOptions for each holder.
 */
package unnamed;

public abstract class KeyedHolder implements PdfDictionaryHolder {
    private final ProcessorOptions delegate;

    public KeyedHolder() {
        this.delegate = new ProcessorOptions();
    }

    public KeyedHolder(ProcessorOptions processorOptions) {
        this.delegate = processorOptions;
    }

    @Override // unnamed.PdfDictionaryHolder
    public ProcessorOptions getDelegate() {
        return this.delegate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof rather than a class comparison, so holders of different subclasses are
        // equal when their delegates are equal.
        return (obj instanceof KeyedHolder) && this.delegate.equals(((KeyedHolder) obj).delegate);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }
}
