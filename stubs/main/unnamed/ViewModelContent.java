// Stand-in for a renamed lifecycle type (ViewModelContent) handed to ViewModelScreen.show with its holder: a type only.
package unnamed;

public interface ViewModelContent {
}
