// Stand-in for a renamed type (kc5) passed to ReloadIcons.d in MiscUtils.addCombined; no members called.
package unnamed;

public interface kc5 {
}
