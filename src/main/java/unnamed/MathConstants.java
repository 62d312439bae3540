/*
 * Empty methods that carry SinceKotlin annotations for the E and PI properties.
 */
package unnamed;

import kotlin.SinceKotlin;

public class MathConstants {
    @SinceKotlin(version = "1.2")
    public static void getE$annotations() {
    }

    @SinceKotlin(version = "1.2")
    public static void getPI$annotations() {
    }
}
