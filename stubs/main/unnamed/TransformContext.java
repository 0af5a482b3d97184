// Stand-in for the renamed context a Transform is applied in (TransformContext); no member is read here.
package unnamed;

public class TransformContext {
}
