// Stand-in for Material3's RadioButtonColors as passed to ComposeWidgets.SelectionControl (renamed SelectionColors): no members are called by the built files.
package unnamed;

public class SelectionColors {
}
