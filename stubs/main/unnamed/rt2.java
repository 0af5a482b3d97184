// Stand-in for the renamed media3 load resource type rt2: a type only.
package unnamed;

public interface rt2 {
}
