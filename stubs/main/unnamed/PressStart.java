// Stand-in for Compose foundation's renamed PressInteraction.Press (PressStart): a type only.
package unnamed;

public class PressStart implements PressEvent {
}
