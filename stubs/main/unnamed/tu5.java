// Stand-in for the renamed media3 track value tu5: its g.
package unnamed;

public class tu5 {
    public Object g;
}
