// Stand-in for Compose foundation's renamed PressInteraction.Cancel (PressCancel): a type only.
package unnamed;

public class PressCancel {
}
