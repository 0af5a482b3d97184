// Stand-in for a renamed Compose graphics-layer scope (ThemeStateHolder, as MediaOp sets two of its values): called members only.
package unnamed;

public interface ThemeStateHolder {
    void setOpacity(float value);

    void setDim(float value);
}
