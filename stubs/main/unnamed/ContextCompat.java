// Stand-in for androidx's ContextCompat under the unqualified name the Java uses: the same helpers as androidx.core.content.ContextCompat.
package unnamed;

public final class ContextCompat extends androidx.core.content.ContextCompat {
    private ContextCompat() {}
}
