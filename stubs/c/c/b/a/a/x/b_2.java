// Stand-in for Google Mobile Ads' initialisation status.
package c.c.b.a.a.x;

public class b_2 {
}
