/*
 * RxJava Function that turns a successful VGS response into a credit card through the client
 * manager, unless the response requires 3-D Secure.
 */
package unnamed;

import com.talneto.android.data.exception.VGSThreeDSecurityInvalidUrlException;
import com.talneto.android.data.exception.VGSThreeDSecurityParseException;
import com.talneto.android.data.exception.VGSThreeDSecurityRequiredException;
import com.talneto.android.data.vgs.VGSApiClientManager;
import com.torsadex.vgscollect.core.model.network.VGSResponse;

import io.reactivex.rxjava3.functions.Function;

public final class VgsThreeDsResponseMapper implements Function {
    public final VGSApiClientManager clientManager;

    public VgsThreeDsResponseMapper(VGSApiClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public final Object apply(Object obj) throws VGSThreeDSecurityInvalidUrlException, VGSThreeDSecurityParseException,
            VGSThreeDSecurityRequiredException {
        // Input must be a SuccessResponse; any other object fails this cast.
        VGSResponse.SuccessResponse response = (VGSResponse.SuccessResponse) obj;
        // The 3-D Secure check runs before conversion, so a response needing it never reaches
        // toCreditCard; the thrown exception becomes a stream error when this runs inside an
        // RxJava operator such as map.
        if (VGSApiClientManager._access$isThreeDSecureRequired(this.clientManager, response)) {
            throw VGSApiClientManager._access$toThreeDSecurityRequiredException(this.clientManager, response);
        }
        return VGSApiClientManager._access$toCreditCard(this.clientManager, response);
    }
}
