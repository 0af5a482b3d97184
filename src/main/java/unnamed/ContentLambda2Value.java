// Rebuilt from its callers: the setting ContentLambda2 2 shows from its state and saves through SettingValueChange 0: the preference
// key and the value stored under it.
package unnamed;

public final class ContentLambda2Value {
    public final String key;
    public final String value;

    public ContentLambda2Value(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
