// The app's own class rebuilt from its callers: the home tab chosen by screen actions (the same six
// tabs as LayoutConfig, under a second enum as the decompiled callers use it).
package unnamed;

public enum Message2 {
    Dialer,
    Contacts,
    Calls,
    Message,
    Timeline,
    Settings;

    /** The LayoutConfig tab of the same name. */
    public LayoutConfig toLayoutConfig() {
        return LayoutConfig.valueOf(name());
    }
}
