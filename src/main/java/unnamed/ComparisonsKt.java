/*
 * Picks the larger or smaller of two, three or many values with a Comparator supplied by the
 * caller. The three-value forms nest the two-value forms, and the array forms do one linear scan
 * starting from a.
 */
package unnamed;

import java.util.Comparator;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public class ComparisonsKt extends ComparisonsBase {
    @SinceKotlin(version = "1.1")
    public static final <T> T maxOf(T a, T b, T c, @NotNull Comparator<? super T> comparator) {
        // b is compared with c first, then a with that winner, so when all three compare equal a
        // is returned.
        return (T) maxOf(a, maxOf(b, c, comparator), comparator);
    }

    @SinceKotlin(version = "1.1")
    public static final <T> T minOf(T a, T b, T c, @NotNull Comparator<? super T> comparator) {
        return (T) minOf(a, minOf(b, c, comparator), comparator);
    }

    @SinceKotlin(version = "1.1")
    public static final <T> T maxOf(T a, T b, @NotNull Comparator<? super T> comparator) {
        // A tie (compare returns 0) returns a; minOf below breaks ties the same way.
        return (T) (comparator.compare(a, b) >= 0 ? a : b);
    }

    @SinceKotlin(version = "1.1")
    public static final <T> T minOf(T a, T b, @NotNull Comparator<? super T> comparator) {
        return (T) (comparator.compare(a, b) <= 0 ? a : b);
    }

    @SinceKotlin(version = "1.4")
    public static final <T> T maxOf(T a, @NotNull T[] other, @NotNull Comparator<? super T> comparator) {
        T t = a;
        for (T t2 : other) {
            // The strict comparison keeps the earliest of equal maxima. With an empty array the
            // loop never runs and a is returned; minOf below behaves the same way.
            if (comparator.compare(t, t2) < 0) {
                t = t2;
            }
        }
        return t;
    }

    @SinceKotlin(version = "1.4")
    public static final <T> T minOf(T a, @NotNull T[] other, @NotNull Comparator<? super T> comparator) {
        T t = a;
        for (T t2 : other) {
            if (comparator.compare(t, t2) > 0) {
                t = t2;
            }
        }
        return t;
    }
}
