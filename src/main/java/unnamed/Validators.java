// Rebuilt from its callers: FieldUpdater's amount callback checks the Long it is handed before it clears the field.
package unnamed;

public final class Validators {
    private Validators() {
    }

    /** The amount callback takes a non-null Long (Kotlin's unboxing check); a null throws before the field is cleared. */
    public static void validate(Long amount) {
        if (amount == null) {
            throw new NullPointerException("amount");
        }
    }
}
