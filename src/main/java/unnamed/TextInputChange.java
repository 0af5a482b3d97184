// The app's own class rebuilt from its callers: R8 lambda group (new TextInputChange(first, second, (byte) n)) of
// text-change callbacks. 10: the login password changed (the status message is cleared);
// 12: the NID review search query changed.
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextInputChange implements mx1 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public TextInputChange(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        switch (kind) {
            case 10:
                first.setValue(value);
                second.setValue("");
                break;
            case 12:
                first.setValue(value);
                break;
            default:
                throw new IllegalStateException("TextInputChange: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
