// Stand-in for the renamed Compose TextLayoutResult (gl5): a type only.
package unnamed;

public class gl5 {
}
