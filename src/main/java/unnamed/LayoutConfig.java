// The app's own class rebuilt from its callers: the home tabs (bottom bar order, see ComposeLambda2 case 9).
package unnamed;

public enum LayoutConfig {
    Dialer,
    Contacts,
    Calls,
    Message,
    Timeline,
    Settings
}
