/*
 * Plain Activity subclass that adds no members.
 */
package F2;

import android.app.Activity;

public class FlutterActivity extends Activity {
}
