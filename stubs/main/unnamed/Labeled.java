// Stand-in for a renamed interface (Labeled) that NamedSource implements; its label is the toString NamedSource gives.
package unnamed;

public interface Labeled {}
