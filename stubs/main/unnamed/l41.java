// Stand-in for the renamed R8-merged l41: its NoWhenBranchMatchedException thrower (f), and the lambda group new l41((byte) n)
// (9, 10: the FLAC and MIDI extension constructor suppliers of DefaultExtractorFactory, which the stand-in p70 never calls).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class l41 {
    public final byte kind;

    public l41(byte kind) {
        this.kind = kind;
    }

    /** A when over an enum met a value it does not list. */
    public static void f() {
        throw new NoWhenBranchMatchedException();
    }
}
