// Rebuilt from its callers: FlagToggleSupplier's default kind hands its condition and nine flags to update(...).
package unnamed;

public final class FlagStateHelper {
    private FlagStateHelper() {
    }

    /** Like the supplier's other kinds: when the condition holds, the first eight flags are cleared and the ninth raised. */
    public static void update(hf3 condition, hf3 f1, hf3 f2, hf3 f3, hf3 f4, hf3 f5, hf3 f6, hf3 f7, hf3 f8, hf3 f9, Object unused) {
        if (((Boolean) condition.getValue()).booleanValue()) {
            for (hf3 f : new hf3[]{f1, f2, f3, f4, f5, f6, f7, f8}) {
                f.setValue(Boolean.FALSE);
            }
            f9.setValue(Boolean.TRUE);
        }
    }
}
