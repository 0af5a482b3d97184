/*
 * Responds to sqlite reporting a corrupt database by logging it and deleting its files. A wrapper
 * for the database is reused from the shared Holder when it still wraps the same database, and
 * stored there otherwise. A closed database has only its main path deleted. An open one has its
 * attached list read first, the wrapper closed, and then every attached file deleted, falling back
 * to the main path when the list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

/**
 * Sqlite {@link DatabaseErrorHandler} that closes a corrupted database and cleans up its files.
 */
public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {
	public final CorruptionCallback mCallback;
	public final Holder mDbRef;

	public DatabaseCorruptionHandler(CorruptionCallback callback,
			Holder dbRef) {
		mCallback = callback;
		mDbRef = dbRef;
	}

	@Override
	public void onCorruption(SQLiteDatabase dbObj) {
		// Throws a NullPointerException here when no callback was supplied.
		mCallback.getClass();

		// Reuse the cached wrapper only while it still wraps this database
		DatabaseWrapper db = (DatabaseWrapper) mDbRef.value;
		if (db == null || !db.delegate.equals(dbObj)) {
			db = new DatabaseWrapper(dbObj);
			mDbRef.value = db;
		}
		SQLiteDatabase database = db.delegate;
		Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + db + ".path");

		// A closed database cannot be asked for its attached list, so only the main file can be
		// removed.
		if (!database.isOpen()) {
			String path = database.getPath();
			if (path != null) {
				CorruptionCallback.deleteDatabaseFile(path);
			}
			return;
		}

		List<Pair<String, String>> attachedDbs = null;
		try {
			try {
				attachedDbs = database.getAttachedDbs();
			} catch (SQLiteException e) {
				/* ignore */
			}

			try {
				((Closeable) db).close();
			} catch (IOException e) {
				/* ignore */
			}
		} finally {
			// The finally block runs even if close throws an unchecked exception, so the files are
			// deleted in every case.
			if (attachedDbs != null) {
				for (Pair<String, String> p : attachedDbs) {
					CorruptionCallback.deleteDatabaseFile((String) p.second);
				}
			} else {
				String databaseName = database.getPath();
				if (databaseName != null) {
					CorruptionCallback.deleteDatabaseFile(databaseName);
				}
			}
		}
	}
}
