// Stand-in for Google Mobile Ads' ad request; nothing is sent anywhere.
package c.c.b.a.a;

import java.util.ArrayList;
import java.util.List;

public class e {

    // Test-device ids
    public final List<String> d = new ArrayList<>();

    // The request's builder: a is the request being built.
    public static class a_2 {
        public final e a = new e();

        public e b() {
            return a;
        }
    }
}
