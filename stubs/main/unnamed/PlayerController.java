// Stand-in for a renamed media3 Player type (PlayerController): a type only, SettingsListAdapter's callers use no members of it directly.
package unnamed;

public interface PlayerController {
}
