/*
 * Wraps several captured behaviours behind one callable object: process switches on the byte kind
 * fixed at construction, casts the three captured objects scope, target and config to the types
 * that branch needs, and applies them to the call argument. Both invoke and c forward to process,
 * so either interface entry point runs the same branch. Kind 2, the only kind the three-argument
 * constructor sets, maps an EditorAction ordinal onto a text state and an editor controller: caret
 * and word moves, select-all, keyboard visibility, filtered edits, and undo and redo over two
 * linked stacks in a TextBuffer. The other kinds restyle a matching selection, relay a converted
 * list, build a cut, copy, paste, select-all and autofill menu, update post, bitrate, preference
 * and progress state, or create a local preview view.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;
import com.melralio.dialer.ui.screens.ContactScreensKt;
import com.melralio.dialer.ui.screens.VideoConnectedCallScreenKt;

import java.time.ZoneOffset;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The caller must pair each kind with objects of exactly the types its branch casts to; a mismatch
 * surfaces as a ClassCastException when process runs, not at construction.
 */
public final class TextEditorCommand implements Callback, mx1 {
    /**
     * Read once per process call; values 0 to 7 select a branch and any other value falls through
     * to the preview-view default.
     */
    public final byte kind;
    /**
     * The three captured objects have no fixed type; each branch of process reads them under its
     * own casts, so their meaning is set only by kind.
     */
    public final Object scope;
    public final Object target;
    public final Object config;

    /**
     * Note the crossover: action is stored in target, controller in config and inputResult in
     * scope, which is exactly where case 2 of process reads them back.
     */
    public TextEditorCommand(EditorAction action, EditorController controller, TextInputResult inputResult) {
        this.kind = 2;
        this.target = action;
        this.config = controller;
        this.scope = inputResult;
    }

    /**
     * General form used for every kind; arguments are stored as given, with no type check until
     * process casts them.
     */
    public TextEditorCommand(Object scope, Object target, Object config, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
        this.config = config;
    }

    @Override
    public final Object invoke(Object arg) {
        return process(arg);
    }

    @Override
    public final Object c(Object arg) {
        return process(arg);
    }

