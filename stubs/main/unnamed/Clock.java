// Stand-in for the renamed Compose foundation text SelectionController (Clock): a type only; the renderer selects no text.
package unnamed;

public final class Clock {
}
