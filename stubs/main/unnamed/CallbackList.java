// Stand-in for the renamed Compose ui.text AnnotatedString (CallbackList(text)): called members only; shown as its text.
package unnamed;

public final class CallbackList implements CharSequence {
    public final String text;
    /** Its string annotations (AnnotatedString.Range). */
    public final java.util.List<Entry> annotations = new java.util.ArrayList<>();

    /** getStringAnnotations(tag, start, end): the annotations with the tag that overlap the range. */
    public java.util.List<Entry> annotations(int start, int end, String tag) {
        java.util.List<Entry> found = new java.util.ArrayList<>();
        for (Entry entry : annotations) {
            if (entry.tag.equals(tag) && entry.start <= end && start <= entry.end) {
                found.add(entry);
            }
        }
        return found;
    }

    public CallbackList(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    /** The string's annotations (tag, and the range and value as a TextSelection2); none unless added. */
    public final java.util.List<Object[]> tagged = new java.util.ArrayList<>();

    /** getStringAnnotations(tag, start, end): the ranges of that tag overlapping start..end. */
    public java.util.List<TextSelection2> annotations(int start, int end, String tag) {
        java.util.List<TextSelection2> out = new java.util.ArrayList<>();
        for (Object[] entry : tagged) {
            TextSelection2 range = (TextSelection2) entry[1];
            if (tag.equals(entry[0]) && range.start <= end && start <= range.end) {
                out.add(range);
            }
        }
        return out;
    }
}
