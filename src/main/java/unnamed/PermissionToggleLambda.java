// Rebuilt from its callers: R8 lambda group; kind 1 is a permission switch of OperatorAgentScreen's form: the switch's new
// value under its permission key.
package unnamed;

public final class PermissionToggleLambda implements mx1 {
    final p55 permissions;
    final String key;
    final byte kind;

    public PermissionToggleLambda(p55 permissions, String key, byte kind) {
        this.permissions = permissions;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        permissions.put(key, value);
        return iz5.a;
    }
}
