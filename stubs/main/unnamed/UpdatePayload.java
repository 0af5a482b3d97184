// Stand-in for the renamed value type ListFactory.onValue receives (UpdatePayload): only used as a type by its callers.
package unnamed;

/** A value delivered to an update callback; the callers only pass it along. */
public class UpdatePayload {
}
