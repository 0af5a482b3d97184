// Stand-in for the renamed Compose UI draw transform (d70): M rotates around a pivot; not computed (DESIGN §3).
package unnamed;

public class d70 {
    public void M(float degrees, long pivot) {
    }
}
