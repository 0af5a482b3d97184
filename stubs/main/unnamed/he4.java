// Stand-in for kotlin's Ref.FloatRef under its renamed name (he4): one float cell a lambda updates.
package unnamed;

public final class he4 {
    public float X;
}
