// Stand-in for the renamed material3 MotionSchemeKeyTokens (fc3): the motion scheme keys the text fields name.
package unnamed;

public enum fc3 {
    FastEffects, FastSpatial, DefaultEffects
}
