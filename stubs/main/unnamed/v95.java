// Stand-in for a renamed type (v95) passed to ReloadIcons.d in MiscUtils.addCombined; no members called.
package unnamed;

public interface v95 {
}
