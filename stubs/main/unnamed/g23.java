// Stand-in for a renamed media3 value handed to a player listener (renamed g23): a type only.
package unnamed;

public class g23 {
}
