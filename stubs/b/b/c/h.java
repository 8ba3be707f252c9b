// Stand-in for the AppCompat activity base class that the app's screens extend; a plain Activity.
package b.b.c;

import android.app.Activity;

public class h extends Activity {
}
