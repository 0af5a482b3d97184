// Stand-in for a renamed foundation node (ViewFlag): whether its direction is reversed.
package unnamed;

public class ViewFlag {
    public boolean reverseDirection;
}
