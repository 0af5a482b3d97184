// Stand-in for a renamed Compose runtime type (ComposeSheetScope): the composer as SipAccountEditContent receives it (a type only; ComposeScope implements it).
package unnamed;

public interface ComposeSheetScope extends androidx.compose.runtime.Composer {
}
