// Stand-in for the renamed ui.text AnnotatedString.Builder (no): called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * AnnotatedString.Builder: c = append(text), f = pushLink(link), h = pushStyle(spanStyle), d = pop(),
 * i = toAnnotatedString(). Each pushed item covers the text appended until its pop; the result
 * (po) keeps the text and the ranges ({@link Range}).
 */
public final class no {
    /** One annotation range of the built string: a SpanStyle (k65) or a link (or2) over [start, end). */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        @Override
        public String toString() {
            return "Range(" + item + ", " + start + ", " + end + ")";
        }
    }

    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<Range> ranges = new ArrayList<>();

    /** append(text). */
    public void c(String s) {
        text.append(s);
    }

    /** pushLink(link): returns the index of the pushed item, as the builder does. */
    public int f(or2 link) {
        return push(link);
    }

    /** pushStyle(style). */
    public int h(k65 style) {
        return push(style);
    }

    private int push(Object item) {
        open.add(new Object[]{item, text.length()});
        return open.size() - 1;
    }

    /** pop(): ends the innermost open item at the current length. */
    public void d() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        Object[] top = open.remove(open.size() - 1);
        ranges.add(new Range(top[0], (Integer) top[1], text.length()));
    }

    /** toAnnotatedString(): items still open end at the end of the text. */
    public po i() {
        List<Range> all = new ArrayList<>(ranges);
        for (int k = open.size() - 1; k >= 0; k--) {
            all.add(new Range(open.get(k)[0], (Integer) open.get(k)[1], text.length()));
        }
        return new po(text.toString(), all);
    }
}
