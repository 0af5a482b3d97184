// Stand-in for Compose foundation's renamed HoverInteraction.Enter (HoverEnter): a type only.
package unnamed;

public class HoverEnter {
}
