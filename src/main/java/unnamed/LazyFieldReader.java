/*
 * Reads a fixed-layout record from a TrueType reader, keeps only the count that follows a leading
 * fixed value, and marks the reader finished.
 */
package unnamed;

public final class LazyFieldReader extends LazyReader {
    public int count;

    @Override
    public final void readFields(ReaderContext readerContext, TrueTypeReader trueTypeReader) throws java.io.IOException {
        // The leading fixed-point value is consumed and discarded.
        trueTypeReader.readFixed();
        // Only this int is stored. The read order has to match the record layout exactly.
        this.count = trueTypeReader.readInt();
        // The remaining fields are read but not kept
        trueTypeReader.readInt();
        trueTypeReader.readInt();
        trueTypeReader.readInt();
        trueTypeReader.readInt();
        trueTypeReader.readInt();
        trueTypeReader.readInt();
        trueTypeReader.readInt();
        trueTypeReader.readInt();
        trueTypeReader.readInt();
        trueTypeReader.readInt();
        trueTypeReader.readInt();
        trueTypeReader.readInt();
        trueTypeReader.readInt();
        // This is set only after every field has been consumed, so a read that throws an
        // IOException leaves finished false.
        this.finished = true;
    }

    public LazyFieldReader(ReaderContext readerContext) {
        super(readerContext);
    }
}
