// Stand-in for the renamed R8 lambda group ab3 (new ab3((byte) n)): case 0 OnObserveReadsChanged (the scope's
// observer node is told its reads changed), case 2 a paragraph-info entry as text (joinToString transform), case 3 a
// coordinator whose draw reads changed is marked for drawing again.
package unnamed;

import kotlin.Unit;

public final class ab3 implements mx1 {
    private final byte n;

    public ab3(byte n) {
        this.n = n;
    }

    @Override
    public Object c(Object value) {
        switch (n) {
            case 0:
                ((sl3) value).X.onObservedReadsChanged();
                return Unit.INSTANCE;
            case 2: {
                sw3 line = (sw3) value;
                return "[" + line.b + ", " + line.c + ")";
            }
            case 3:
                ((zj3) value).invalidated = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ab3 case " + n);
        }
    }
}
