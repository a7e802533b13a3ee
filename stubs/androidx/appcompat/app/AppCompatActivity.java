/* Stand-in for AndroidX AppCompat's AppCompatActivity: a plain android.app.Activity whose
   onCreate and onDestroy are public so the app's screens can override them as public. */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Unlike AppCompat, there is no AppCompatDelegate here.
 */
public class AppCompatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
