/*
 * Typed view over a PDF dictionary that reads and writes a media box, crop box, type name and
 * scale. Both box getters store a default array when the entry is missing, so reading can change
 * the dictionary. The setters write straight through and pass null on to setItem.
 */
package unnamed;

public class PdfPageBox implements PdfDictionaryHolder {
    public static final String KEY_D = "D";
    /**
     * KEY_S equals the fallback that getType returns when no Type name is stored.
     */
    public static final String KEY_S = "S";
    /**
     * Either created fresh or the caller's own object from the second constructor; getDictionary
     * returns this same reference.
     */
    private final ProcessorOptions dictionary;

    public PdfPageBox() {
        this.dictionary = new ProcessorOptions();
    }

    @Override
    public ProcessorOptions getDictionary() {
        return this.dictionary;
    }

    public PdfPageBox(ProcessorOptions processorOptions) {
        this.dictionary = processorOptions;
    }

    public ColorValue getMediaBox() {
        ProcessorOptions dict = this.dictionary;
        Constants key = Constants.MEDIA_BOX;
        PdfArray array = (PdfArray) dict.getItem(key);
        // With no entry, a three-element default is stored, so later reads return that same array.
        if (array == null) {
            array = new PdfArray();
            PdfInteger component = PdfInteger.DEFAULT_COMPONENT;
            array.add(component);
            array.add(component);
            array.add(component);
            this.dictionary.setItem(key, array);
        }
        // Each call builds a new ColorValue from the array's float values.
        return new ColorValue(array.toFloatArray(), TitledCatalog.instance);
    }

    public String getType() {
        String type = this.dictionary.getNameString(Constants.TYPE);
        return type == null ? "S" : type;
    }

    public float getScale() {
        // Scale defaults to 1.0 when the entry is absent.
        return this.dictionary.getFloat(Constants.SCALE, 1.0f);
    }

    public PatternValue getCropBox() {
        ProcessorOptions dict = this.dictionary;
        Constants key = Constants.CROP_BOX;
        PdfArray array = (PdfArray) dict.getItem(key);
        // With no entry, a one-element default holding DEFAULT_DASH is stored.
        if (array == null) {
            array = new PdfArray();
            array.add(PdfInteger.DEFAULT_DASH);
            this.dictionary.setItem(key, array);
        }
        // The stored array is nested inside a fresh one-element wrapper before being handed to
        // PatternValue along with 0.
        PdfArray wrapper = new PdfArray();
        wrapper.add(array);
        return new PatternValue(wrapper, 0);
    }

    public void setMediaBox(ColorValue color) {
        PdfArray array;
        if (color != null) {
            array = new PdfArray();
            float[] components = color.components;
            array.items.clear();
            // Each component becomes a new PdfFloat, so later changes to color.components do not
            // reach the dictionary.
            for (float f : components) {
                array.add(new PdfFloat(f));
            }
        } else {
            array = null;
        }
        this.dictionary.setItem(Constants.MEDIA_BOX, array);
    }

    public void setType(String str) {
        this.dictionary.setName(Constants.TYPE, str);
    }

    public void setScale(float f) {
        this.dictionary.setFloat(Constants.SCALE, f);
    }

    public void setCropBox(PdfArray pdfArray) {
        PdfArray pdfArray2 = pdfArray == null ? null : pdfArray;
        this.dictionary.setItem(Constants.CROP_BOX, pdfArray2);
    }
}
