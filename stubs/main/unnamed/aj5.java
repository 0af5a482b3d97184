// Stand-in for the renamed Compose UI ColorProducer (aj5) over a colour reference: called members only.
package unnamed;

public final class aj5 {
    /** The reference that reads the current colour. */
    public final Object colorReference;

    public aj5(Object colorReference) {
        this.colorReference = colorReference;
    }
}
