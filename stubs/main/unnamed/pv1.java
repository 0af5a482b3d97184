// Stand-in for the renamed androidx.core font family entry (pv1): a type only.
package unnamed;

public class pv1 {
}
