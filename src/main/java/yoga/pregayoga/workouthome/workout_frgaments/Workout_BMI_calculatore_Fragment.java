/*
 * Reads height and weight from three text fields when the button is pressed and converts the
 * height to metres. It then shows the BMI and its category in a result section that becomes
 * visible only after a calculation succeeds. Empty input stops the calculation with a toast and
 * leaves any earlier result on screen. bmistatus is static, so the category rule needs no
 * fragment.
 */
package yoga.pregayoga.workouthome.workout_frgaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import yoga.pregayoga.workouthome.R;

/**
 * The BMI tab: height in feet and inches and weight in kg in, the BMI to one decimal and its
 * category out.
 */
public class Workout_BMI_calculatore_Fragment extends Fragment {

    EditText feetfield, inchfield, weightfield;
    TextView valbmi, valmasstatus;
    View resultsect;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        View view = inflater.inflate(R.layout.workout_frag_bmi_calculatore_pregnacy, parent, false);
        feetfield = view.findViewById(R.id.feet_field);
        inchfield = view.findViewById(R.id.inch_field);
        weightfield = view.findViewById(R.id.weight_field);
        valbmi = view.findViewById(R.id.val_bmi);
        valmasstatus = view.findViewById(R.id.val_mas_status);
        resultsect = view.findViewById(R.id.result_sect);
        view.findViewById(R.id.tv_calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculatebmi();
            }
        });
        return view;
    }

    void calculatebmi() {
        String feet = feetfield.getText().toString().trim();
        String inch = inchfield.getText().toString().trim();
        String weight = weightfield.getText().toString().trim();
        // Only emptiness is checked here. The input is trimmed first, so a field holding only
        // spaces counts as empty.
        if (feet.isEmpty() || inch.isEmpty() || weight.isEmpty()) {
            Toast.makeText(getActivity(), "Please fill all the fields", Toast.LENGTH_SHORT).show();
            return;
        }
        // Total inches times 0.0254 gives metres: 5 ft 4 in is 64 in, which is 1.6256 m.
        double metres = (Double.parseDouble(feet) * 12 + Double.parseDouble(inch)) * 0.0254;
        // Weight divided by metres squared: 60 kg at 1.6256 m gives 60 / 2.6426, about 22.7.
        double bmi = Double.parseDouble(weight) / (metres * metres);
        // Locale.US keeps the decimal separator a dot whatever the device locale.
        valbmi.setText(String.format(Locale.US, "%.1f", bmi));
        // The category uses the unrounded value, so a BMI of 24.96 displays as 25.0 yet reads
        // Normal.
        valmasstatus.setText(bmistatus(bmi));
        resultsect.setVisibility(View.VISIBLE);
    }

    /**
     * The standard categories: under 18.5, under 25, under 30, and above.
     */
    public static String bmistatus(double bmi) {
        // Each bound is exclusive on the upper side: exactly 18.5 is Normal and exactly 25.0 is
        // Overweight.
        if (bmi < 18.5) {
            return "Underweight";
        } else if (bmi < 25) {
            return "Normal";
        } else if (bmi < 30) {
            return "Overweight";
        }
        return "Obese";
    }
}
