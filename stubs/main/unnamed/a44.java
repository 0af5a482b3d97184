// Stand-in for the renamed customview PoolingContainerListenerHolder (a44): the listeners (a) a view keeps in its tag.
package unnamed;

public final class a44 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
}
