// Stand-in for Compose's renamed DialogProperties (ActionArgs): a type only (the callers read none of its members).
package unnamed;

public interface ActionArgs {
}
