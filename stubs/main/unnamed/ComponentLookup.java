// Stand-in for media3 DefaultMediaSourceFactory.newInstance (renamed ComponentLookup.resolve): builds a MediaSource.Factory class from its DataSource.Factory constructor.
package unnamed;

public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object resolve(Class clazz, Router router) {
        try {
            return clazz.getConstructor(Router.class).newInstance(router);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
