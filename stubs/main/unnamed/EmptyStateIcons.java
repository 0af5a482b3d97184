// Stand-in for a renamed material icons holder (EmptyStateIcons: the icon over "No messages"; the files do not give its name): called members only.
package unnamed;

public final class EmptyStateIcons {
    private EmptyStateIcons() {
    }

    public static va2 messages() {
        return AndroidUtils.namedIcon("AutoMirrored.Outlined.Chat");
    }
}
