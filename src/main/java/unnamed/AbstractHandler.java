/*
 * Abstract base that adds no members of its own to EventSource; subclasses supply the behavior.
 */
package unnamed;

public abstract class AbstractHandler implements EventSource {}
