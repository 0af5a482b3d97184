/*
 * Stateless marker: any two instances are equal, all share one hash code, and each prints as
 * "Immediately".
 */
package unnamed;

public final class ImmediateSchedule {
	public ImmediateSchedule() {
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof ImmediateSchedule)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(0);
	}

	@Override
	public final String toString() {
		return "Immediately";
	}
}
