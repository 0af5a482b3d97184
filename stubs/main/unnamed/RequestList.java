// Stand-in for the renamed Compose MutableVector (RequestList(initialArray)): a growable array read through its public
// content/size fields, with add, removeAt and clear.
package unnamed;

import java.util.Arrays;

public final class RequestList {
    /** Backing array; slots at and after size are null. */
    public Object[] content;
    public int size;

    public RequestList(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
