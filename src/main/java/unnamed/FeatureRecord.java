/*
 * Plain holder pairing a feature tag with Encoder params; toString shows only the tag.
 */
package unnamed;

public final class FeatureRecord {
	public String featureTag;
	public Encoder params;

	@Override
	public final String toString() {
		return StringFormatter.format("FeatureRecord[featureTag=", this.featureTag, "]");
	}
}
