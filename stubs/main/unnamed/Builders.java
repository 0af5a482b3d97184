// Stand-in for a renamed kotlin-stdlib helper (Builders.newBuilder): a StringBuilder sized for the text.
package unnamed;

public final class Builders {
    private Builders() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text.length());
    }
}
