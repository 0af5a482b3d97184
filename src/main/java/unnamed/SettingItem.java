// Rebuilt from its callers (DialerScreenContent2 body 3): a setting row's title.
package unnamed;

public final class SettingItem {
    public final String title;

    public SettingItem(String title) {
        this.title = title;
    }
}
