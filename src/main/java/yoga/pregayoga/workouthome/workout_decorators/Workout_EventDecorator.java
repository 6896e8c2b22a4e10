/*
 * Marks calendar days with a dot: the calendar asks shouldDecorate about each day, and for every
 * day in the stored set it calls decorate, which adds a DotSpan of radius 5 in the given color.
 */
package yoga.pregayoga.workouthome.workout_decorators;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

public class Workout_EventDecorator implements DayViewDecorator {

    private int color;
    private HashSet<CalendarDay> dates;

    public Workout_EventDecorator(int color, Collection<CalendarDay> dates) {
        this.color = color;
        // Copies the dates into a set for fast lookups, so later changes to the caller's
        // collection have no effect; a null collection throws here.
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpan(5, color));
    }
}
