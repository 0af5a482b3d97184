// Stand-in for the renamed Alignment.Vertical type under the name StartActivityIfAvailable (as SettingsItemContent declares LayoutConstants.CENTER_VERTICAL): a type only.
package unnamed;

public interface StartActivityIfAvailable {
}
