// Stand-in for the renamed Compose Arrangement.HorizontalOrVertical (u56): values are lq arrangements.
package unnamed;

/** Arrangement.HorizontalOrVertical: usable as both a row and a column arrangement (see {@link lq}). */
public interface u56 extends iq, jq {
    /** VisualTransformation.None (R8 merged this constant into the same class name). */
    v56 Y = new v56() {
        @Override
        public String toString() {
            return "VisualTransformation.None";
        }
    };
}
