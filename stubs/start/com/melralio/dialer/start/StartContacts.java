// The phone's contacts provider for the start and the tests: ContactsContract's phone rows (contact id, name,
// number, photo URI) as a contacts app keeps them, deleted by contact; the start's `contact` command adds one.
package com.melralio.dialer.start;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class StartContacts extends ContentProvider {
    public static final List<Object[]> rows = new ArrayList<>();

    public static void add(long id, String name, String number) {
        rows.add(new Object[]{id, name, number, null});
    }

    /** contact NAME NUMBER [PHOTO_FILE]: a contact saved on the phone, its photo a file of this computer. */
    static String command(List<String> words) throws IOException {
        if (words.size() < 2) {
            return "contact NAME NUMBER [PHOTO_FILE]";
        }
        long id = 1;
        for (Object[] row : rows) {
            id = Math.max(id, (Long) row[0] + 1);
        }
        String photo = words.size() > 2 ? Device.contentUri(words.get(2)).toString() : null;
        rows.add(new Object[]{id, words.get(0), words.get(1), photo});
        return "Phone contact " + id + ": " + words.get(0) + " " + words.get(1) + (photo == null ? "" : " photo " + photo);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        String[] columns = {"contact_id", "display_name", "data1", "photo_uri"};
        MatrixCursor cursor = new MatrixCursor(projection == null ? columns : projection);
        if (!uri.getPath().equals("/data/phones")) {
            return cursor;
        }
        List<Object[]> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing(r -> (String) r[1]));
        for (Object[] row : sorted) {
            Object[] out = new Object[cursor.getColumnCount()];
            for (int i = 0; i < out.length; i++) {
                for (int c = 0; c < columns.length; c++) {
                    if (columns[c].equals(cursor.getColumnName(i))) {
                        out[i] = row[c];
                    }
                }
            }
            cursor.addRow(out);
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        if (!uri.getPath().startsWith("/contacts/")) {
            return 0;
        }
        long id = Long.parseLong(uri.getLastPathSegment());
        int before = rows.size();
        rows.removeIf(r -> (Long) r[0] == id);
        return before - rows.size();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
