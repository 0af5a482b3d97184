// Stand-in for the renamed material3 Scaffold content padding holder (gl4): the padding the content is given.
package unnamed;

public final class gl4 {
    public mv3 padding = new mv3(0.0F, 0.0F, 0.0F, 0.0F);
}
