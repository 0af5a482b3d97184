// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (renamed CorruptionCallback; sqlite is an AAR): called members only.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import java.io.File;

public abstract class CorruptionCallback {
    /** Deletes a database file and its journal files; in-memory and blank names have no file. */
    public static void deleteDatabaseFile(String fileName) {
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
