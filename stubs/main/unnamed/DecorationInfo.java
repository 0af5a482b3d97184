// Stand-in for the renamed decoration wrapper over a document property array (AlignmentAttributes.getDecorationInfo): called members only.
package unnamed;

public final class DecorationInfo {
    private final PropertyList values;

    public DecorationInfo(PropertyList values) {
        this.values = values;
    }

    public PropertyList getValues() {
        return values;
    }
}
