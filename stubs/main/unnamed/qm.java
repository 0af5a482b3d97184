// Stand-in for the renamed Compose AndroidComposeView view-holder map (qm.getLayoutNodeToHolder).
package unnamed;

public class qm {
    private final java.util.HashMap<Object, Object> holders = new java.util.HashMap<>();

    public java.util.HashMap<Object, Object> getLayoutNodeToHolder() {
        return holders;
    }
}
