// Stand-in for the renamed Kotlin stdlib IntProgression/IntRange (pf2 = first..last step): called members only.
package unnamed;

import java.util.Iterator;

/** An int progression first..last by step; its iterator is of2. */
public final class pf2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public pf2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new of2(first, last, step);
    }
}
