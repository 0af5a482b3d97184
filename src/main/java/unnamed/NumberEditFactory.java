/*
 * Builds a single-line, centered EditText for entering numbers when invoked with a Context, and
 * keeps the soft keyboard from opening on focus. The field starts from the text in valueState,
 * with the cursor at the position held in selectionState. Its focus, click, long-click and touch
 * listeners all receive selectionState and the action states, so each listener sees the others'
 * changes. The touch listener also gets a GestureDetector built over the same states and the
 * field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.GestureDetector;
import android.widget.EditText;

public final class NumberEditFactory implements Callback {
    public final int textSizeSp;
    public final int textColor;
    public final int hintColor;
    public final MutableState valueState;
    public final CounterHolder selectionState;
    public final MutableState focusAction;
    public final MutableState clickAction;
    public final MutableState longClickAction;

    public NumberEditFactory(int textSizeSp, int textColor, int hintColor, MutableState valueState, CounterHolder selectionState, MutableState focusAction, MutableState clickAction, MutableState longClickAction) {
        this.textSizeSp = textSizeSp;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.valueState = valueState;
        this.selectionState = selectionState;
        this.focusAction = focusAction;
        this.clickAction = clickAction;
        this.longClickAction = longClickAction;
    }

    @Override
    public final Object invoke(Object p0) {
        Context context = (Context) p0;
        EditText editText = new EditText(context);
        editText.setShowSoftInputOnFocus(false);
        editText.setSingleLine(true);
        // 17 is Gravity.CENTER, which centers the text both horizontally and vertically.
        editText.setGravity(17);
        // The text size is clamped to 8 to 72 sp, so 100 becomes 72 and 4 becomes 8.
        editText.setTextSize(MathUtils.coerceIn(this.textSizeSp, 8, 72));
        editText.setTypeface(Typeface.create("sans-serif-medium", 0));
        editText.setTextColor(this.textColor);
        editText.setHintTextColor(this.hintColor);
        editText.setHint("Enter number");
        // The background and padding are removed so that only the text and cursor are drawn.
        editText.setBackground(null);
        editText.setPadding(0, 0, 0, 0);
        editText.setCursorVisible(true);
        FlagState textState = this.valueState;
        editText.setText((String) textState.getValue());
        CounterHolder counterHolder = this.selectionState;
        // The stored cursor position is clamped to the text length, so 9 with three characters
        // gives 3 and a negative value gives 0. selectionState must be an AttemptCounter for this
        // cast to succeed.
        editText.setSelection(MathUtils.coerceIn(((AttemptCounter) counterHolder).getIntValue(), 0, ((String) textState.getValue()).length()));
        NumberFocusListener focusListener = new NumberFocusListener(editText, this.focusAction, context);
        MutableState clickState = this.clickAction;
        MutableState longClickState = this.longClickAction;
        // The gesture detector is handed to the touch listener below, which shares its states with
        // the click listeners.
        GestureDetector detector = new GestureDetector(context, new NumberGestureListener(counterHolder, clickState, this.focusAction, longClickState, editText));
        editText.setOnFocusChangeListener(focusListener);
        editText.setOnClickListener(new NumberClickListener(editText, context, this.focusAction, clickState, counterHolder, longClickState));
        editText.setOnLongClickListener(new NumberLongClickListener(editText, this.focusAction, longClickState));
        editText.setOnTouchListener(new NumberTouchListener(detector, editText, clickState, counterHolder, this.focusAction, longClickState));
        return editText;
    }
}
