// Stand-in for the renamed foundation AndroidWindowInsets (rm): one named inset type.
package unnamed;

public final class rm implements n76 {
    public final String name;

    public rm(String name) {
        this.name = name;
    }
}
