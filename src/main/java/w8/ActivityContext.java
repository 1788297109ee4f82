package w8;

import android.app.Activity;

public abstract class ActivityContext extends Activity {
}
