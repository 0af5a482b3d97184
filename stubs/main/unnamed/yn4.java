// Stand-in for the renamed Compose UI window SecureFlagPolicy (yn4): the three policies PopupProperties (g44) takes.
package unnamed;

public enum yn4 {
    Inherit,
    SecureOn,
    SecureOff
}
