// Stand-in for the Compose runtime's change-list Operations under a renamed name (OpWriter): a stack of operations
// (frames, frameCount) with their int arguments (ints, top) and object arguments (objects, objectTop); begin pushes one,
// whose arguments are then written at the top; apply runs them in order and clears the stack.
package unnamed;

import java.util.Arrays;

public final class OpWriter {
    public yo3[] frames = new yo3[16];
    public int frameCount;
    public int[] ints = new int[16];
    public int top;
    public Object[] objects = new Object[16];
    public int objectTop;

    public void begin(yo3 operation) {
        if (frameCount == frames.length) frames = Arrays.copyOf(frames, frameCount * 2);
        if (top + operation.ints > ints.length) ints = Arrays.copyOf(ints, Math.max(ints.length * 2, top + operation.ints));
        if (objectTop + operation.objects > objects.length) {
            objects = Arrays.copyOf(objects, Math.max(objects.length * 2, objectTop + operation.objects));
        }
        frames[frameCount++] = operation;
        top += operation.ints;
        objectTop += operation.objects;
    }

    public boolean isEmpty() {
        return frameCount == 0;
    }

    public void apply(dq applier, x35 slots, wo rememberManager, zo3 errorContext) {
        int[] intStart = {0};
        int[] objectStart = {0};
        f41 args = new f41() {
            @Override
            public int c(int index) {
                return ints[intStart[0] + index];
            }

            @Override
            public Object d(int index) {
                return objects[objectStart[0] + index];
            }
        };
        for (int i = 0; i < frameCount; i++) {
            frames[i].a(args, applier, slots, rememberManager, errorContext);
            intStart[0] += frames[i].ints;
            objectStart[0] += frames[i].objects;
        }
        Arrays.fill(frames, 0, frameCount, null);
        Arrays.fill(objects, 0, objectTop, null);
        frameCount = top = objectTop = 0;
    }
}
