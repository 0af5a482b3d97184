// Stand-in for PdfBox's COSArray (renamed PdfArray): a list of PDF objects.
package unnamed;

import java.util.ArrayList;

public final class PdfArray extends PdfObject {
    public final ArrayList items = new ArrayList();

    public void add(PdfObject object) {
        items.add(object);
    }

    public int size() {
        return items.size();
    }

    public PdfObject get(int index) {
        return (PdfObject) items.get(index);
    }

    /** The numbers as floats; a non-number entry gives 0. */
    public float[] toFloatArray() {
        float[] out = new float[items.size()];
        for (int i = 0; i < out.length; i++) {
            Object o = items.get(i);
            out[i] = o instanceof PdfInteger ? ((PdfInteger) o).floatValue()
                    : o instanceof PdfFloat ? ((PdfFloat) o).floatValue() : 0f;
        }
        return out;
    }

    @Override
    public String toString() {
        return "COSArray{" + items + "}";
    }
}
