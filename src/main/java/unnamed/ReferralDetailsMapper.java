/*
 * RxJava mapping step that pairs the captured referral details with an incoming Optional, wraps
 * the pair in a successful BaseResult and turns it into a Single through toSingle.
 */
package unnamed;

import com.talneto.android.core.util.extension.RxExtensionsKt;
import com.talneto.android.data.model.raf.ReferralDetails;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Function;

import j$.util.Optional;

import kotlin.TuplesKt;

public final class ReferralDetailsMapper implements Function {
    public final ReferralDetails referralDetails;

    public ReferralDetailsMapper(ReferralDetails referralDetails) {
        this.referralDetails = referralDetails;
    }

    @Override
    public final Object apply(Object o) {
        // The input must be an Optional; any other type throws ClassCastException.
        Optional optional = (Optional) o;
        return RxExtensionsKt.toSingle(new BaseResult.Success(TuplesKt.to(referralDetails, optional)));
    }
}
