// Stand-in for the renamed marker interface wx1: a type only.
package unnamed;

public interface wx1 {
}
