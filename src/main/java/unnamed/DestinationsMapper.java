/*
 * RxJava function that takes the destination list out of a corridor result and fails when there is
 * none.
 */
package unnamed;

import com.talneto.android.data.exception.RAFClaimInitException;
import com.talneto.android.data.model.classificator.Corridor;
import com.talneto.android.data.model.classificator.Destination;
import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class DestinationsMapper implements Function {
    public static final DestinationsMapper INSTANCE = new DestinationsMapper();

    @Override
    public final Object apply(Object result) throws RAFClaimInitException {
        Corridor corridor = (Corridor) BaseInteractorKt.getData((BaseResult) result);
        List<Destination> destinations = null;
        if (corridor != null) {
            destinations = corridor.getDestinations();
        }
        // A missing corridor and a corridor whose destination list is null both leave destinations
        // null and reach the exception. An empty list is still returned as a valid result.
        if (destinations != null) {
            return destinations;
        }
        throw new RAFClaimInitException("Can not get corridors classifier");
    }
}
