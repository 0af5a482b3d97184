// Stand-in for the renamed foundation.text TextFieldValue (SearchResult, a misleading name): called members only.
package unnamed;

import java.util.Objects;

/**
 * TextFieldValue: the text (read as annotatedString / body / segment / item, each a {@link Text}), the packed
 * selection (start high, end low) and the composition range (null when none). Equal when text, selection and
 * composition are.
 */
public final class SearchResult {
    /** The text of a field value, read as .text or .value. */
    public static final class Text {
        public final String text;
        public final String value;
        /** The annotated string the value was made from (null when made from a plain string). */
        public final Object annotated;

        public Text(String text, Object annotated) {
            this.text = text == null ? "" : text;
            this.value = this.text;
            this.annotated = annotated;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public final Text annotatedString;
    public final Text body;
    public final Text segment;
    public final Text item;
    /** The same text under the name the selection action reads (ComposeRenderer 5). */
    public final Text annotated;
    public final long selection;
    public final TextRangeUtils composition;
    /** Another merged use of the name keeps a result object here. */
    public Object result;

    /** TextFieldValue(annotatedString, selection, composition): the text is the annotated string's text. */
    public SearchResult(Object annotated, long selection, Object composition) {
        Text t = new Text(annotated == null ? "" : annotated.toString(), annotated);
        this.annotatedString = t;
        this.body = t;
        this.segment = t;
        this.item = t;
        this.annotated = t;
        int length = t.text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.composition = (TextRangeUtils) composition;
    }

    /** TextFieldValue(text) with the cursor at the end. */
    public SearchResult(String text) {
        this(text, text == null ? 0L : ((long) text.length() << 32) | text.length(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SearchResult)) return false;
        SearchResult v = (SearchResult) o;
        return v.selection == selection && v.body.text.equals(body.text) && Objects.equals(v.composition, composition);
    }

    @Override
    public int hashCode() {
        return (body.text.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + body.text + "', selection=" + TextRangeUtils.startOf(selection) + ".."
                + TextRangeUtils.endOf(selection) + ", composition=" + composition + ")";
    }

    /** TextFieldValue.copy(text, selection) as R8 left it (the mask names the arguments given; the composition goes). */
    public static SearchResult create(SearchResult value, Object text, long selection, int mask) {
        return new SearchResult(text == null ? value.segment.text : text.toString(), selection, null);
    }
}
