// Stand-in for material3 RippleConfiguration (the default of LocalRippleConfiguration): no member is called; ripples are not drawn.
package unnamed;

public final class RippleConfiguration {
}
