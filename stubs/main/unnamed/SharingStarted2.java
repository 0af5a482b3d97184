// Stand-in for the renamed node-setter type SharingStarted2 (how PhotoCardContent declares LayoutConstants' node setters): a type only.
package unnamed;

/** A node property setter (pb.Setter implements it); the callers use no members of it. */
public interface SharingStarted2 {
}
