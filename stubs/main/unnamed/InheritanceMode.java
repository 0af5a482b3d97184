// Stand-in for Compose's SecureFlagPolicy (renamed InheritanceMode).
package unnamed;

public enum InheritanceMode {
    Inherit,
    SecureOn,
    SecureOff
}
