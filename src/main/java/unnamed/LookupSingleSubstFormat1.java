/*
 * Substitutes a glyph by adding the signed deltaGlyphId when its coverage index is non-negative;
 * glyph 100 with delta -3 becomes 97, and uncovered glyphs pass through unchanged.
 */
package unnamed;

public final class LookupSingleSubstFormat1 extends Transformer2 {
   public short deltaGlyphId;
   
   @Override
   public final int applyDelta(int glyphId, int coverageIndex) {
      if(coverageIndex < 0) {
         return glyphId;
      }

      return glyphId + this.deltaGlyphId;
   }

   @Override
   public final String toString() {
      return String.format("LookupTypeSingleSubstFormat1[substFormat=%d,deltaGlyphID=%d]", Integer.valueOf(this.version), Short.valueOf(this.deltaGlyphId));
   }
}
