// Stand-in for Play Core's helper that enables a component of the app.
package c.c.b.b;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class a_2 {
    public static void l(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
