/*
 * Exposes e0 elements of parent f0, starting Z positions into it, while sharing the parent's
 * backing array. Reads pass to the parent with Z added, and nested sublists are cut straight from
 * the parent, so offsets never chain through more than one view.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * View of a range of the parent list that shares its backing array.
 */
public final class ImmutableSubList extends ob2
{
    public final transient int e0;
    public final ob2 f0;
    public final transient int Z;
    
    public ImmutableSubList(final ob2 parent, final int offset, final int length) {
        super();
        this.f0 = parent;
        this.Z = offset;
        this.e0 = length;
    }
    
    @Override
    public final Object[] c() {
        return this.f0.c();
    }
    
    @Override
    public final int d() {
        // End position in the shared array: with a parent start of 2, Z of 3 and e0 of 4, this
        // gives 9.
        return this.f0.e() + this.Z + this.e0;
    }
    
    @Override
    public final int e() {
        return this.f0.e() + this.Z;
    }
    
    @Override
    public final Object get(final int index) {
        jz1.s(index, this.e0);
        return this.f0.get(index + this.Z);
    }
    
    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }
    
    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }
    
    @Override
    public final ob2 subList(final int fromIndex, final int toIndex) {
        jz1.x(fromIndex, toIndex, this.e0);
        final int offset = this.Z;
        // For example, with Z of 2, subList(1, 3) becomes f0.subList(3, 5).
        return this.f0.subList(fromIndex + offset, toIndex + offset);
    }
    
    @Override
    public final int size() {
        return this.e0;
    }
}
