// Stand-in for a renamed media3 value handed to a player listener (renamed wz0): a type only.
package unnamed;

public class wz0 {
}
