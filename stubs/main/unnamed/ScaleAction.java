// Stand-in for a renamed foundation type (ScaleAction): apply(amount) takes a scale step.
package unnamed;

public interface ScaleAction {
    void apply(float amount);
}
