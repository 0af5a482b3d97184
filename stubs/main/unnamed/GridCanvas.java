// Stand-in for the renamed canvas a GridShape draws on (GridShape.draw's parameter); no member is called yet.
package unnamed;

public interface GridCanvas {
}
