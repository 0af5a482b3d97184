// Stand-in for a renamed type (by2) that ComposeScreenLambda hands on to a composable unread: a type only.
package unnamed;

public interface by2 {
}
