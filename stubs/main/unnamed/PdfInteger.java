// Stand-in for PdfBox's COSInteger (renamed PdfInteger): a PDF integer; the constants are the defaults callers use (0 and 3).
package unnamed;

public final class PdfInteger extends PdfObject {
    /** COSInteger.ZERO: default colour component */
    public static final PdfInteger DEFAULT_COMPONENT = new PdfInteger(0);
    /** COSInteger.THREE: default dash length */
    public static final PdfInteger DEFAULT_DASH = new PdfInteger(3);

    public final long value;

    public PdfInteger(long value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PdfInteger && ((PdfInteger) o).value == value;
    }

    @Override
    public int hashCode() {
        return (int) (value ^ (value >> 32));
    }

    @Override
    public String toString() {
        return "COSInt{" + value + "}";
    }
}
