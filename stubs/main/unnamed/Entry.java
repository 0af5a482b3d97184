// Stand-in for AnnotatedString.Range (renamed Entry): an annotation's value, its range and tag.
package unnamed;

public final class Entry {
    public final Object value;
    public final int start;
    public final int end;
    public final String tag;

    public Entry(Object value, int start, int end, String tag) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
