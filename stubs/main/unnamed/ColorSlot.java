// Stand-in for a renamed Compose UI type (ColorSlot): a type only (PathHelper.render keeps it; nothing is drawn).
package unnamed;

public interface ColorSlot {
}
