/*
 * Lookup tables that turn an enum constant's ordinal into a fixed case number, so code switching
 * on these two enums can use stable numbers whatever the constant order. Each array is sized to
 * its enum's constant count at run time. Each entry is set inside a catch for NoSuchFieldError, so
 * a constant absent at run time leaves its slot 0 instead of failing class initialization.
 * Example: if ANALYTICS_STORAGE had ordinal 0, slot 0 would hold 2.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfc;
import com.google.android.gms.internal.measurement.zzs;

public abstract class MeasurementSwitchMaps {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze = new int[zzfc.zza.zze.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs;

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc.zza.zze.AD_STORAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc.zza.zze.ANALYTICS_STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc.zza.zze.AD_USER_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc.zza.zze.AD_PERSONALIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The second table is allocated only after the first is filled; slots for any unlisted
        // constants stay 0.
        $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
