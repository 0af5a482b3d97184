/*
 * Handles one value handed up from a text or search field, chosen by the mode byte fixed at
 * construction. Mode 0 takes a picked search result. Every other mode takes raw text, trims it and
 * lowercases it with Locale.ROOT, so device language cannot change the result. It then publishes
 * the text to textState, clears inputState and passes the text to the callback.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

public final class LowercaseLimitHandler implements Callback {
    public final byte mode;
    public final Callback callback;
    public final MutableState textState;
    public final MutableState inputState;

    public LowercaseLimitHandler(Callback callback, MutableState textState, MutableState inputState, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.textState = textState;
        this.inputState = inputState;
    }

    @Override
    public final Object accept(Object o) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState inputState = this.inputState;
        MutableState textState = this.textState;
        Callback callback = this.callback;
        switch (mode) {
            case 0:
                SearchResult result = (SearchResult) o;
                // inputState is set to the item value whether or not it differs. The callback
                // fires only when the value changed, so re-picking the current result does not
                // notify twice.
                textState.setValue(result);
                if (!Objects2.equal((String) inputState.getValue(), result.item.value)) {
                    inputState.setValue(result.item.value);
                    callback.accept(result.item.value);
                } else {
                    inputState.setValue(result.item.value);
                }
                return unit;
            case 1:
                String text = (String) o;
                // getClass() throws on null input before any state is touched.
                text.getClass();
                // StringUtils.truncate is called with 190 and the cleaned text, so every input is
                // accepted. Mode 2 below rejects long input instead.
                String lower = StringUtils.truncate(190, StringUtils.trim(text).toString().toLowerCase(Locale.ROOT));
                textState.setValue(lower);
                inputState.setValue("");
                callback.accept(lower);
                return unit;
            case 2:
                String text2 = (String) o;
                text2.getClass();
                String lower2 = StringUtils.trim(text2).toString().toLowerCase(Locale.ROOT);
                // A cleaned string longer than 190 characters, say 200, leaves both states and the
                // callback untouched. The input is dropped silently.
                if (lower2.length() <= 190) {
                    textState.setValue(lower2);
                    inputState.setValue("");
                    callback.accept(lower2);
                }
                return unit;
            default:
                String text3 = (String) o;
                text3.getClass();
                String lower3 = StringUtils.truncate(190, StringUtils.trim(text3).toString().toLowerCase(Locale.ROOT));
                textState.setValue(lower3);
                inputState.setValue("");
                callback.accept(lower3);
                return unit;
        }
    }
}
