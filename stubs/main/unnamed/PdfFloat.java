// Stand-in for PdfBox's COSFloat (renamed PdfFloat): a PDF real number.
package unnamed;

public final class PdfFloat extends PdfObject {
    public final float value;

    public PdfFloat(float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PdfFloat && Float.compare(((PdfFloat) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "COSFloat{" + value + "}";
    }
}
