/*
 * Subclass of yo3 with a shared DEFAULT instance built from (3, 0, 2); its a override passes
 * span.c(0), c(1) and c(2) to scope.h.
 */
package unnamed;

public final class DefaultSpanLayout extends yo3 {
    public static final DefaultSpanLayout DEFAULT = new DefaultSpanLayout(3, 0, 2);

    public DefaultSpanLayout(int includeGlobalSpan, int spanPercentage, int initialBuckets) {
        super(includeGlobalSpan, spanPercentage, initialBuckets);
    }

    @Override
    public final void a(f41 span, dq scope, x35 rowIndex, wo applier, zo3 button) {
        scope.h(span.c(0), span.c(1), span.c(2));
    }
}
