// Stand-in for the renamed Compose ObserverNodeOwnerScope (sl3(node); Y = OnObserveReadsChanged): called members only.
package unnamed;

public final class sl3 {
    /** OnObserveReadsChanged: tells the observer node that a value it read has changed. */
    public static final ab3 Y = new ab3((byte) 0);

    public final rl3 X;

    public sl3(rl3 observerNode) {
        this.X = observerNode;
    }
}
