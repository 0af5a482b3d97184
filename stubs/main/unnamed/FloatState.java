// Stand-in for the renamed Compose runtime FloatState type (FloatState): values are FloatStateImpl.
package unnamed;

public interface FloatState {
}
