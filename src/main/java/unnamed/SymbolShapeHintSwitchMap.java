/*
 * Holds int tables that turn enum ordinals into small case numbers for switch statements, one for
 * ZXing's SymbolShapeHint and one sized from ComposeNodeHelper.values(6).
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public abstract class SymbolShapeHintSwitchMap {
    public static final int[] $SwitchMap$com$google$zxing$datamatrix$encoder$SymbolShapeHint = new int[SymbolShapeHint.values().length];
    public static final int[] switchMap;

    static {
        // FORCE_SQUARE maps to 1 and FORCE_RECTANGLE to 2; any other constant, such as FORCE_NONE,
        // keeps 0 and falls to the default branch.
        try {
            $SwitchMap$com$google$zxing$datamatrix$encoder$SymbolShapeHint[SymbolShapeHint.FORCE_SQUARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$zxing$datamatrix$encoder$SymbolShapeHint[SymbolShapeHint.FORCE_RECTANGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        switchMap = new int[ComposeNodeHelper.values(6).length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[5] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[4] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
