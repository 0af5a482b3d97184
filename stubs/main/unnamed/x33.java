// Stand-in for a renamed type (x33) that ComposeScreenLambda hands on to a composable unread: a type only.
package unnamed;

public interface x33 {
}
