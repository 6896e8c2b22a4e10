/*
 * Shows a privacy policy page bundled with the app in a WebView under a header label, with an exit
 * button that closes the screen.
 */
package yoga.pregayoga.workouthome;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Workout_Static_activity extends AppCompatActivity {

    WebView webview ;
    ImageView exitbtn;

    TextView headerlabel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, since they search the views
        // it creates.
        setContentView(R.layout.workout_activity_static_pregnacy);
        exitbtn=findViewById(R.id.exit_btn);
        webview = findViewById(R.id.web_view);
        headerlabel = findViewById(R.id.header_label);

        headerlabel.setText("Privacy Policy");
        webview.loadUrl("file:///android_asset/eu_policy.html");
        exitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends this activity and removes it from the back stack.
                finish();
            }
        });

    }


}
