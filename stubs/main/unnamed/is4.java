// Stand-in for the renamed kotlin.sequences filter (is4.M): the items of a sequence the predicate accepts.
package unnamed;

public final class is4 {
    private is4() {
    }

    public static rq1 M(kotlin.sequences.Sequence<?> sequence, mx1 predicate) {
        return new rq1(sequence, true, predicate);
    }
}
