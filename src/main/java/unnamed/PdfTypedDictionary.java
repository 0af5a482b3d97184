/*
 * Wraps a dictionary after checking its type entry, with a byte that picks both the expected type
 * and the toString format.
 */
package unnamed;

public final class PdfTypedDictionary extends DictionaryWrapper {
    public final byte variant;

    public PdfTypedDictionary(ProcessorOptions dictionary, byte b) {
        super(dictionary);
        this.variant = b;
        // Variant 1 demands PLAIN_TYPE; every other byte, 0 included, demands DESCRIBED_TYPE, and
        // a mismatch throws before construction completes.
        switch (b) {
            case 1:
                Object object = dictionary.getItem(Constants.TYPE_KEY);
                Constants expectedType = Constants.PLAIN_TYPE;
                // equals is called on the looked-up item, so that item must be non-null.
                if (!object.equals(expectedType)) {
                    throw new IllegalArgumentException("Provided dictionary is not of type '" + expectedType + "'");
                }
                return;
            default:
                Object object2 = dictionary.getItem(Constants.TYPE_KEY);
                Constants expectedType2 = Constants.DESCRIBED_TYPE;
                if (!object2.equals(expectedType2)) {
                    throw new IllegalArgumentException("Provided dictionary is not of type '" + expectedType2 + "'");
                }
                return;
        }
    }

    @Override
    public String toString() {
        // Only variant 0 appends the description in parentheses; variant 2 passes the same check
        // but prints plainly.
        switch (this.variant) {
            case 0:
                return super.toString() + " (" + this.dictionary.getValue(Constants.DESCRIPTION) + ")";
            default:
                return super.toString();
        }
    }
}
