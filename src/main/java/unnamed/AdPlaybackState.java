/*
 * Holds a final array of ac ad groups, with its count cached at construction. It provides lookup
 * by index, equality over the groups, hashing and a readable dump of each ad's state and duration.
 * The shared EMPTY instance has no groups, and ZERO_GROUP is returned for negative indexes.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {

	public static final AdPlaybackState EMPTY = new AdPlaybackState(new ac[0]);
	public static final ac ZERO_GROUP;

	static {
		// Every array in this template has length zero, so the copies below are empty and both
		// fill calls cover no elements; ZERO_GROUP differs from the template only in its first
		// argument, 0 instead of -1.
		ac empty = new ac(-1, new int[0], new c23[0], new long[0], new String[0], new bc[0]);
		int stateCount = empty.d.length;
		int[] states = Arrays.copyOf(empty.d, Math.max(0, stateCount));
		Arrays.fill(states, stateCount, states.length, 0);
		int durationCount = empty.e.length;
		long[] durations = Arrays.copyOf(empty.e, Math.max(0, durationCount));
		Arrays.fill(durations, durationCount, durations.length, -9223372036854775807L);
		ZERO_GROUP = new ac(0,
		                    states,
		                    Arrays.copyOf(empty.c, 0),
		                    durations,
		                    Arrays.copyOf(empty.f, 0),
		                    Arrays.copyOf(empty.g, Math.max(0, empty.g.length)));
		z06.I(1);
		z06.I(2);
		z06.I(3);
		z06.I(4);
	}

	public final int adGroupCount;
	public final ac[] adGroups;

	public AdPlaybackState(ac[] adGroups) {
		// The count is read once and the array is kept rather than copied, so later changes to its
		// elements show through.
		this.adGroupCount = adGroups.length;
		this.adGroups = adGroups;
	}

	public final ac getAdGroup(int globalIndex) {
		ac group;
		// Any negative index maps to ZERO_GROUP; an index at or past adGroupCount throws
		// ArrayIndexOutOfBoundsException.
		if (globalIndex < 0) {
			group = ZERO_GROUP;
		} else {
			group = adGroups[globalIndex];
		}

		return group;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && AdPlaybackState.class == other.getClass()) {
			AdPlaybackState state = (AdPlaybackState) other;
			if (this.adGroupCount != state.adGroupCount) {
				return false;
			} else {
				// Arrays.equals compares the groups pairwise with ac.equals, so their order
				// matters.
				return Arrays.equals(this.adGroups, state.adGroups);
			}
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// 29791 is 31 cubed and 961 is 31 squared. With two groups the prefix is (2*29791+1)*961 =
		// 57259263 before the array hash is added, and large counts wrap in int arithmetic.
		int result = (this.adGroupCount * 29791 + 1) * 961;
		return result + Arrays.hashCode(this.adGroups);
	}

	@Override
	public final String toString() {
		StringBuilder result = new StringBuilder();
		result.append("AdPlaybackState(").append("adsId=").append((Object) null).append(", ").append("adResumePositionUs=").append(0).append(", ").append("adGroups=[");

		for(int i = 0; i < this.adGroups.length; ++i) {
			result.append("adGroup(").append("timeUs=").append(0).append(", ").append("contentResumeOffsetUs=").append(0).append(", ").append("ads=[");

			int j;
			for(j = 0; j < this.adGroups[i].d.length; ++j) {
				result.append("ad(").append("state=");
				// Ad states 0 to 4 print as _, R, S, P and !, and any other code prints as ?.
				switch (this.adGroups[i].d[j]) {
					case 0:
						result.append('_');
						break;
					case 1:
						result.append('R');
						break;
					case 2:
						result.append('S');
						break;
					case 3:
						result.append('P');
						break;
					case 4:
						result.append('!');
						break;
					default:
						result.append('?');
				}

				// The duration comes from e at the same index as the state in d, so each group's e
				// must be at least as long as its d.
				result.append(", ").append("durationUs=").append(this.adGroups[i].e[j]).append(')');
				if (j < this.adGroups[i].d.length - 1) {
					result.append(", ");
				}
			}

			result.append("])");
			if (i < this.adGroups.length - 1) {
				result.append(", ");
			}
		}

		result.append("])");
		return result.toString();
	}
}
