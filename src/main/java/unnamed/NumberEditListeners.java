// Rebuilt from its callers (NumberEditFactory): the number field's listeners. The three action states hold the
// screen's current () -> Unit callbacks (focus, click, long click); the selection state keeps the cursor position.
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import kotlin.jvm.functions.Function0;

final class NumberEditListeners {
    private NumberEditListeners() {
    }

    /** Runs the callback an action state holds. */
    static void run(MutableState action) {
        ((Function0) action.getValue()).invoke();
    }

    /** Keeps the field's cursor position in the selection state. */
    static void keepSelection(CounterHolder selection, EditText editText) {
        ((AttemptCounter) selection).setIntValue(editText.getSelectionStart());
    }
}

/** On focus: keeps the soft keyboard hidden (the dialpad types) and runs the focus action. */
final class NumberFocusListener implements View.OnFocusChangeListener {
    final EditText editText;
    final MutableState focusAction;
    final Context context;

    NumberFocusListener(EditText editText, MutableState focusAction, Context context) {
        this.editText = editText;
        this.focusAction = focusAction;
        this.context = context;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            context.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(editText.getWindowToken(), 0);
            NumberEditListeners.run(focusAction);
        }
    }
}

/** A tap keeps the cursor and runs the click action; a long press runs the long-click action. */
final class NumberGestureListener extends GestureDetector.SimpleOnGestureListener {
    final CounterHolder selection;
    final MutableState clickAction;
    final MutableState focusAction;
    final MutableState longClickAction;
    final EditText editText;

    NumberGestureListener(CounterHolder selection, MutableState clickAction, MutableState focusAction,
                          MutableState longClickAction, EditText editText) {
        this.selection = selection;
        this.clickAction = clickAction;
        this.focusAction = focusAction;
        this.longClickAction = longClickAction;
        this.editText = editText;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        NumberEditListeners.keepSelection(selection, editText);
        NumberEditListeners.run(clickAction);
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        NumberEditListeners.run(longClickAction);
    }
}

/** A click focuses the field, keeps the cursor and runs the click action. */
final class NumberClickListener implements View.OnClickListener {
    final EditText editText;
    final Context context;
    final MutableState focusAction;
    final MutableState clickAction;
    final CounterHolder selection;
    final MutableState longClickAction;

    NumberClickListener(EditText editText, Context context, MutableState focusAction, MutableState clickAction,
                        CounterHolder selection, MutableState longClickAction) {
        this.editText = editText;
        this.context = context;
        this.focusAction = focusAction;
        this.clickAction = clickAction;
        this.selection = selection;
        this.longClickAction = longClickAction;
    }

    @Override
    public void onClick(View view) {
        editText.requestFocus();
        NumberEditListeners.keepSelection(selection, editText);
        NumberEditListeners.run(clickAction);
    }
}

/** A long click runs the long-click action and consumes the click. */
final class NumberLongClickListener implements View.OnLongClickListener {
    final EditText editText;
    final MutableState focusAction;
    final MutableState longClickAction;

    NumberLongClickListener(EditText editText, MutableState focusAction, MutableState longClickAction) {
        this.editText = editText;
        this.focusAction = focusAction;
        this.longClickAction = longClickAction;
    }

    @Override
    public boolean onLongClick(View view) {
        NumberEditListeners.run(longClickAction);
        return true;
    }
}

/** Hands each touch to the gesture detector; the field still handles it (cursor placement). */
final class NumberTouchListener implements View.OnTouchListener {
    final GestureDetector detector;
    final EditText editText;
    final MutableState clickAction;
    final CounterHolder selection;
    final MutableState focusAction;
    final MutableState longClickAction;

    NumberTouchListener(GestureDetector detector, EditText editText, MutableState clickAction, CounterHolder selection,
                        MutableState focusAction, MutableState longClickAction) {
        this.detector = detector;
        this.editText = editText;
        this.clickAction = clickAction;
        this.selection = selection;
        this.focusAction = focusAction;
        this.longClickAction = longClickAction;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        detector.onTouchEvent(event);
        return false;
    }
}
