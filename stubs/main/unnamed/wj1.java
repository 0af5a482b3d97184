// Stand-in for the renamed kotlin EmptyList (wj1.X / wj1.EMPTY): an immutable, serializable empty list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

// Raw supertype: like Kotlin's emptyList(), the one instance stands for a List of any element type.
@SuppressWarnings("rawtypes")
public final class wj1 extends AbstractList implements RandomAccess, Serializable {
    public static final wj1 X = new wj1();
    public static final wj1 EMPTY = X;

    private wj1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return X;
    }
}
