// The app's own class rebuilt from its callers: one permission switch of an admin permissions list
// (the JSON key and the label shown beside it).
package unnamed;

import java.util.Objects;

public final class PermissionOption {
    public final String key;
    public final String label;

    public PermissionOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermissionOption)) return false;
        PermissionOption o = (PermissionOption) other;
        return Objects.equals(key, o.key) && Objects.equals(label, o.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label);
    }

    @Override
    public String toString() {
        return "PermissionOption(key=" + key + ", label=" + label + ")";
    }
}
