// Stand-in for Compose UI's SemanticsActions (renamed ServiceRegistry): the OnClick action key.
package unnamed;

public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static final Object onClick = "OnClick";
}
