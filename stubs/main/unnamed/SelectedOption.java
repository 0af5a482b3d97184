// Stand-in for a renamed enum type (SelectedOption) a settings choice is saved under by its name (DispatchLambda 0).
package unnamed;

public interface SelectedOption {
    String name();
}
