// Stand-in for the renamed Compose runtime DerivedStateObserver (RequestItem): a type only.
package unnamed;

/** An observer of derived-state calculations, as the runtime's observer list holds them; the callers use no members of it. */
public interface RequestItem {
}
