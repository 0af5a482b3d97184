// Rebuilt from its callers: SwitchContinuation 6 (the name/number edit dialog: id, kind, extras, options handed on to
// the edit callback) and ComposeRenderer 9 (the "Public · Change" visibility label).
package unnamed;

/** An entry the edit dialog changes; kind 1 marks one that the dialog does not save. */
public final class CallInfo2 {
    public final long id;
    public final int kind;
    public final String visibility;
    public final Object extras;
    public final Object options;

    public CallInfo2(long id, int kind, String visibility, Object extras, Object options) {
        this.id = id;
        this.kind = kind;
        this.visibility = visibility;
        this.extras = extras;
        this.options = options;
    }
}
