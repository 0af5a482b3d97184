// Rebuilt from its caller: the person a profile row shows (ComposeLambda2 kind 3): name and number.
package unnamed;

public final class ProfileInfo {
    public final String name;
    public final String number;

    public ProfileInfo(String name, String number) {
        this.name = name;
        this.number = number;
    }
}
