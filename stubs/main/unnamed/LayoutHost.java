// Stand-in for the renamed Compose ui.window PopupPositionProvider (LayoutHost): where a tooltip's popup goes; a type only
// (the stand-in renderer places nothing).
package unnamed;

public interface LayoutHost {
}