    @Override
    public final Object process(Object arg) {
        byte currentKind = this.kind;
        // Stays null except in the undo and redo actions, where it holds the snapshot to dispatch;
        // this null is also what an unknown editor ordinal returns.
        Object result = null;
        Unit unit = iz5.a;
        // Used as the false value in the autofill condition of kind 3.
        int zero = 0;
        Object configValue = this.config;
        Object targetValue = this.target;
        Object scopeValue = this.scope;
        // The kind chosen at construction decides which captured behaviour runs
        switch (currentKind) {
            case 0:
                {
                    TextInputResult inputResult = (TextInputResult) scopeValue;
                    TextSelection2 reference = (TextSelection2) targetValue;
                    k65 style = (k65) configValue;
                    TextSelection2 selection = (TextSelection2) arg;
                    TextSelection2 updated;
                    // inputResult.flag holds what the previous call stored at the end of this
                    // branch, namely whether that selection equalled the reference; on the first
                    // call it is whatever the caller set.
                    if (inputResult.flag) {
                        Object currentStyle = selection.style;
                        int end = selection.end;
                        int start = selection.start;
                        // Only a k65-styled selection whose start and end both match the reference
                        // is rebuilt: for a reference spanning 2..5, a k65-styled selection 2..5
                        // gets the captured style, while 2..6 or a differently styled 2..5 is
                        // returned as is.
                        if (currentStyle instanceof k65 && start == reference.start && end == reference.end) {
                            // A null captured style is replaced with a freshly built default k65
                            // instead of being kept as null, so the rebuilt selection always
                            // carries a style object.
                            updated = new TextSelection2(start, end,
                                    style == null
                                    ? new k65(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : style);
                        } else {
                            updated = selection;
                        }
                    } else {
                        updated = selection;
                    }
                    // Stored after the decision above, so it governs the next call rather than
                    // this one.
                    inputResult.flag = reference.equals(selection);
                    return updated;
                }
            case 1:
                {
                    InsetsAnimation animation = (InsetsAnimation) scopeValue;
                    Callback callback = (Callback) targetValue;
                    Holder holder = (Holder) configValue;
                    List list = (List) arg;
                    // The listener is looked up in the holder on every call, so it may be replaced
                    // or removed between calls; when it is null only the callback receives the
                    // converted result.
                    ay1 listener = (ay1) holder.listener;
                    // The list is converted once and the same converted object goes to both
                    // receivers, the listener first and the callback second.
                    SearchResult converted = animation.convert(list);
                    if (listener != null) {
                        listener.invoke(null, converted);
                    }
                    callback.process(converted);
                    return unit;
                }
            case 2:
                {
                    EditorAction action = (EditorAction) targetValue;
                    EditorController controller = (EditorController) configValue;
                    TextInputResult inputResult = (TextInputResult) scopeValue;
                    // arg is the mutable text state the action works on; most actions change its
                    // selection in place, and the branch then returns the Unit value.
                    uj5 state = (uj5) arg;
                    // Cases are keyed on the EditorAction ordinal, so reordering or inserting enum
                    // constants silently remaps every action below.
                    switch (action.ordinal()) {
                        case 0:
                            {
                                // The anchor is cleared even when the text is empty. A collapsed
                                // range steps once via moveLeft; a non-collapsed range does not
                                // step but collapses to a caret at startOf(range) when isReversed
                                // is true and at endOf(range) otherwise.
                                state.selection.anchor = null;
                                if (state.text.text.length() > 0) {
                                    if (TextRangeUtils.isCollapsed(state.range)) {
                                        state.moveLeft();
                                        break;
                                    }
                                    boolean reversed = state.isReversed();
                                    long range = state.range;
                                    if (reversed) {
                                        int start = TextRangeUtils.startOf(range);
                                        state.setSelection(start, start);
                                        break;
                                    }
                                    int end = TextRangeUtils.endOf(range);
                                    state.setSelection(end, end);
                                }
                                break;
                            }
                        case 1:
                            {
                                // Mirror of the case above: a caret steps via moveRight, while a
                                // selection collapses to endOf(range) when reversed and to
                                // startOf(range) otherwise.
                                state.selection.anchor = null;
                                if (state.text.text.length() > 0) {
                                    if (TextRangeUtils.isCollapsed(state.range)) {
                                        state.moveRight();
                                        break;
                                    }
                                    boolean reversed = state.isReversed();
                                    long range = state.range;
                                    if (reversed) {
                                        int end = TextRangeUtils.endOf(range);
                                        state.setSelection(end, end);
                                        break;
                                    }
                                    int start = TextRangeUtils.startOf(range);
                                    state.setSelection(start, start);
                                }
                                break;
                            }
                        case 2:
                            {
                                SelectionState selection = state.selection;
                                // Moves the caret to a word boundary chosen by isReversed:
                                // previousWordEnd when reversed, nextWordStart otherwise; a null
                                // boundary leaves the selection untouched.
                                selection.anchor = null;
                                TextSegment segment = state.text;
                                String text = segment.text;
                                String textCopy = segment.text;
                                if (text.length() > 0) {
                                    if (state.isReversed()) {
                                        selection.anchor = null;
                                        if (textCopy.length() > 0) {
                                            Number number = state.previousWordEnd();
                                            if (number != null) {
                                                int position = number.intValue();
                                                state.setSelection(position, position);
                                            }
                                        }
                                        break;
                                    }
                                    selection.anchor = null;
                                    if (textCopy.length() > 0) {
                                        Number number = state.nextWordStart();
                                        if (number != null) {
                                            int position = number.intValue();
                                            state.setSelection(position, position);
                                        }
                                    }
                                }
                                break;
                            }
                        case 3:
                            {
                                SelectionState selection = state.selection;
                                // Same word-boundary move with the directions swapped:
                                // nextWordStart when reversed, previousWordEnd otherwise.
                                selection.anchor = null;
                                TextSegment segment = state.text;
                                String text = segment.text;
                                String textCopy = segment.text;
                                if (text.length() > 0) {
                                    if (state.isReversed()) {
                                        selection.anchor = null;
                                        if (textCopy.length() > 0) {
                                            Number number = state.nextWordStart();
                                            if (number != null) {
                                                int position = number.intValue();
                                                state.setSelection(position, position);
                                            }
                                        }
                                        break;
                                    }
                                    selection.anchor = null;
                                    if (textCopy.length() > 0) {
                                        Number number = state.previousWordEnd();
                                        if (number != null) {
                                            int position = number.intValue();
                                            state.setSelection(position, position);
                                        }
                                    }
                                }
                                break;
                            }
                        case 4:
                            // Unlike the horizontal cases, these vertical and word moves neither
                            // clear the anchor nor check for empty text before delegating to the
                            // state.
                            state.moveUp();
                            break;
                        case 5:
                            state.moveDown();
                            break;
                        case 6:
                            state.moveWordLeft();
                            break;
                        case 7:
                            state.moveWordRight();
                            break;
                        case 8:
                            // Picks the word move by isReversed, moveWordLeft when reversed and
                            // moveWordRight otherwise; case 9 below is the exact opposite.
                            state.selection.anchor = null;
                            if (state.text.text.length() > 0) {
                                if (state.isReversed()) {
                                    state.moveWordLeft();
                                    break;
                                }
                                state.moveWordRight();
                            }
                            break;
                        case 9:
                            state.selection.anchor = null;
                            if (state.text.text.length() > 0) {
                                if (state.isReversed()) {
                                    state.moveWordRight();
                                    break;
                                }
                                state.moveWordLeft();
                            }
                            break;
                        case 10:
                            if (state.text.text.length() > 0) {
                                // Moves one unit through the state's cursor helper, -1 here and +1
                                // in case 11; with no cursor or with empty text the selection
                                // stays as is, and the anchor is not cleared.
                                CursorMover cursor = state.cursor;
                                if (cursor != null) {
                                    int position = state.moveByCursor(cursor, -1);
                                    state.setSelection(position, position);
                                }
                            }
                            break;
                        case 11:
                            if (state.text.text.length() > 0) {
                                CursorMover cursor = state.cursor;
                                if (cursor != null) {
                                    int position = state.moveByCursor(cursor, 1);
                                    state.setSelection(position, position);
                                }
                            }
                            break;
                        case 12:
                        // Ordinals 12 and 48 are accepted but change nothing; they still return
                        // the Unit value, unlike unknown ordinals.
                        case 48:
                            break;
                        case 13:
                            if (state.text.text.length() > 0) {
                                // Line moves follow the same pattern as the cursor moves above,
                                // through the line navigator with -1 for ordinal 13 and +1 for
                                // ordinal 14.
                                LineNavigator lineNavigator = state.lineNavigator;
                                if (lineNavigator != null) {
                                    int position = state.moveByLine(lineNavigator, -1);
                                    state.setSelection(position, position);
                                }
                            }
                            break;
                        case 14:
                            if (state.text.text.length() > 0) {
                                LineNavigator lineNavigator = state.lineNavigator;
                                if (lineNavigator != null) {
                                    int position = state.moveByLine(lineNavigator, 1);
                                    state.setSelection(position, position);
                                }
                            }
                            break;
                        case 15:
                            state.selection.anchor = null;
                            if (state.text.text.length() > 0) {
                                // Collapses the caret to offset 0; for empty text only the anchor
                                // is cleared.
                                state.setSelection(0, 0);
                            }
                            break;
                        case 16:
                            {
                                state.selection.anchor = null;
                                TextSegment segment = state.text;
                                if (segment.text.length() > 0) {
                                    // For the text "hello" the caret lands at (5, 5).
                                    int length = segment.text.length();
                                    state.setSelection(length, length);
                                }
                                break;
                            }
                        case 17:
                            {
                                // Ordinals 17 to 19 act only on the controller's IME host and
                                // leave the text state untouched: 17 calls setVisible(false),
                                // while 18 and 19 call show and hide.
                                controller.imeHost.setVisible(false);
                                break;
                            }
                        case 18:
                            controller.imeHost.show();
                            break;
                        case 19:
                            controller.imeHost.hide();
                            break;
                        case 20:
                            {
                                // Ordinals 20 to 25 ask the state for a filtered list using filter
                                // kinds 15 to 20, five below the ordinal, so ordinal 23 uses kind
                                // 18; a null list means nothing is applied to the controller.
                                List list = state.filterBy(new ListFilter((byte) 15));
                                if (list != null) {
                                    controller.applyItems(list);
                                }
                                break;
                            }
                        case 21:
                            {
                                List list = state.filterBy(new ListFilter((byte) 16));
                                if (list != null) {
                                    controller.applyItems(list);
                                }
                                break;
                            }
                        case 22:
                            {
                                List list = state.filterBy(new ListFilter((byte) 17));
                                if (list != null) {
                                    controller.applyItems(list);
                                }
                                break;
                            }
                        case 23:
                            {
                                List list = state.filterBy(new ListFilter((byte) 18));
                                if (list != null) {
                                    controller.applyItems(list);
                                }
                                break;
                            }
                        case 24:
                            {
                                List list = state.filterBy(new ListFilter((byte) 19));
                                if (list != null) {
                                    controller.applyItems(list);
                                }
                                break;
                            }
                        case 25:
                            {
                                List list = state.filterBy(new ListFilter((byte) 20));
                                if (list != null) {
                                    controller.applyItems(list);
                                }
                                break;
                            }
                        case 26:
                            {
                                state.selection.anchor = null;
                                TextSegment segment = state.text;
                                if (segment.text.length() > 0) {
                                    // Selects the whole text, so "hello" gives the range (0, 5);
                                    // empty text only clears the anchor.
                                    state.setSelection(0, segment.text.length());
                                }
                                break;
                            }
                        case 27:
                            // Ordinals 27 to 42 repeat earlier moves and then call notifyChange.
                            // Ordinal 27 only calls moveLeft, without the collapse logic of
                            // ordinal 0, and 28 likewise only calls moveRight.
                            state.moveLeft();
                            state.notifyChange();
                            break;
                        case 28:
                            state.moveRight();
                            state.notifyChange();
                            break;
                        case 29:
                            // Ordinals 29 to 32 are the cursor and line moves of 10, 11, 13 and
                            // 14; notifyChange runs even when nothing moved because the text was
                            // empty or the helper was null.
                            if (state.text.text.length() > 0) {
                                CursorMover cursor = state.cursor;
                                if (cursor != null) {
                                    int position = state.moveByCursor(cursor, -1);
                                    state.setSelection(position, position);
                                }
                            }
                            state.notifyChange();
                            break;
                        case 30:
                            if (state.text.text.length() > 0) {
                                CursorMover cursor = state.cursor;
                                if (cursor != null) {
                                    int position = state.moveByCursor(cursor, 1);
                                    state.setSelection(position, position);
                                }
                            }
                            state.notifyChange();
                            break;
                        case 31:
                            if (state.text.text.length() > 0) {
                                LineNavigator lineNavigator = state.lineNavigator;
                                if (lineNavigator != null) {
                                    int position = state.moveByLine(lineNavigator, -1);
                                    state.setSelection(position, position);
                                }
                            }
                            state.notifyChange();
                            break;
                        case 32:
                            if (state.text.text.length() > 0) {
                                LineNavigator lineNavigator = state.lineNavigator;
                                if (lineNavigator != null) {
                                    int position = state.moveByLine(lineNavigator, 1);
                                    state.setSelection(position, position);
                                }
                            }
                            state.notifyChange();
                            break;
                        case 33:
                            // Ordinals 33 and 34 repeat 15 and 16, caret to the start or end of
                            // the text, followed by notifyChange.
                            state.selection.anchor = null;
                            if (state.text.text.length() > 0) {
                                state.setSelection(0, 0);
                            }
                            state.notifyChange();
                            break;
                        case 34:
                            {
                                state.selection.anchor = null;
                                TextSegment segment = state.text;
                                if (segment.text.length() > 0) {
                                    int length = segment.text.length();
                                    state.setSelection(length, length);
                                }
                                state.notifyChange();
                                break;
                            }
                        case 35:
                            {
                                // Repeats ordinal 3, nextWordStart when reversed and
                                // previousWordEnd otherwise, while ordinal 36 repeats ordinal 2;
                                // notifyChange follows in both whatever the boundary lookup
                                // returned.
                                SelectionState selection = state.selection;
                                selection.anchor = null;
                                TextSegment segment = state.text;
                                String text = segment.text;
                                String textCopy = segment.text;
                                if (text.length() > 0) {
                                    if (state.isReversed()) {
                                        selection.anchor = null;
                                        if (textCopy.length() > 0) {
                                            Number number = state.nextWordStart();
                                            if (number != null) {
                                                int position = number.intValue();
                                                state.setSelection(position, position);
                                            }
                                        }
                                    } else {
                                        selection.anchor = null;
                                        if (textCopy.length() > 0) {
                                            Number number = state.previousWordEnd();
                                            if (number != null) {
                                                int position = number.intValue();
                                                state.setSelection(position, position);
                                            }
                                        }
                                    }
                                }
                                state.notifyChange();
                                break;
                            }
                        case 36:
                            {
                                SelectionState selection = state.selection;
                                selection.anchor = null;
                                TextSegment segment = state.text;
                                String text = segment.text;
                                String textCopy = segment.text;
                                if (text.length() > 0) {
                                    if (state.isReversed()) {
                                        selection.anchor = null;
                                        if (textCopy.length() > 0) {
                                            Number number = state.previousWordEnd();
                                            if (number != null) {
                                                int position = number.intValue();
                                                state.setSelection(position, position);
                                            }
                                        }
                                    } else {
                                        selection.anchor = null;
                                        if (textCopy.length() > 0) {
                                            Number number = state.nextWordStart();
                                            if (number != null) {
                                                int position = number.intValue();
                                                state.setSelection(position, position);
                                            }
                                        }
                                    }
                                }
                                state.notifyChange();
                                break;
                            }
                        case 37:
                            // Ordinals 37 to 40 are ordinals 4 to 7 plus notifyChange, and 41 and
                            // 42 repeat 8 and 9 the same way.
                            state.moveUp();
                            state.notifyChange();
                            break;
                        case 38:
                            state.moveDown();
                            state.notifyChange();
                            break;
                        case 39:
                            state.moveWordLeft();
                            state.notifyChange();
                            break;
                        case 40:
                            state.moveWordRight();
                            state.notifyChange();
                            break;
                        case 41:
                            state.selection.anchor = null;
                            if (state.text.text.length() > 0) {
                                if (state.isReversed()) {
                                    state.moveWordLeft();
                                } else {
                                    state.moveWordRight();
                                }
                            }
                            state.notifyChange();
                            break;
                        case 42:
                            state.selection.anchor = null;
                            if (state.text.text.length() > 0) {
                                if (state.isReversed()) {
                                    state.moveWordRight();
                                } else {
                                    state.moveWordLeft();
                                }
                            }
                            state.notifyChange();
                            break;
                        case 43:
                            {
                                // Collapses to the low 32 bits of the packed range and, unlike its
                                // neighbours, sends no notifyChange; for a range of (3L << 32) | 7
                                // the caret goes to (7, 7).
                                state.selection.anchor = null;
                                if (state.text.text.length() > 0) {
                                    long range = state.range;
                                    int unset = TextRangeUtils.unset;
                                    int end = (int) (range & 0xffffffffL);
                                    state.setSelection(end, end);
                                }
                                break;
                            }
                        case 44:
                            {
                                // A controller with enabled false gets a single newline run
                                // applied as an edit; otherwise no text is applied, and
                                // inputResult.flag is set from the layout direction's isRtlAt
                                // check at the controller's offset.
                                if (!controller.enabled) {
                                    controller.applyItems(ListFactory.listOf(new TextRun("\n", 1)));
                                    break;
                                }
                                LayoutResult layoutResult = controller.renderer.result;
                                int offset = controller.offset;
                                inputResult.flag = layoutResult.layout.direction.isRtlAt(offset);
                                break;
                            }
                        case 45:
                            // Same shape for a tab character, except that when enabled the flag is
                            // simply cleared.
                            if (!controller.enabled) {
                                controller.applyItems(ListFactory.listOf(new TextRun("\t", 1)));
                                break;
                            }
                            inputResult.flag = false;
                            break;
                        case 46:
                            {
                                // Undo: the state's current origin, text and range are first
                                // appended to the buffer as a snapshot, and only then is the head
                                // inspected.
                                controller.buffer.append(SearchResult.create(state.origin, state.text, state.range, 4));
                                TextBuffer buffer = controller.buffer;
                                UndoNode head = buffer.head;
                                // Undo needs a head with a predecessor; with no head, or a head
                                // whose prev is null, nothing is popped and nothing is dispatched.
                                if (head != null) {
                                    UndoNode previous = (UndoNode) head.prev;
                                    if (previous != null) {
                                        buffer.head = previous;
                                        // totalLength drops by the popped node's text length, so
                                        // 12 with a 5-character head becomes 7; the popped value
                                        // is then pushed onto the pending stack so redo can
                                        // restore it.
                                        buffer.totalLength -= ((SearchResult) head.value).segment.text.length();
                                        SearchResult undone = (SearchResult) head.value;
                                        UndoNode pending = buffer.pending;
                                        buffer.pending = new UndoNode(pending, undone, (byte) 21);
                                        // The value of the node that is now the head is what gets
                                        // dispatched to the sink.
                                        result = (SearchResult) previous.value;
                                    }
                                }
                                if (result != null) {
                                    controller.sink.dispatch(result);
                                }
                                break;
                            }
                        case 47:
                            {
                                // Redo reverses one undo step: the top pending node is popped, its
                                // value is pushed back as the new head and its text length is
                                // added back, so 7 with a 4-character node becomes 11.
                                TextBuffer buffer = controller.buffer;
                                UndoNode pending = buffer.pending;
                                if (pending != null) {
                                    buffer.pending = (UndoNode) pending.prev;
                                    SearchResult redone = (SearchResult) pending.value;
                                    UndoNode head = buffer.head;
                                    buffer.head = new UndoNode(head, redone, (byte) 21);
                                    int totalLength = buffer.totalLength;
                                    buffer.totalLength = redone.segment.text.length() + totalLength;
                                    result = (SearchResult) pending.value;
                                }
                                if (result != null) {
                                    // Dispatch happens only when a pending node existed; an empty
                                    // pending stack makes redo a no-op that still returns the Unit
                                    // value.
                                    controller.sink.dispatch(result);
                                }
                                break;
                            }
                        default:
                            // Ordinals outside 0 to 48 call Debugger.fail; if that returns,
                            // process yields null here instead of the Unit value.
                            Debugger.fail();
                            return result;
                    }
                    // Every handled ordinal reaches here and returns the Unit value, whether or
                    // not anything changed.
                    result = unit;
                    return result;
                }
            case 3:
                {
                    // arg is the menu scope; update is called before and after the items are
                    // added, and items go in the fixed order cut, copy, paste, select all,
                    // autofill, each only when its condition holds.
                    AutofillState state = (AutofillState) scopeValue;
                    CoroutineScope coroutineScope = (CoroutineScope) targetValue;
                    Context context = (Context) configValue;
                    ai5 menuScope = (ai5) arg;
                    menuScope.update();
                    MenuBuilder menu = menuScope.menu;
                    TextToolbarAction autofillForCut = TextToolbarAction.Autofill;
                    // Cut needs a non-collapsed selection, an editable state, an owner that is not
                    // a SpannedOp and a non-null inputConnection.
                    int canCut = !TextRangeUtils.isCollapsed(state.currentValue().selection) && state.isEditable() && !(state.owner instanceof SpannedOp) && state.inputConnection != null ? 1 : 0;
                    // The action, its coroutine wrapper and the close-after-click wrapper are
                    // built for each item even when that item is then left out of the menu.
                    ActionLambda cutLambda = new ActionLambda(state, null, (byte) 1);
                    MenuCallbackWrapper cutCallback = new MenuCallbackWrapper(coroutineScope, cutLambda);
                    Resources cutResources = context.getResources();
                    CloseAfterAction cutClick = new CloseAfterAction(cutCallback, null, (byte) 1);
                    if (canCut != 0) {
                        Object icon = CallScreenKt.CUT;
                        String label = cutResources.getString(android.R.string.cut);
                        // The label string is looked up only when the item is added, from the
                        // platform's standard android.R cut string, with the matching action-mode
                        // drawable attribute.
                        menu.add(new MenuItem2(icon, label, android.R.attr.actionModeCutDrawable, cutClick));
                    }
                    TextToolbarAction autofillForCopy = TextToolbarAction.Autofill;
                    // Copy drops the editable requirement, so read-only text can still be copied
                    // while a selection exists.
                    int canCopy = !TextRangeUtils.isCollapsed(state.currentValue().selection) && !(state.owner instanceof SpannedOp) && state.inputConnection != null ? 1 : 0;
                    ActionLambda copyLambda = new ActionLambda(state, null, (byte) 2);
                    MenuCallbackWrapper copyCallback = new MenuCallbackWrapper(coroutineScope, copyLambda);
                    Resources copyResources = context.getResources();
                    CloseAfterAction copyClick = new CloseAfterAction(copyCallback, null, (byte) 1);
                    if (canCopy != 0) {
                        Object icon = CallScreenKt.COPY;
                        String label = copyResources.getString(android.R.string.copy);
                        menu.add(new MenuItem2(icon, label, android.R.attr.actionModeCopyDrawable, copyClick));
                    }
                    TextToolbarAction autofillForPaste = TextToolbarAction.Autofill;
                    // Paste needs editable text, pasteAvailable holding true and a non-null
                    // inputConnection; the selection may be collapsed.
                    int canPaste = state.isEditable() && ((Boolean) state.pasteAvailable.getValue()).booleanValue() && state.inputConnection != null ? 1 : 0;
                    ActionLambda pasteLambda = new ActionLambda(state, null, (byte) 3);
                    MenuCallbackWrapper pasteCallback = new MenuCallbackWrapper(coroutineScope, pasteLambda);
                    Resources pasteResources = context.getResources();
                    CloseAfterAction pasteClick = new CloseAfterAction(pasteCallback, null, (byte) 1);
                    if (canPaste != 0) {
                        Object icon = CallScreenKt.PASTE;
                        String label = pasteResources.getString(android.R.string.paste);
                        menu.add(new MenuItem2(icon, label, android.R.attr.actionModePasteDrawable, pasteClick));
                    }
                    TextToolbarAction autofillForSelectAll = TextToolbarAction.Autofill;
                    // Select all is offered only while the selection end differs from the text
                    // length: in "hello" a caret at 2 offers it, a caret at 5 does not.
                    int canSelectAll = TextRangeUtils.selectionEnd(state.currentValue().selection) != state.currentValue().segment.text.length() ? 1 : 0;
                    ValidationResult selectAllFinish = new ValidationResult(state, (byte) 0);
                    ValidationResult selectAllAction = new ValidationResult(state, (byte) 1);
                    Resources selectAllResources = context.getResources();
                    // Unlike the other items, select all passes a second ValidationResult, built
                    // with byte 0, to the close-after-click wrapper alongside its action.
                    CloseAfterAction selectAllClick = new CloseAfterAction(selectAllAction, selectAllFinish, (byte) 1);
                    if (canSelectAll != 0) {
                        Object icon = CallScreenKt.SELECT_ALL;
                        String label = selectAllResources.getString(android.R.string.selectAll);
                        menu.add(new MenuItem2(icon, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                    }
                    TextToolbarAction autofillAction = TextToolbarAction.Autofill;
                    // Autofill is offered only for editable text with a collapsed selection, the
                    // opposite of cut's selection rule.
                    int canAutofill = state.isEditable() && TextRangeUtils.isCollapsed(state.currentValue().selection) ? 1 : zero;
                    ValidationResult autofillLambda = new ValidationResult(state, (byte) 2);
                    Resources autofillResources = context.getResources();
                    CloseAfterAction autofillClick = new CloseAfterAction(autofillLambda, null, (byte) 1);
                    if (canAutofill != 0) {
                        // Autofill takes its icon, label resource and icon attribute from the
                        // TextToolbarAction entry instead of android.R constants.
                        Object icon = autofillAction.icon;
                        String label = autofillResources.getString(autofillAction.labelRes);
                        int iconRes = autofillAction.iconRes;
                        menu.add(new MenuItem2(icon, label, iconRes, autofillClick));
                    }
                    menuScope.update();
                    return unit;
                }
            case 4:
                {
                    PostContext postContext = (PostContext) scopeValue;
                    ObservableState isVideo = (ObservableState) targetValue;
                    ObservableState titles = (ObservableState) configValue;
                    PostData post = (PostData) arg;
                    // Throws NullPointerException if the post is null, before any state is
                    // written.
                    post.getClass();
                    // Case is ignored, so a type of "Video" or "VIDEO" sets the flag to true.
                    isVideo.setValue(post.type.equalsIgnoreCase("video"));
                    // The trimmed content and the heading formatted from the context prefix and
                    // "Post #" are stored together in one object, so both are replaced by a single
                    // setValue.
                    String content = StringUtils.trim(post.content).toString();
                    String heading = StringFormatter2.format(postContext.prefix, "Post #");
                    titles.setValue(new CacheKey4(content, heading));
                    return unit;
                }
            case 5:
                {
                    PlayerController player = (PlayerController) scopeValue;
                    AccountStore store = (AccountStore) targetValue;
                    ObservableState pending = (ObservableState) configValue;
                    float fraction = (Float) arg;
                    // player may be null, in which case no bitrate is set but pending is still
                    // cleared.
                    if (player != null) {
                        BitrateListener bitrateListener = (BitrateListener) store;
                        // The bitrate scales the store's maximum by the fraction, so a maximum of
                        // 4000000 with fraction 0.5 gives 2000000, and a maximum of 0 or less
                        // sends nothing; the store must implement BitrateListener and the player
                        // must be a PlayerControllerImpl for the casts to pass.
                        if (bitrateListener.getMaxBitrate() > 0L) {
                            long bitrate = (long) (bitrateListener.getMaxBitrate() * fraction);
                            ((PlayerControllerImpl) player).setBitrate(bitrate);
                        }
                    }
                    pending.setValue(null);
                    return unit;
                }
            case 6:
                {
                    SharedPreferences preferences = (SharedPreferences) scopeValue;
                    CounterHolder first = (CounterHolder) targetValue;
                    CounterHolder second = (CounterHolder) configValue;
                    ((BaseCqeStage) arg).getClass();
                    PreferenceChangeListener listener = new PreferenceChangeListener(preferences, first, second);
                    // The listener is registered before the handle is returned, and the handle
                    // holds the same preferences and listener objects, giving the receiver the
                    // references needed to unregister it.
                    preferences.registerOnSharedPreferenceChangeListener(listener);
                    return new ListenerHandle(preferences, listener, (byte) 12);
                }
            case 7:
                {
                    Callback callback = (Callback) scopeValue;
                    CounterHolder counterHolder = (CounterHolder) targetValue;
                    ObservableState progress = (ObservableState) configValue;
                    // x is the float whose bits are stored in the high 32 bits of the packed
                    // value.
                    float x = Float.intBitsToFloat((int) (((ColorRef) arg).packed >> 32));
                    ZoneOffset utcOffset = ContactScreensKt.utcOffset;
                    // The fraction is x divided by the counter's count, clamped to 0..1: x of 150
                    // with a count of 300 gives 0.5, x of -20 gives 0 and x of 450 gives 1.
                    float fraction = RangeMath.coerceIn(x / ((AttemptCounter) counterHolder).getCount(), 0.0F, 1.0F);
                    // progress is updated before the callback runs, so the stored value and the
                    // callback argument are always the same clamped fraction.
                    progress.setValue(fraction);
                    callback.process(fraction);
                    return unit;
                }
            default:
                // Any kind outside 0 to 7 ends here: scope and target must be ObservableState,
                // config the SIP engine and arg a Context, and the created preview view is
                // returned.
                return VideoConnectedCallScreenKt.createLocalPreviewView((ObservableState) scopeValue, (ObservableState) targetValue, (Pjsua2SipEngine) configValue, (Context) arg);
        }
    }
}
