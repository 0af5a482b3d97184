// Stand-in for a renamed event-source interface (EventSource) that AbstractHandler implements; no members are called.
package unnamed;

public interface EventSource {}
