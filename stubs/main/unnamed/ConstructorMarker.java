// Stand-in for the renamed kotlin.jvm.internal.DefaultConstructorMarker (ConstructorMarker): the unused last parameter of a
// synthetic defaults constructor; never instantiated, always passed as null.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
