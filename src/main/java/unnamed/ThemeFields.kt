// Rebuilt from its caller: the theme save (SettingsLoader's ThemeSaver) sends one value for each theme field, in order.
package unnamed

/** The operator theme's fields (key, the app's default value), in the order the theme lists them. */
val themeFields: List<Pair<String, String>> get() = ApiClient.defaultThemeSettings().toList()
