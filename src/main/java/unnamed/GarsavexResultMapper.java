/*
 * Rx mapping function that turns the ID-verification screen's activity result into an
 * IdVerificatorResult tagged with the verificator's provider and the session token. A canceled
 * result maps to Canceled. An OK result runs the optional success action, then parses the returned
 * intent data. Every other path ends in Failure.
 */
package unnamed;

import android.content.Intent;

import com.talneto.android.core.util.idverification.IdVerificatorResult;
import com.talneto.android.core.util.idverification.garsavex.GarsavexIdVerificator;
import com.talneto.android.core.util.idverification.garsavex.GarsavexParams;
import com.talneto.android.core.util.rxactivityresult.ActivityResult;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GarsavexResultMapper implements Function {
    public final GarsavexIdVerificator verificator;
    public final GarsavexParams params;

    public GarsavexResultMapper(GarsavexIdVerificator garsavexIdVerificator, GarsavexParams garsavexParams) {
        this.verificator = garsavexIdVerificator;
        this.params = garsavexParams;
    }

    @Override
    public final Object apply(Object obj) {
        IdVerificatorResult result;
        ActivityResult activityResult = (ActivityResult) obj;
        // Checked first, so a canceled result never runs the success action.
        if (activityResult.isCanceled()) {
            return new IdVerificatorResult.Canceled(this.verificator.provider, this.params.getSessionToken());
        }
        if (activityResult.isOk()) {
            Function0<Unit> successAction = this.params.getSuccessAction();
            if (successAction != null) {
                // Runs before parsing, so it fires even when parsing later yields null and the
                // result becomes Failure.
                successAction.invoke();
            }
            Intent data = activityResult.getData();
            result = data != null ? GarsavexIdVerificator._access$parseResult(this.verificator, data, this.params.getSessionToken()) : null;
        } else {
            result = null;
        }
        // Null here means a non-OK result, missing intent data or a parse that returned null.
        if (result == null) {
            result = new IdVerificatorResult.Failure(this.verificator.provider, this.params.getSessionToken());
        }
        return result;
    }
}
