// Stand-in for a renamed opened-source type (OpenedSource) that TimedSource.open returns; no members are called.
package unnamed;

public class OpenedSource {}
