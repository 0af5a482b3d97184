// Stand-in for a renamed kotlin SequencesKt facade part (SequenceBase): the base SequenceUtils extends; no called members.
package unnamed;

public abstract class SequenceBase {
}
