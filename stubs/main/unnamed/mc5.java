// Stand-in for a renamed type (mc5) passed to ReloadIcons.d in MiscUtils.addCombined; no members called.
package unnamed;

public interface mc5 {
}
