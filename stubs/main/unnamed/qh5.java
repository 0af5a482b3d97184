// Stand-in for the renamed ui.text.style TextAlign value class (qh5): called members only.
package unnamed;

/** TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End (boxed; kept, not computed). */
public final class qh5 {
    public final int a;

    public qh5(int value) {
        this.a = value;
    }

    /** TextAlign.Center, boxed. */
    public static qh5 a() {
        return new qh5(3);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qh5 && ((qh5) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
