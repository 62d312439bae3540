/*
 * Maps each zzjk constant's ordinal to a small switch index: BYTE_STRING to 1, MESSAGE to 2,
 * STRING to 3, and any other constant to the array default 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjk;

public abstract class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzjk = new int[zzjk.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing at runtime leaves its slot at
        // 0 instead of failing class initialization.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzjk[zzjk.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzjk[zzjk.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzjk[zzjk.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
