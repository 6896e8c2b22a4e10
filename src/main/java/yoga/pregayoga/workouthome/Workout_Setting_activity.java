/*
 * Shows four settings rows built from preferences and edits them. Rows 0 and 1 open an inline time
 * panel for "workout_second" or "workout_rest", row 2 opens a radio dialog for "excerise_option",
 * and any other row opens Workout_Static_activity. The panel works through shared fields:
 * showtimedialog sets timekey and loads the stored value, plus and minus change timevalue through
 * settime, and ok writes timevalue under timekey. Each save calls fillsettings, which rebuilds the
 * row strings in place so the same adapter shows the new values.
 */
package yoga.pregayoga.workouthome;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import yoga.pregayoga.workouthome.workout_internalstorage.Mypreference;

/**
 * The workout settings that Workout_Main_Pregnacy defaults (workout seconds, rest seconds, the
 * exercise option) and the privacy policy.
 */
public class Workout_Setting_activity extends AppCompatActivity {

    Mypreference pref;
    /**
     * The adapter holds this same list object, so fillsettings must change its contents rather
     * than replace it.
     */
    final ArrayList<String> settings = new ArrayList<>();
    ArrayAdapter<String> adapter;
    View timerdialog;
    TextView timetxt;
    String timekey;
    int timevalue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.workout_activity_setting_pregnacy);
        pref = new Mypreference(this);
        timerdialog = findViewById(R.id.timerdialog);
        timetxt = findViewById(R.id.timeTxt);

        ListView settinglist = findViewById(R.id.setting_list);
        // Each row inflates the setting view layout and puts its string into the setting_name text
        // view.
        adapter = new ArrayAdapter<>(this, R.layout.workout_setting_view_pregnacy, R.id.setting_name, settings);
        settinglist.setAdapter(adapter);
        fillsettings();
        settinglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the order in which fillsettings adds rows; reordering those
                // adds means changing this mapping.
                if (position == 0) {
                    showtimedialog("workout_second");
                } else if (position == 1) {
                    showtimedialog("workout_rest");
                } else if (position == 2) {
                    showoptiondialog();
                } else {
                    // Position 3, the fourth row added by fillsettings, opens this activity.
                    startActivity(new Intent(Workout_Setting_activity.this, Workout_Static_activity.class));
                }
            }
        });

        // The time dialog: minus keeps the value above zero; only ok stores it.
        findViewById(R.id.minus_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timevalue > 1) {
                    settime(timevalue - 1);
                }
            }
        });
        findViewById(R.id.pluse_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus has no upper bound.
                settime(timevalue + 1);
            }
        });
        findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // timekey was set by the showtimedialog call that opened the panel; e.g. tapping
                // row 1 and then plus twice from 10 stores 12 under "workout_rest".
                pref.setInt(timekey, timevalue);
                timerdialog.setVisibility(View.GONE);
                fillsettings();
            }
        });
        findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only hides the panel; the next showtimedialog reloads the stored value,
                // discarding the edited number.
                timerdialog.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.exit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    void fillsettings() {
        settings.clear();
        settings.add("Workout time: " + pref.getInt("workout_second") + " sec");
        settings.add("Rest time: " + pref.getInt("workout_rest") + " sec");
        settings.add("Next exercise: " + pref.getString("excerise_option"));
        settings.add("Privacy Policy");
        // Needed because the list was changed directly, not through the adapter.
        adapter.notifyDataSetChanged();
    }

    void showtimedialog(String key) {
        timekey = key;
        // Loads the stored value so edits start from it, not from whatever the panel showed last.
        settime(pref.getInt(key));
        timerdialog.setVisibility(View.VISIBLE);
    }

    void settime(int seconds) {
        timevalue = seconds;
        timetxt.setText(seconds + " sec");
    }

    void showoptiondialog() {
        final Dialog dialog = new Dialog(this, R.style.MyAlertDialogTheme);
        dialog.setContentView(R.layout.workout_dificulty_dialog);
        final RadioGroup radioGroup = dialog.findViewById(R.id.radioGroup);
        // Any stored value other than "Menualy" checks the second button.
        radioGroup.check(pref.getString("excerise_option").equals("Menualy") ? R.id.radioButton1 : R.id.radioButton2);
        dialog.findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only these two strings are ever written here; "Menualy" makes the perform screen
                // wait for a tap after each rest.
                pref.setString("excerise_option", radioGroup.getCheckedRadioButtonId() == R.id.radioButton1 ? "Menualy" : "Automatic");
                dialog.dismiss();
                fillsettings();
            }
        });
        dialog.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
