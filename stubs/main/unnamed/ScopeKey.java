// Stand-in for the renamed type ScopeKey (a row's vertical alignment in DialerSettingsUi, a watch scope in LoginStorageBridge): a type only.
package unnamed;

/** A type only; VerticalBias implements it (the callers use no members of it). */
public interface ScopeKey {
}
