// Stand-in for the renamed R8-merged class ProfileHost: a type (ZoomControl's other constructor keeps it) with the page
// source ProfileCallCoroutine loads a page from.
package unnamed;

public class ProfileHost {
    public PageDataSource dataSource;
}
