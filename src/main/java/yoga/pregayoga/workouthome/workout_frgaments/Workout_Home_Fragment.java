package yoga.pregayoga.workouthome.workout_frgaments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import yoga.pregayoga.workouthome.R;
import yoga.pregayoga.workouthome.Workout_Apps_Women;
import yoga.pregayoga.workouthome.Workout_Excerise_list_Pregnacy;
import yoga.pregayoga.workouthome.extra_activity.Workout_LanguageActivity;
import yoga.pregayoga.workouthome.workout_helper.Workout_Yoga_helper;

/**
 * The home tab. Its start control opens the exercise list, or, when the ad config turns
 * xtraScreen on, the extra screens that end on the first exercise.
 */
public class Workout_Home_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        View view = inflater.inflate(R.layout.workout_frag_home_pregnacy, parent, false);
        // The dashboard hands the list over under "yoga_helper", as it does to the exercise tab.
        final ArrayList<Workout_Yoga_helper> yougahelpers = (ArrayList<Workout_Yoga_helper>) getArguments().getSerializable("yoga_helper");
        view.findViewById(R.id.start_btn_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (Workout_Apps_Women.xtraScreen.equals("yes")) {
                    intent = new Intent(getActivity(), Workout_LanguageActivity.class);
                    intent.putExtra("excerise_name", yougahelpers.get(0).getYouganame());
                    intent.putExtra("current_position", 0);
                } else {
                    intent = new Intent(getActivity(), Workout_Excerise_list_Pregnacy.class);
                }
                intent.putExtra("youga_helpers", yougahelpers);
                startActivity(intent);
            }
        });
        return view;
    }
}
