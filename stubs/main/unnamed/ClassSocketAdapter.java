// Stand-in for OkHttp's AndroidSocketAdapter built for one found socket class (renamed ClassSocketAdapter).
package unnamed;

public final class ClassSocketAdapter extends PlatformSocketAdapter {
    public ClassSocketAdapter(Class<?> sslSocketClass) throws NoSuchMethodException {
        super(sslSocketClass);
    }
}
