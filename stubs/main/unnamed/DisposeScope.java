// Stand-in for Compose's DisposableEffectScope under the name DisposeScope (Event is the same scope under another name): a type only.
package unnamed;

/** The scope a Java DisposableEffect block receives; Event (which wraps the real scope) is one. */
public interface DisposeScope {
}
