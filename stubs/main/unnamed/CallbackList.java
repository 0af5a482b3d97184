// Stand-in for the renamed Compose ui.text AnnotatedString (CallbackList(text)): called members only; shown as its text.
package unnamed;

public final class CallbackList implements CharSequence {
    public final String text;
    /** Its string annotations (AnnotatedString.Range). */
    public final java.util.List<Entry> annotations = new java.util.ArrayList<>();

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

    /** AnnotatedString.subSequence: the text range with the annotations inside it. */
    @Override
    public CallbackList subSequence(int start, int end) {
        CallbackList part = new CallbackList(text.substring(start, end));
        for (Entry entry : annotations) {
            if (entry.start < end && entry.end > start) {
                part.annotations.add(new Entry(entry.value, Math.max(entry.start, start) - start, Math.min(entry.end, end) - start, entry.tag));
            }
        }
        return part;
    }

    @Override
    public String toString() {
        return text;
    }

    /** The string's annotations (tag, and the range and value as a TextSelection2); none unless added. */
    public final java.util.List<Object[]> tagged = new java.util.ArrayList<>();

    /**
     * getStringAnnotations(tag, start, end): the annotations with the tag that intersect start..end. The range type
     * stands under two names (Entry with its tag; a TextSelection2 kept with its tag in tagged), so the list is raw.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public java.util.List annotations(int start, int end, String tag) {
        java.util.List found = new java.util.ArrayList();
        for (Entry entry : annotations) {
            if (entry.tag.equals(tag) && intersects(start, end, entry.start, entry.end)) {
                found.add(entry);
            }
        }
        for (Object[] entry : tagged) {
            TextSelection2 range = (TextSelection2) entry[1];
            if (tag.equals(entry[0]) && intersects(start, end, range.start, range.end)) {
                found.add(range);
            }
        }
        return found;
    }

    /** AnnotatedString's intersect: the ranges overlap, or one holds the other (an empty range inside a non-empty one's end does not count). */
    private static boolean intersects(int start, int end, int rangeStart, int rangeEnd) {
        return Math.max(start, rangeStart) < Math.min(end, rangeEnd) || holds(start, end, rangeStart, rangeEnd) || holds(rangeStart, rangeEnd, start, end);
    }

    private static boolean holds(int baseStart, int baseEnd, int start, int end) {
        return baseStart <= start && end <= baseEnd && (baseEnd != end || (start == end) == (baseStart == baseEnd));
    }
}
