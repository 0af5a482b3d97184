// Stand-in for a renamed Compose UI draw modifier (LayoutDirector): draw(scope) draws into the holder's params.
package unnamed;

public interface LayoutDirector {
    void draw(LayoutHolder scope);
}
