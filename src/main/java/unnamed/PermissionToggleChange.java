// Rebuilt from its callers: R8 lambda group; kind 3 is a permission switch of ResellerManagementScreen's form: the switch's
// new value under its permission key.
package unnamed;

public final class PermissionToggleChange implements mx1 {
    public final p55 toggles;
    public final String key;
    public final byte kind;

    public PermissionToggleChange(p55 toggles, String key, byte kind) {
        this.toggles = toggles;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        toggles.put(key, value);
        return iz5.a;
    }
}
