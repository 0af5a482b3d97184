/*
 * Immutable pair of a required quality and an int aspect ratio. equals, hashCode and toString all
 * cover both fields.
 */
package unnamed;

public final class QualityRatio {
	public final Quality quality;

	public final int aspectRatio;

	public QualityRatio(Quality quality, int aspectRatio) {
		// Rejects a null quality up front, so equals and hashCode can call quality without null
		// checks.
		if (quality == null) {
			Checks2.failNull("Null quality");
			throw null;
		}
		this.quality = quality;
		this.aspectRatio = aspectRatio;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof QualityRatio) {
			QualityRatio other = (QualityRatio) obj;
			return quality.equals(other.quality) && aspectRatio == other.aspectRatio;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Mixes the quality hash with the constant 1000003 before folding in the ratio. The int
		// multiplication wraps silently on overflow.
		return (((quality.hashCode() ^ 1000003) * 1000003) ^ aspectRatio);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("QualityRatio{quality=");
		sb.append(quality);
		sb.append(", aspectRatio=");
		sb.append(aspectRatio);
		sb.append("}");
		return sb.toString();
	}
}
