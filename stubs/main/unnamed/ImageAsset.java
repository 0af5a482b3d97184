// Stand-in for a renamed composable lambda type (ImageAsset): a @Composable () -> Unit (composer, changed), as a menu item
// keeps its text; ComposableKey/vq0 is one.
package unnamed;

public interface ImageAsset extends ay1 {
}
