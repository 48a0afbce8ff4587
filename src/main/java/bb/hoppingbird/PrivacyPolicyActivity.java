/*
 * Shows a privacy policy read from a raw resource, and closes once the user taps the hide button.
 * A tap first stores an acceptance flag in the default shared preferences. onCreate binds both
 * views before loading the text, because the loader writes into ppText.
 */
package bb.hoppingbird;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;

public class PrivacyPolicyActivity extends AppCompatActivity {
    private SharedPreferences prefs;
    private TextView ppText;
    private Button hide;
    /**
     * Key under which true is stored on the hide tap; this class only ever writes it.
     */
    private String prefKey = "accepted";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        ppText = findViewById(R.id.pp_text);
        hide = findViewById(R.id.privacy_hide);

        hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.edit().putBoolean(prefKey, true).apply();
                finish();
            }
        });
        LoadPrivacyPolicy();

    }


    private void LoadPrivacyPolicy(){
        try(InputStream ins = getResources().openRawResource(R.raw.privacy)){
            // The buffer is sized from available(), and a single read fills it. The bytes are
            // decoded with the platform default charset.
            byte [] buffer = new byte[ins.available()];
            ins.read(buffer);
            ppText.setText(new String(buffer));
        }catch (Exception ex){
            // Any exception while opening or reading shows the error string instead of the policy.
            ppText.setText(getResources().getString(R.string.error_pp));
        }
    }
}
