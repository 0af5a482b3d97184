// Stand-in for a renamed Compose draw style (ArcStroke: the Stroke of an indicator arc): a type only.
package unnamed;

public interface ArcStroke {
}
