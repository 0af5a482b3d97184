// Stand-in for a renamed request type (SourceRequest) that TimedSource.open takes; no members are called.
package unnamed;

public class SourceRequest {}
