/*
 * Keeps per-exercise favourite flags and the set of finished-workout days in one SQLite database.
 * Favourites need an insert-or-update split. Callers check isinserted first, then call insertdata
 * for a new id or updatedata for an existing one. A plain insert on an existing primary key
 * returns -1 and leaves the old row unchanged. Days form a set kept unique by their primary key.
 */
package yoga.pregayoga.workouthome.workout_database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The favourite mark of each exercise ("1" favourite, "0" not) and the days on which a whole
 * workout was finished, for the history tab.
 */
public class Workout_Favourite_databse extends SQLiteOpenHelper {

    public static final String FAVOURITE = "1", NOT_FAVOURITE = "0";

    public Workout_Favourite_databse(Context context) {
        super(context, "workout_favourite.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // value is stored as the text "1" or "0", not as an integer, so reads compare it with
        // FAVOURITE as a string.
        db.execSQL("CREATE TABLE favourite (id TEXT PRIMARY KEY, value TEXT NOT NULL)");
        db.execSQL("CREATE TABLE history (day TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns true whenever a row exists for the id, whatever its value; an id marked "0" still
     * counts as inserted.
     */
    public boolean isinserted(String id) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id FROM favourite WHERE id = ?", new String[]{id})) {
            return cursor.moveToFirst();
        }
    }

    public void insertdata(String value, String id) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("value", value);
        getWritableDatabase().insert("favourite", null, values);
    }

    public void updatedata(String value, String id) {
        ContentValues values = new ContentValues();
        values.put("value", value);
        getWritableDatabase().update("favourite", values, "id = ?", new String[]{id});
    }

    /**
     * An id with no row reads as not favourite, the same as an explicit "0".
     */
    public boolean isfavourite(String id) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT value FROM favourite WHERE id = ?", new String[]{id})) {
            return cursor.moveToFirst() && FAVOURITE.equals(cursor.getString(0));
        }
    }

    /**
     * A day is kept once, however many workouts were finished on it.
     */
    public void insertday(String day) {
        ContentValues values = new ContentValues();
        values.put("day", day);
        getWritableDatabase().insertWithOnConflict("history", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public ArrayList<String> getdays() {
        ArrayList<String> days = new ArrayList<>();
        // Descending text order gives newest-first only while days are stored in a fixed-width
        // form such as yyyy-MM-dd, the form the history tab parses.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT day FROM history ORDER BY day DESC", null)) {
            while (cursor.moveToNext()) {
                days.add(cursor.getString(0));
            }
        }
        return days;
    }
}
