/*
 * Defines a layout measure policy whose four intrinsic-size queries are all answered by the single
 * abstract measure method. Each default method wraps every child in an IntrinsicRequest tagged Min
 * or Max and Width or Height. It then builds a measure context from the scope and its layout
 * direction, packs the size argument into constraints, and reads one field of the returned result.
 * Implementers therefore supply only measure, and the defaults reuse it for intrinsic queries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    SnapshotSource measure(EffectFactory context, List measurables, long constraints);

    /**
     * Puts the size argument i in the second packed slot and reads getCount from the result. An
     * empty list still calls measure, with no requests.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List mutableList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            // Every element must be a SequenceIndex, because any other type throws
            // ClassCastException at this cast.
            SequenceIndex sequenceIndex = (SequenceIndex) list.get(index);
            mutableList.add(new IntrinsicRequest(sequenceIndex, IntrinsicSize.Max, IntrinsicDimension.Height, (byte) 0));
        }
        return measure(new IntrinsicMeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), mutableList, ConstraintsPacker.pack(0, i, 0, 0, 13)).getCount();
    }

    /**
     * Width queries put i in the fourth packed slot instead, and read getIndex from the result
     * rather than getCount.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List mutableList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            SequenceIndex sequenceIndex = (SequenceIndex) list.get(index);
            mutableList.add(new IntrinsicRequest(sequenceIndex, IntrinsicSize.Max, IntrinsicDimension.Width, (byte) 0));
        }
        return measure(new IntrinsicMeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), mutableList, ConstraintsPacker.pack(0, 0, 0, i, 7)).getIndex();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List mutableList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            SequenceIndex sequenceIndex = (SequenceIndex) list.get(index);
            mutableList.add(new IntrinsicRequest(sequenceIndex, IntrinsicSize.Min, IntrinsicDimension.Height, (byte) 0));
        }
        return measure(new IntrinsicMeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), mutableList, ConstraintsPacker.pack(0, i, 0, 0, 13)).getCount();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List mutableList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            SequenceIndex sequenceIndex = (SequenceIndex) list.get(index);
            mutableList.add(new IntrinsicRequest(sequenceIndex, IntrinsicSize.Min, IntrinsicDimension.Width, (byte) 0));
        }
        return measure(new IntrinsicMeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), mutableList, ConstraintsPacker.pack(0, 0, 0, i, 7)).getIndex();
    }
}
