// Stand-in for Compose's renamed DialogWrapper (ActionRunner) as its SideEffect calls it: updateParameters(onDismissRequest,
// properties, layoutDirection) keeps the three for the dialog window.
package unnamed;

public interface ActionRunner {
    void run(Supplier onDismissRequest, ActionArgs properties, ItemLayout layoutDirection);
}
