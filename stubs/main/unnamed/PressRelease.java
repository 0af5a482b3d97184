// Stand-in for Compose foundation's renamed PressInteraction.Release (PressRelease): a type only.
package unnamed;

public class PressRelease {
}
