// Stand-in for Compose's DisposableEffectScope as the Java names it (Event). The real scope is a final class, so whoever runs
// a Java DisposableEffect block must hand it an Event wrapping the real scope (the Java only casts it and reads nothing).
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class Event implements DisposeScope {
    public final DisposableEffectScope scope;

    public Event(DisposableEffectScope scope) {
        this.scope = scope;
    }
}
