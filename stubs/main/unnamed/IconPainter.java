// Stand-in for the painter type that the icon lambdas declare for painterResource results (the Compose Painter): ResourcePainter is one.
package unnamed;

/** A painter handed to painterIcon: the stand-in renderer keeps it on the icon node and does not draw it. */
public interface IconPainter {
}
