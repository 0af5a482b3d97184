/*
 * Buffers pending edits (a skip count, items to insert and one removal) and later writes them as
 * opcodes through builder.writer. removeRange merges removals at the same index, removeLast
 * cancels the newest buffered item or else counts a skip, and seekTo writes a forward-only seek
 * distance. flushRemove calls flush before writing its own op, so buffered skips and inserts come
 * before a removal, and flush writes the skip before the insert. Each op is written by calling
 * begin with an opcode, then storing its ints from the slot at top minus the newest frame's start.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchUpdater {

    /**
     * -1 in pendingIndex, pendingRemoveA and pendingRemoveB means unset; flushRemove picks its
     * branch by testing pendingIndex >= 0.
     */
    public BatchUpdater(oz1 writer, ButtonComposable builder) {
        this.writer = writer;
        this.builder = builder;
        this.buffer = new OpBuffer();
        this.isFirst = true;
        this.pendingItems = new ArrayList();
        this.pendingIndex = -1;
        this.pendingRemoveA = -1;
        this.pendingRemoveB = -1;
    }

    public final oz1 writer;
    public final OpBuffer buffer;
    public ButtonComposable builder;
    public boolean isFirst;
    public boolean hasPending;
    public int seekPos;
    /**
     * Counts removeLast calls made while no items were buffered; flush writes it as one skip op
     * and resets it to 0.
     */
    public int pendingSkip;
    public final ArrayList pendingItems;
    public int pendingIndex;
    public int pendingRemoveA;
    public int pendingRemoveB;
    public int pendingRemoveCount;

    /**
     * Any pending removal is written first so op order is kept. Example: with nothing buffered,
     * two calls raise pendingSkip to 2; with items buffered, the newest is dropped and no further
     * op is written.
     */
    public final void removeLast() {
        flushRemove();
        ArrayList arrayList = this.pendingItems;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingSkip++;
        }
    }

    /**
     * Each of the two ops is written only when its data is non-empty, so a second flush in a row
     * writes nothing.
     */
    public final void flush() {
        BatchUpdater updater;
        int i = this.pendingSkip;
        if (i > 0) {
            OpWriter opWriter = this.builder.writer;
            opWriter.begin(SkipOpcode.CODE);
            int $this$get$iv = (opWriter.frameCount - 1);
            opWriter.ints[opWriter.top - opWriter.frames[$this$get$iv].start] = i;
            updater = this;
            updater.pendingSkip = 0;
        }
        ArrayList arrayList = this.pendingItems;
        if (!arrayList.isEmpty()) {
            ButtonComposable target = this.builder;
            Object[] array = arrayList.toArray(new Object[0]);
            target.getClass();
            Object[] objArr1 = array;
            int i2 = objArr1.length;
            if (i2 != 0) {
                OpWriter opWriter2 = target.writer;
                opWriter2.begin(InsertOpcode.CODE);
                DefaultIcons.writeArray(opWriter2, 0, objArr1);
            }
            arrayList.clear();
        }
    }

    /**
     * Does nothing while pendingRemoveCount is 0. Otherwise writes RemoveRangeOpcode with
     * (pendingIndex, count), or, when pendingIndex is unset, the DefaultSpanLayout.DEFAULT op with
     * (pendingRemoveA, pendingRemoveB, count).
     */
    public final void flushRemove() {
        int i = this.pendingRemoveCount;
        if (i > 0) {
            int i2 = this.pendingIndex;
            if (i2 >= 0) {
                flush();
                OpWriter opWriter = this.builder.writer;
                opWriter.begin(RemoveRangeOpcode.CODE);
                int $this$offset$iv$iv = (opWriter.frameCount - 1);
                int index$iv$iv = opWriter.top - opWriter.frames[$this$offset$iv$iv].start;
                int[] iArr1 = opWriter.ints;
                iArr1[index$iv$iv] = i2;
                iArr1[index$iv$iv + 1] = i;
                this.pendingIndex = -1;
            } else {
                int i3 = this.pendingRemoveB;
                int i4 = this.pendingRemoveA;
                flush();
                OpWriter opWriter2 = this.builder.writer;
                opWriter2.begin(DefaultSpanLayout.DEFAULT);
                int $this$offset$iv$iv2 = (opWriter2.frameCount - 1);
                int index$iv$iv2 = opWriter2.top - opWriter2.frames[$this$offset$iv$iv2].start;
                int[] iArr2 = opWriter2.ints;
                // Slot order: pendingRemoveA at offset 0, pendingRemoveB at 1, count at 2.
                iArr2[index$iv$iv2 + 1] = i3;
                iArr2[index$iv$iv2] = i4;
                iArr2[index$iv$iv2 + 2] = i;
                this.pendingRemoveA = -1;
                this.pendingRemoveB = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    /**
     * Targets writer.G's forwardIndex when z is true, else its backwardIndex, and writes only the
     * distance from seekPos. Example: with seekPos 3, a target of 7 writes 4 and sets seekPos to
     * 7, a target of 3 writes nothing, and a target of 2 reports Tried to seek backward.
     */
    public final void seekTo(boolean z) {
        int forwardIndex;
        IndexBounds compositeKeyHashCode = this.writer.G;
        if (z) {
            forwardIndex = compositeKeyHashCode.forwardIndex;
        } else {
            forwardIndex = compositeKeyHashCode.backwardIndex;
        }
        int forwardIndex2 = forwardIndex - this.seekPos;
        if (forwardIndex2 < 0) {
            Check.fail("Tried to seek backward");
        }
        if (forwardIndex2 > 0) {
            OpWriter opWriter = this.builder.writer;
            opWriter.begin(SeekOpcode.CODE);
            int $this$get$iv = opWriter.frameCount - 1;
            opWriter.ints[opWriter.top - opWriter.frames[$this$get$iv].start] = forwardIndex2;
            this.seekPos = forwardIndex;
        }
    }

    /**
     * Counts of 0 or less are ignored and a negative index is reported. removeRange(5, 2) then
     * removeRange(5, 3) leave one pending removal of 5 items at index 5, while a different index
     * first flushes the old removal.
     */
    public final void removeRange(int i, int i2) {
        if (i2 > 0) {
            boolean bl = i >= 0;
            if (!bl) {
                Check.fail("Invalid remove index ".concat(String.valueOf(i)));
            }
            BatchUpdater updater = this;
            if (updater.pendingIndex == i) {
                updater.pendingRemoveCount += i2;
            } else {
                flushRemove();
                updater.pendingIndex = i;
                updater.pendingRemoveCount = i2;
            }
        }
    }
}
