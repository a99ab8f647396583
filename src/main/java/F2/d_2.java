package F2;

import android.app.Activity;

public class d_2 extends Activity {
}
