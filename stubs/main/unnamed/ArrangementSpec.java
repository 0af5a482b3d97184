// Stand-in for the renamed Compose Arrangement type (ArrangementSpec): values are lq arrangements.
package unnamed;

/** An arrangement (Arrangement.Horizontal or Vertical) under this name. */
public interface ArrangementSpec {
}
