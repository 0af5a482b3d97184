// Stand-in for a renamed PDFBox TTFTable base (LazyReader): a font table read once by readFields, which sets finished.
package unnamed;

public abstract class LazyReader {
    public final ReaderContext context;
    /** Set by readFields once the table has been read. */
    public boolean finished;

    public LazyReader(ReaderContext context) {
        this.context = context;
    }

    public abstract void readFields(ReaderContext context, TrueTypeReader reader) throws java.io.IOException;
}
