// Stand-in for a renamed kotlin.text.Charsets copy read with a DEFAULT field the real object lacks (TlsPlatform);
// In package unnamed.renamed, not unnamed: a class named Charsets in unnamed would shadow kotlin.text.Charsets for the Kotlin files of
// package unnamed; the Java callers import it.
// the other files import kotlin.text.Charsets itself. DEFAULT is Kotlin's default charset, UTF-8.
package unnamed.renamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
