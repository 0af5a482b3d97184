// Stand-in for a renamed type (lj0) that ComposeScreenLambda hands on to a composable unread: a type only.
package unnamed;

public interface lj0 {
}
