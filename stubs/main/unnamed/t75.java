// Stand-in for Media3's StandaloneDatabaseProvider under the renamed name t75: the cache's SQLite helper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class t75 extends SQLiteOpenHelper {
    public t75(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // As in Media3: each feature creates its own tables.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // As in Media3: there is only one version.
    }
}
