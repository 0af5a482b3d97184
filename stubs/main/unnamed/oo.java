// Stand-in for the renamed Compose ui.text AnnotatedString.Range (oo): called members only.
package unnamed;

/** One annotation range of an AnnotatedString: the item (a), its start (b) and end (c). */
public final class oo {
    public final Object a;
    public final int b;
    public final int c;

    public oo(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
