// Stand-in for the renamed androidx.core FontInfo (bw1): a type only.
package unnamed;

public class bw1 {
}
