/*
 * Node of a doubly linked list whose next and prev links are volatile fields, accessed through
 * Unsafe at offsets looked up once when the class loads. remove links the nearest live predecessor
 * to its successor. It compare-and-swaps the successor's prev before writing the predecessor's
 * next, and starts over if either neighbour was removed meanwhile.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {

	public static final int $defaultState;
	public static final long nextOffset;
	public static final long prevOffset;

	private volatile Object _next$volatile;
	private volatile Object _prev$volatile;

	static {
		try {
			$defaultState = 0;
			Unsafe unsafe = UnsafeHolder.UNSAFE;
			nextOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
			prevOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
		} catch (Throwable e) {
			// sneakyThrow rethrows the reflection failure unchecked. The throw keyword ends the
			// block, so the static finals stay definitely assigned.
			throw sneakyThrow(e);
		}
	}

	public LockFreeNode(LockFreeSegment prev) {
		_prev$volatile = prev;
	}

	public abstract boolean isRemoved();

	public final void remove() {
		// Lock-free list removing algorithm; a node without a next node is not linked in
		if (getNext() == null)
			return;

		retry:
		while (true) {
			Unsafe unsafe = UnsafeHolder.UNSAFE;
			long prevField = prevOffset;
			LockFreeNode prev;
			// skip removed predecessors
			for (prev = (LockFreeNode) unsafe.getObjectVolatile(this, prevField); prev != null && prev.isRemoved(); prev = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev,
					prevField)) {
			}
			LockFreeNode next = getNext();
			next.getClass();
			while (true) {
				LockFreeNode current = next;
				// skip removed successors, but stop at the last node
				if (current.isRemoved()) {
					// A removed successor is skipped only when it has a next of its own; the last
					// node stays the target even if it is removed.
					next = current.getNext();
					if (next != null)
						continue;
				}
				while (true) {
					Object oldPrev = UnsafeHolder.UNSAFE.getObjectVolatile(current, prevField);
					// A successor whose prev was cleared by clearPrev keeps a null prev instead of
					// being relinked.
					LockFreeNode newPrev = (LockFreeNode) oldPrev == null ? null : prev;
					Unsafe casUnsafe;
					do {
						casUnsafe = UnsafeHolder.UNSAFE;
						if (casUnsafe.compareAndSwapObject(current, LockFreeNode.prevOffset, oldPrev, newPrev)) {
							if (prev != null)
								casUnsafe.putObjectVolatile(prev, LockFreeNode.nextOffset, current);
							// re-validate if either neighbour was removed meanwhile
							if (current.isRemoved() && current.getNext() != null || prev != null && prev.isRemoved())
								continue retry;
							return;
						}
					} while (casUnsafe.getObjectVolatile(current, prevField) == oldPrev);
				}
			}
		}
	}

	public final LockFreeNode getNext() {
		Object nextPost = UnsafeHolder.UNSAFE.getObjectVolatile(this, nextOffset);
		return nextPost == NodeMarkers.END_MARKER ? null : (LockFreeNode) nextPost;
	}

	public final void clearPrev() {
		UnsafeHolder.UNSAFE.putObjectVolatile(this, prevOffset, null);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
