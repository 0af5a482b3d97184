// The app's own type rebuilt from its callers: a three-argument function (kotlin Function3), e.g. a
// composable lambda taking a scope, the composer and $changed; TriFunction under a second name.
package unnamed;

public interface ThreeArgFunction extends TriFunction {
}
