// The app's own type rebuilt from its callers: a value-change callback (text field onValueChange,
// switch onCheckedChange); a Callback (kotlin Function1) under a second name.
package unnamed;

public interface ValueCallback extends Callback {
}
