// Rebuilt from its callers (ScreenUpdateAction): the arguments that updateScreen's restart lambda hands back to it;
// no member is read.
package unnamed;

public final class ScreenArgs {
}
