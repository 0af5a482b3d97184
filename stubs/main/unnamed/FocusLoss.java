// Stand-in for Compose foundation's renamed FocusInteraction.Unfocus (FocusLoss): a type only.
package unnamed;

public class FocusLoss {
}
