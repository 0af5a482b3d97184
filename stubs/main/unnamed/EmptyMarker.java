// Stand-in for a renamed boolean marker object (EmptyMarker) kept by ListFactory as noneFlag/trueFlag; call sites that meant Composer.Empty now hold it as Object.
package unnamed;

public final class EmptyMarker {
    public final boolean value;

    public EmptyMarker(boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "EmptyMarker(" + value + ")";
    }
}
