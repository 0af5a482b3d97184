// Stand-in for the renamed value type a Transform maps (TransformSpec); no member is read here.
package unnamed;

public class TransformSpec {
}
