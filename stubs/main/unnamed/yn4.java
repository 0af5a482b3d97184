// Stand-in for the renamed Compose UI window SecureFlagPolicy (yn4): the three policies PopupProperties (PopupProperties) takes.
package unnamed;

public enum yn4 {
    Inherit,
    SecureOn,
    SecureOff
}
