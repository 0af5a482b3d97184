// Stand-in for Compose foundation's renamed HoverInteraction.Exit (HoverExit): a type only.
package unnamed;

public class HoverExit {
}
