// Stand-in for a renamed media3 value handed to a player listener (renamed ev5): a type only.
package unnamed;

public class ev5 {
}
