/*
 * Static one-call wrappers around platform APIs. They read typed Parcelable values from an Intent
 * or Bundle, build package manager flag objects, and build Edwards-curve key specs. Each method
 * returns the platform result unchanged.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.talneto.android.core.navigation.Destination;
import com.talneto.android.data.model.recipient.Recipient;
import com.talneto.android.features.cards.addcard.AddCardActivity;

import java.math.BigInteger;
import java.security.spec.EdECPoint;
import java.security.spec.EdECPrivateKeySpec;
import java.security.spec.EdECPublicKeySpec;
import java.security.spec.NamedParameterSpec;

public abstract class ParcelExtras {
    /**
     * Uses the class-typed getParcelableExtra overload from API level 33; it returns null when the
     * extra is absent.
     */
    public static final Object getCardResult(Intent intent) {
        return intent.getParcelableExtra("card_result", AddCardActivity.Companion.Result.class);

    }

    public static final PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        // GET_META_DATA asks the package manager to include each application's meta-data bundle.
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static final PackageManager.ResolveInfoFlags getResolveInfoFlags() {
        // A value of zero requests no extra resolve flags.
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static final Object getRecipientResult(Intent intent) {
        return intent.getParcelableExtra("result", Recipient.class);

    }

    public static final Object getDestinationData(Bundle bundle) {
        return bundle.getParcelable("param_destination_data", Destination.class);

    }

    /**
     * EdECPoint takes whether the x-coordinate is odd (edNeutral here) and the y-coordinate (edU).
     */
    public static EdECPoint createEdPoint(boolean edNeutral, BigInteger edU){
        return new EdECPoint(edNeutral, edU);
    }
    /**
     * Pairs the curve parameters with the encoded private key bytes; callers must supply bytes of
     * the length that curve expects.
     */
    public static EdECPrivateKeySpec createEdPrivateKeySpec(NamedParameterSpec edParams, byte[] bytes){
        return new EdECPrivateKeySpec(edParams,bytes);
    }
    public static EdECPublicKeySpec createEdPublicKeySpec(NamedParameterSpec edParams, EdECPoint edPoint) {
        return new EdECPublicKeySpec(edParams, edPoint);
    }
}
