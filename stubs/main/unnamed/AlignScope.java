// Stand-in for the renamed Compose foundation BoxScope interface as BoxWithConstraintsScopeImpl implements it (AlignScope): called members only.
package unnamed;

/** BoxScope: Modifier.align(alignment) for a child of a Box. */
public interface AlignScope {
    Modifier2 align(Modifier2 modifier, AlignmentValue alignment);
}
