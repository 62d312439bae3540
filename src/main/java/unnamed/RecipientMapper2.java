/*
 * Maps a successful VGS response to a recipient inside an RxJava chain.
 */
package unnamed;

import com.talneto.android.data.vgs.VGSApiClientManager;
import com.torsadex.vgscollect.core.model.network.VGSResponse;

import io.reactivex.rxjava3.functions.Function;

public final class RecipientMapper2 implements Function {
    public final VGSApiClientManager apiClientManager;

    public RecipientMapper2(final VGSApiClientManager apiClientManager) {
        this.apiClientManager = apiClientManager;
    }

    @Override
    public final Object apply(final Object o) {
        return VGSApiClientManager._access$toRecipient(this.apiClientManager, (VGSResponse.SuccessResponse)o);
    }
}
