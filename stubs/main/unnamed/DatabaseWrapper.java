// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (renamed DatabaseWrapper; sqlite is an AAR): wraps a platform database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.io.Closeable;

public final class DatabaseWrapper implements Closeable {
    public final SQLiteDatabase delegate;

    public DatabaseWrapper(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        delegate.close();
    }
}
