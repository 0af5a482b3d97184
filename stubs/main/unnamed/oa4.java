// Stand-in for the renamed material3 PullToRefreshState (oa4): its distance fraction; b is its Saver.
package unnamed;

public class oa4 {
    /** The state's Saver (rememberSaveable keeps the state itself). */
    public static final Object b = new Object();
    public float distanceFraction;
}
