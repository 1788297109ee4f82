package activity;

import android.app.Activity;

public abstract class ActivityContext extends Activity {
}
