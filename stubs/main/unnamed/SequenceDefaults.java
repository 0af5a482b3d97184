// Stand-in for a renamed kotlin sequences singleton (SequenceDefaults.INSTANCE, read and unused by its caller).
package unnamed;

public final class SequenceDefaults {
    public static final SequenceDefaults INSTANCE = new SequenceDefaults();

    private SequenceDefaults() {
    }
}
