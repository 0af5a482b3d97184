/*
 * Holds a required feature index and an array of feature indices; toString shows only the required
 * index.
 */
package unnamed;

public final class LangSysTable {
    public int requiredFeatureIndex;
    public int[] featureIndices;

    public String toString() {
        return String.format("LangSysTable[requiredFeatureIndex=%d]", new Object[]{Integer.valueOf(this.requiredFeatureIndex)});
    }
}
