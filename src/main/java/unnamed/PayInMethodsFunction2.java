/*
 * Turns an RxPair holding a list and a Boolean into a Completable. apply unpacks the pair and
 * passes its parts, with the params, item list and flag captured at construction, to a
 * PayInMethodsAction. Completable.fromAction runs that action each time the Completable is
 * subscribed.
 */
package unnamed;

import com.talneto.android.core.util.RxPair;
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsParams;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class PayInMethodsFunction2 implements Function {
	public final InternationalTransfersPayInMethodsParams params;
	public final List items;
	public final boolean enabled;

	public PayInMethodsFunction2(InternationalTransfersPayInMethodsParams internationalTransfersPayInMethodsParams, List list, boolean bl) {
		this.params = internationalTransfersPayInMethodsParams;
		this.items = list;
		this.enabled = bl;
	}


	@Override
	public final Object apply(Object object) {
		// Expects an RxPair whose first component is a List and whose second is a Boolean; other
		// types fail the casts.
		RxPair rxPair = (RxPair) object;
		List list = (List) rxPair.component1();
		Boolean bl = (Boolean) rxPair.component2();
		InternationalTransfersPayInMethodsParams internationalTransfersPayInMethodsParams = this.params;
		List list2 = this.items;
		boolean bl2 = this.enabled;
		// Argument order: params, the pair's list, the captured list, the pair's flag, the
		// captured flag.
		return Completable.fromAction(new PayInMethodsAction(internationalTransfersPayInMethodsParams, list, list2, bl, bl2));
	}
}
