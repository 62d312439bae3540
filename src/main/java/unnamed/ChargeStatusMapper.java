/*
 * Rx mapping function that converts a successful VGS network response into a charge status. It
 * passes the response and the held manager to the manager's static accessor, and any other input
 * type fails the cast.
 */
package unnamed;

import com.talneto.android.data.vgs.VGSApiClientManager;
import com.torsadex.vgscollect.core.model.network.VGSResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ChargeStatusMapper implements Function {
    public final VGSApiClientManager manager;

    public ChargeStatusMapper(VGSApiClientManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object apply(Object obj) {
        VGSResponse.SuccessResponse response = (VGSResponse.SuccessResponse) obj;
        return VGSApiClientManager._access$toChargeStatus(this.manager, response);
    }
}
