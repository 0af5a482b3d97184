// Stand-in for the renamed Compose Alignment type (ze) a Box takes: a type only.
package unnamed;

public interface ze {
}
