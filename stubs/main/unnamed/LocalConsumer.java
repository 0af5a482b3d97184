// Stand-in for Compose CompositionLocalConsumerModifierNode under this name (LocalConsumer): a node that can read composition locals.
package unnamed;

/** Marks a node that reads composition locals (see LocalReader). */
public interface LocalConsumer {
}
