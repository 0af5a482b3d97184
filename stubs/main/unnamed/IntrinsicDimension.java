// Stand-in for the renamed Compose intrinsic dimension kind (IntrinsicDimension).
package unnamed;

/** Width or height. */
public enum IntrinsicDimension {
    Width,
    Height
}
