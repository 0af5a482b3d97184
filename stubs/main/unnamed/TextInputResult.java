// Stand-in for the renamed Kotlin Ref.BooleanRef (TextInputResult): a boolean a lambda captures and writes.
package unnamed;

public final class TextInputResult {
    public boolean flag;

    public TextInputResult() {
    }

    @Override
    public String toString() {
        return String.valueOf(flag);
    }
}
