// Stand-in for Media3's ExtractorOutput (renamed yo1): t receives the seek map.
package unnamed;

public interface yo1 {
    /** seekMap under its renamed name. */
    void t(Object seekMap);
}
