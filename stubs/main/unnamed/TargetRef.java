// Stand-in for a renamed Compose value a sheet's SideEffect hands on (TargetRef): a type only (no member is read).
package unnamed;

public interface TargetRef {
}
