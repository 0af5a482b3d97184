// Stand-in for a renamed Compose node (wd5) that keeps the continuation of a caller waiting on it (Z): called members only.
package unnamed;

public class wd5 {
    /** The waiting caller's continuation, or null. */
    public li0 Z;
}
