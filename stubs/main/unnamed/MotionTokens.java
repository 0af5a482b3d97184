// Stand-in for the renamed material3 MotionSchemeKeyTokens under the name MotionTokens: the key ScopedEffectContent names.
package unnamed;

public enum MotionTokens {
    DefaultEffects
}
