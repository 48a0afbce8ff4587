/*
 * Launches PrivacyPolicyActivity under Robolectric, checks its text matches the raw policy file,
 * then clicks the hide control and expects a stored acceptance flag, a finishing activity and a
 * declared C2D_MESSAGE permission.
 */
package bb.hoppingbird;

import static org.junit.Assert.*;

import android.preference.PreferenceManager;
import android.widget.TextView;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    @Test
    public void policyScreenAndPermission() throws Exception {
        PrivacyPolicyActivity activity = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        // The relative path resolves against the working directory, so the test must run from the
        // module root.
        String policy = new String(Files.readAllBytes(Paths.get("src/main/res/raw/privacy.txt")));
        assertEquals(policy, ((TextView) activity.findViewById(R.id.pp_text)).getText().toString());
        activity.findViewById(R.id.privacy_hide).performClick();
        // Defaulting to false means only a stored true passes.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("accepted", false));
        assertTrue(activity.isFinishing());
        // getPermissionInfo throws NameNotFoundException when the permission is undeclared.
        assertNotNull(activity.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0));
    }
}
