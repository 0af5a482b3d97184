// Stand-in for a renamed media3 value handed to a player listener (renamed s93): a type only.
package unnamed;

public class s93 {
}
