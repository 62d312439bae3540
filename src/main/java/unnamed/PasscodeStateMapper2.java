/*
 * RxJava mapping function that turns a session passcode state into the interactor's result. It
 * calls the interactor's static access helper with the stored interactor. Input that is not a
 * PassCodeState throws ClassCastException.
 */
package unnamed;

import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.authentication.GetPasscodeStateInteractor;

import io.reactivex.rxjava3.functions.Function;

public final class PasscodeStateMapper2 implements Function {

    public final GetPasscodeStateInteractor interactor;

    public PasscodeStateMapper2(GetPasscodeStateInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object p1) {
        SessionRepository.PassCodeState p = (SessionRepository.PassCodeState) p1;
        return GetPasscodeStateInteractor._access$getAsResult(this.interactor, p);
    }
}
