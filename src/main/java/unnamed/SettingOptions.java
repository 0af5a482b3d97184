// Rebuilt from its callers: ConfigInvoker and MelraLioUtils.configItem name this type only (the item's options).
package unnamed;

public final class SettingOptions {
}
