// Stand-in for a renamed type (kj0) that ComposeScreenLambda hands on to a composable unread: a type only.
package unnamed;

public interface kj0 {
}
