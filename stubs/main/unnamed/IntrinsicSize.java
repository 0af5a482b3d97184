// Stand-in for the renamed Compose intrinsic size kind (IntrinsicSize).
package unnamed;

/** Min or max intrinsic size. */
public enum IntrinsicSize {
    Min,
    Max
}
