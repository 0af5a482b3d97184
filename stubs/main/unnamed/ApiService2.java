// Stand-in for material3's renamed SheetState (ApiService2) as ThrowableCallback reads it: isCompleted() is its
// isVisible, checked when a hide job ends (the dismiss callback runs only once the sheet is no longer shown).
// Called members only.
package unnamed;

public interface ApiService2 {
    boolean isCompleted();
}
