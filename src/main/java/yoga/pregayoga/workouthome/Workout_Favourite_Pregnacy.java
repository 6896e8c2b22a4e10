/*
 * Builds the favourites screen from the exercise list passed in the intent. onCreate keeps the
 * entries the favourites database marks, in their original order, and shows them through
 * FavouriteAdapter in a vertical RecyclerView. The adapter and the database both work off the
 * shared favourites list: tapping a row's mark removes that entry from the list, writes
 * NOT_FAVOURITE for its id and animates the removal.
 */
package yoga.pregayoga.workouthome;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import yoga.pregayoga.workouthome.workout_database.Workout_Favourite_databse;
import yoga.pregayoga.workouthome.workout_helper.Workout_Yoga_helper;

/**
 * The exercises of "youga_helpers" marked favourite; the mark on a row removes it.
 */
public class Workout_Favourite_Pregnacy extends AppCompatActivity {

    final ArrayList<Workout_Yoga_helper> favourites = new ArrayList<>();
    Workout_Favourite_databse db;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.workout_activity_favourite_pregnacy);
        db = new Workout_Favourite_databse(this);
        // Precondition: the intent carries "youga_helpers" as a serializable ArrayList; the loop
        // below reads it with no null check.
        ArrayList<Workout_Yoga_helper> yougahelpers = (ArrayList<Workout_Yoga_helper>) getIntent().getSerializableExtra("youga_helpers");
        for (Workout_Yoga_helper helper : yougahelpers) {
            // One database lookup per exercise; e.g. with 10 exercises of which 3 are marked,
            // favourites holds those 3 in list order.
            if (db.isfavourite(helper.getId())) {
                favourites.add(helper);
            }
        }
        RecyclerView favlist = findViewById(R.id.fav_list);
        favlist.setLayoutManager(new LinearLayoutManager(this));
        favlist.setAdapter(new FavouriteAdapter());
        findViewById(R.id.exit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row itself.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.workout_excriese_lis_view_pregnacy, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Workout_Yoga_helper helper = favourites.get(position);
            holder.excerisename.setText(helper.getYouganame());
            // The image field holds a URI string, which is parsed and loaded by Glide into the
            // row.
            Glide.with(Workout_Favourite_Pregnacy.this).load(Uri.parse(helper.getYougaimage())).into(holder.exceriseimage);
        }

        @Override
        public int getItemCount() {
            return favourites.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView excerisename;
            ImageView exceriseimage;

            ViewHolder(View itemView) {
                super(itemView);
                excerisename = itemView.findViewById(R.id.excerise_name);
                exceriseimage = itemView.findViewById(R.id.excerise_image);
                View likeunlikebtn = itemView.findViewById(R.id.like_unlike_btn);
                // Forced visible, since on this screen the mark is the only way to remove an
                // entry.
                likeunlikebtn.setVisibility(View.VISIBLE);
                likeunlikebtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not bind time, because earlier
                        // removals shift later rows up.
                        int position = getAbsoluteAdapterPosition();
                        // The list removal and the database write happen together so screen and
                        // database agree; notifyItemRemoved then animates only that row, e.g.
                        // removing index 1 of 3 moves the item at index 2 up to index 1.
                        db.updatedata(Workout_Favourite_databse.NOT_FAVOURITE, favourites.remove(position).getId());
                        notifyItemRemoved(position);
                    }
                });
            }
        }
    }
}
