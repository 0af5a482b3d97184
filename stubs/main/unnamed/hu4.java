// Stand-in for a renamed type (hu4) that ComposeScreenLambda hands on to a composable unread: a type only.
package unnamed;

public interface hu4 {
}
