// Stand-in for a renamed R8-merged value holder (IntSetting), as ZoomControl's other constructor makes it: keeps its value.
package unnamed;

public final class IntSetting {
    public int value;

    public IntSetting(int value) {
        this.value = value;
    }
}
