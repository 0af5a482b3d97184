// Stand-in for the renamed Compose AndroidComposeView as an Owner (dh): its snapshot observer.
package unnamed;

public interface dh {
    xr3 getSnapshotObserver();
}
