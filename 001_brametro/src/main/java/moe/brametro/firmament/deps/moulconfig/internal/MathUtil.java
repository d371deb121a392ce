/*
 * Small integer helpers: squaredDistance(3, 7) is 16; copySign(-2, 5) is -5.
 */
package moe.brametro.firmament.deps.moulconfig.internal;

public class MathUtil {
    public static int squaredDistance(int x, int y) {
        return (x - y) * (x - y);
    }

    public static int copySign(int a, int b) {
        if (a < 0) {
            return -Math.abs(b);
        }
        return Math.abs(b);
    }
}
