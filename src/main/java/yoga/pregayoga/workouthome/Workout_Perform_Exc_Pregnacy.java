/*
 * Runs a workout session over the passed exercise list, with currentposition as the single cursor
 * that startexcerise, showfavourite, the dialogs and the favourite button all read. Each exercise
 * shows its name, instruction and image, plays a ready sound and counts down. finishexcerise then
 * either shows the complete view and stores today's date, or advances the cursor and shows a rest
 * dialog with its own countdown. After the rest it continues directly or after an ok tap. The
 * timer and dialog fields hold only the latest of each, for onDestroy to cancel and dismiss.
 */
package yoga.pregayoga.workouthome;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import yoga.pregayoga.workouthome.workout_database.Workout_Favourite_databse;
import yoga.pregayoga.workouthome.workout_helper.Workout_Yoga_helper;
import yoga.pregayoga.workouthome.workout_internalstorage.Mypreference;

/**
 * Performs the exercises of "youga_helpers" from "current_position" on: each one counts down
 * "workout_second" seconds, then a rest of "workout_rest" seconds leads to the next one, by hand
 * when "excerise_option" is "Menualy". After the last one the day is recorded for the history.
 */
public class Workout_Perform_Exc_Pregnacy extends AppCompatActivity {

    ArrayList<Workout_Yoga_helper> yougahelpers;
    int currentposition;
    Mypreference pref;
    Workout_Favourite_databse db;
    TextView excerisename, excriseinstruction, counter;
    ImageView exceriseimage, likeunlikebtn;
    View workoutview, completeview;
    CountDownTimer timer;
    Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.workout_activity_perform_excrise_activity);
        pref = new Mypreference(this);
        db = new Workout_Favourite_databse(this);
        // The list entry is the sure source of the exercise: the extra screens forward
        // "excerise_image" as an int.
        yougahelpers = (ArrayList<Workout_Yoga_helper>) getIntent().getSerializableExtra("youga_helpers");
        // Defaults to 0, so without a position the workout starts at the first exercise.
        currentposition = getIntent().getIntExtra("current_position", 0);

        excerisename = findViewById(R.id.excerise_name);
        excriseinstruction = findViewById(R.id.excerise_instruction);
        counter = findViewById(R.id.counter);
        exceriseimage = findViewById(R.id.excerise_image);
        likeunlikebtn = findViewById(R.id.like_unlike_btn);
        workoutview = findViewById(R.id.workout_view);
        completeview = findViewById(R.id.complete_view);

        likeunlikebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = yougahelpers.get(currentposition).getId();
                // Flips the stored mark for the current exercise, then redraws the icon from the
                // database rather than from the old state.
                db.updatedata(db.isfavourite(id) ? Workout_Favourite_databse.NOT_FAVOURITE : Workout_Favourite_databse.FAVOURITE, id);
                showfavourite();
            }
        });
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(R.id.exit_btn).setOnClickListener(close);
        // Both buttons share one listener that only closes the screen.
        findViewById(R.id.excerise_btn).setOnClickListener(close);

        startexcerise();
    }

    void startexcerise() {
        Workout_Yoga_helper helper = yougahelpers.get(currentposition);
        excerisename.setText(helper.getYouganame());
        excriseinstruction.setText(helper.getInstruction());
        Glide.with(this).load(Uri.parse(helper.getYougaimage())).into(exceriseimage);
        showfavourite();
        playsound(R.raw.ready);
        // The length comes from preferences; when it runs out, finishexcerise decides whether to
        // rest or end.
        countdown(pref.getInt("workout_second"), counter, new Runnable() {
            @Override
            public void run() {
                finishexcerise();
            }
        });
    }

    void showfavourite() {
        // ic_fav1 shows a marked exercise and ic_fav an unmarked one.
        likeunlikebtn.setImageResource(db.isfavourite(yougahelpers.get(currentposition).getId()) ? R.drawable.ic_fav1 : R.drawable.ic_fav);
    }

    void finishexcerise() {
        // The last index ends the session; e.g. with 5 exercises, position 4 shows the complete
        // view instead of a rest.
        if (currentposition == yougahelpers.size() - 1) {
            workoutview.setVisibility(View.GONE);
            completeview.setVisibility(View.VISIBLE);
            playsound(R.raw.finish);
            // Formatted as yyyy-MM-dd under Locale.US so every stored day has the same format and
            // digits whatever the device locale.
            db.insertday(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            return;
        }
        // The cursor advances before the rest dialog is built so that dialog names the upcoming
        // exercise.
        currentposition++;
        playsound(R.raw.rest);
        dialog = showdialog(R.layout.workout_rest_time_dialog_pregnacy);
        countdown(pref.getInt("workout_rest"), dialog.findViewById(R.id.timeTxt), new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                // Any option other than "Menualy" moves on automatically once the rest ends.
                if (pref.getString("excerise_option").equals("Menualy")) {
                    dialog = showdialog(R.layout.workout_next_excerise_dialog_pregnacy);
                    dialog.findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed first so the next exercise runs with nothing
                            // over it.
                            dialog.dismiss();
                            startexcerise();
                        }
                    });
                } else {
                    startexcerise();
                }
            }
        });
    }

    /**
     * A dialog that names the next exercise; only its own controls close it.
     */
    Dialog showdialog(int layout) {
        Dialog nextdialog = new Dialog(this, R.style.MyAlertDialogTheme);
        nextdialog.setContentView(layout);
        nextdialog.setCancelable(false);
        ((TextView) nextdialog.findViewById(R.id.excerise_name)).setText(yougahelpers.get(currentposition).getYouganame());
        nextdialog.show();
        return nextdialog;
    }

    void countdown(int seconds, final TextView view, final Runnable onfinish) {
        // Shows the full count at once, before the timer's first tick.
        view.setText(String.valueOf(seconds));
        // Replaces timer each time, so only the most recent countdown can be cancelled in
        // onDestroy.
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds; e.g. 4200 ms left shows 5 and 1 ms left shows 1, so
                // 0 appears only from onFinish.
                view.setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                view.setText("0");
                onfinish.run();
            }
        }.start();
    }

    void playsound(int sound) {
        // MediaPlayer.create returns null when the sound cannot be opened.
        MediaPlayer player = MediaPlayer.create(this, sound);
        if (player != null) {
            // Each sound gets its own player, released once its playback ends.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            player.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps a pending onFinish from touching views or opening dialogs after the
        // activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
