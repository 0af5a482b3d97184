// Rebuilt from its callers: ApplicationReviewScreen's lambdas over one state (R8 kinds): 13 the edit button's label, 14 the contacts' verify toggle (asks to confirm: the pending type, id and new state), 15 the share button's label.
package unnamed;

public final class za0 implements cy1 {
    private final hf3 state;
    private final byte kind;

    public za0(hf3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second, Object third) {
        if (kind == 14) {
            state.setValue(new bx5(first, second, third));
            return iz5.a;
        }
        String label = kind == 13 ? (Boolean.TRUE.equals(state.getValue()) ? "Cancel editing" : "Edit details")
                : (Boolean.TRUE.equals(state.getValue()) ? "Sharing\u2026" : "Share application");
        dl5.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, second, 0, 0, 262142);
        return iz5.a;
    }
}
