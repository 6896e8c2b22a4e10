/*
 * Loads the finished days from the favourites database each time the view is created. Each day
 * becomes a calendar date for a red dot decorator, and the raw strings are listed beside the
 * calendar. The list keeps the database's newest-first order. Nothing refreshes until the view is
 * recreated.
 */
package yoga.pregayoga.workouthome.workout_frgaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import yoga.pregayoga.workouthome.R;
import yoga.pregayoga.workouthome.workout_database.Workout_Favourite_databse;
import yoga.pregayoga.workouthome.workout_decorators.Workout_EventDecorator;

/**
 * The history tab: the days on which a workout was finished, dotted on the calendar and listed.
 */
public class Workout_Histroy_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        View view = inflater.inflate(R.layout.workout_frag_histroy_pregnacy, parent, false);
        // A single query feeds both the calendar and the list, so both show the same set of days.
        ArrayList<String> days = new Workout_Favourite_databse(getActivity()).getdays();
        ArrayList<CalendarDay> dates = new ArrayList<>();
        // This pattern must match the form in which days are stored. Locale.US keeps parsing
        // independent of the device language.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        for (String day : days) {
            try {
                dates.add(CalendarDay.from(format.parse(day)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        MaterialCalendarView calendarView = view.findViewById(R.id.calendarView);
        // ContextCompat resolves the colour resource to an int before it goes to the decorator.
        calendarView.addDecorator(new Workout_EventDecorator(ContextCompat.getColor(getActivity(), R.color.red), dates));
        ListView histroylist = view.findViewById(R.id.histroy_list);
        histroylist.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, days));
        return view;
    }
}
