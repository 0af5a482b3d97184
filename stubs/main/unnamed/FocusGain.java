// Stand-in for Compose foundation's renamed FocusInteraction.Focus (FocusGain): a type only.
package unnamed;

public class FocusGain {
}
