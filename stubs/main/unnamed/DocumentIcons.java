// Stand-in for the renamed material icons holder DocumentIcons (Icons.Filled.Description): called members only.
package unnamed;

public final class DocumentIcons {
    private static va2 document;

    private DocumentIcons() {
    }

    public static va2 getDocumentIcon() {
        if (document == null) document = IconComposables.named("Filled.Description");
        return document;
    }
}
