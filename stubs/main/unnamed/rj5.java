// Stand-in for a renamed material3 object (rj5) handed to the text field decoration: a marker only.
package unnamed;

public final class rj5 {
}
