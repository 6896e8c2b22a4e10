package yoga.pregayoga.workouthome.workout_internalstorage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The workout settings: "workout_second", "workout_rest" and "excerise_option". An unset int reads
 * 0 and an unset string "", which Workout_Main_Pregnacy.setdefaultvalues treats as unset.
 */
public class Mypreference {

    private final SharedPreferences preferences;

    public Mypreference(Context context) {
        preferences = context.getSharedPreferences("Mypreference", Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
