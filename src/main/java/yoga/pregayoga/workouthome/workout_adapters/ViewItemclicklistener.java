package yoga.pregayoga.workouthome.workout_adapters;

import android.view.View;

public interface ViewItemclicklistener {
    /**
     * Position is the tapped exercise's index in the list; ad rows do not count in it.
     */
    void onClick(View vies, int position);
    void viewaction(int position);
    void delete(String id,int position);
    void update(String id, int position,boolean status,String note);
    void save(String id,String notes,String date);
    void currentprogress(int total,int remain);
}
