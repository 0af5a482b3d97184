// Stand-in for a renamed R8-merged value holder (FloatSetting), as ZoomControl's other constructor makes it: keeps its value.
package unnamed;

public final class FloatSetting {
    public float value;

    public FloatSetting(float value) {
        this.value = value;
    }
}
