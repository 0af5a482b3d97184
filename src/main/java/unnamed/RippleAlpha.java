/*
 * Field-free value type whose fixed alpha values appear only in toString and hashCode, so all
 * instances are equal and hash alike.
 */
package unnamed;

final public class RippleAlpha {
	@Override
	final public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RippleAlpha)) {
			return false;
		}
		return true;
	}

	@Override
	final public int hashCode() {
		final int combined = Utils.combineHash(0.08f, Utils.combineHash(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
		return Float.hashCode(0.1f) + combined;
	}

	@Override
	final public String toString() {
		return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
	}
}
