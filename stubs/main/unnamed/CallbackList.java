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
}
