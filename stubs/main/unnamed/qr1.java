// Stand-in for the renamed animated vector source (qr1) AnimatedPathIcon draws: its target value (0..1).
package unnamed;

public class qr1 {
    public float target;
}
