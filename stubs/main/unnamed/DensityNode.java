// Stand-in for a renamed Compose UI draw node (DensityNode): a type only, the node a LayoutHolder draws for.
package unnamed;

public interface DensityNode {
}
