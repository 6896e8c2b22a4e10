package yoga.pregayoga.workouthome.workout_helper;

import java.io.Serializable;

/**
 * One exercise of assets/excerices.txt. Serializable, because lists of it travel between screens
 * as intent extras and fragment arguments.
 */
public class Workout_Yoga_helper implements Serializable {

    private String youganame, instruction, id, yougaimage;

    public String getYouganame() {
        return youganame;
    }

    public void setYouganame(String youganame) {
        this.youganame = youganame;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A URI string such as file:///android_asset/cat_cow.png, loaded with Glide.
     */
    public String getYougaimage() {
        return yougaimage;
    }

    public void setYougaimage(String yougaimage) {
        this.yougaimage = yougaimage;
    }
}
