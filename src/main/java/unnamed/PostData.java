// Rebuilt from its callers: SipScreenAction (mode 1) and ButtonClickAction name this type only.
package unnamed;

public final class PostData {
}
