/*
 * One adapter whose int kind chooses the behaviour of each callback interface it implements, with
 * target cast to whatever that kind needs. A kind number means different things in different
 * methods, so each instance fits only the callback it was built for. Task listeners resume a
 * coroutine continuation or, for other kinds, close a producer scope or fire a token-cancel
 * listener. The Rx predicate logs errors, reads a flag or compares values. The BiConsumer stores
 * the phone session or fills a map, and the BiFunction feeds an emitter to a consumer.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.talneto.android.core.resources.model.CountryResource;
import com.talneto.android.data.api.response.ClassificatorsResponseExtensionsKt;
import com.talneto.android.data.model.Session;
import com.talneto.android.data.model.User;
import com.talneto.android.data.model.classificator.Country;
import com.talneto.android.data.track.BaseAppsFlyerManager;
import com.talneto.android.data.track.SetupMessagingTokenInteractor;
import com.talneto.android.domain.core.TrackConversionDataInteractor;
import com.talneto.android.features.authentication.phone.PhoneViewModel;
import com.talneto.android.features.authentication.phone.PhoneViewState;
import com.talneto.android.features.base.domain.TrackIdentityVerificationInteractor;
import com.talneto.android.features.localtransfers.domain.ObserveLocalCorridorCurrencyInteractor;
import com.talneto.android.features.recipient.options.FieldOptionsViewModel;

import io.reactivex.Emitter;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.BooleanSupplier;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import j$.util.Objects;

import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.channels.ProducerScope;

public final class TaskCallbackAdapter implements OnSuccessListener, OnFailureListener, Predicate, BiFunction, BiConsumer {
    /**
     * The no-argument constructor leaves kind 0 and target null.
     */
    public int kind;
    public Object target;

    public TaskCallbackAdapter() {
    }

    public TaskCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Stores the element inside a one-element array as target.
     */
    public TaskCallbackAdapter(int i, WrappedTarget element) {
        this.kind = i;
        this.target = new WrappedTarget[]{element};
    }

    /**
     * Kind 2 is not a case in onSuccess, so it reaches the default branch that calls onCanceled.
     */
    public TaskCallbackAdapter(OnTokenCanceledListener listener) {
        this.kind = 2;
        this.target = listener;
    }

    /**
     * Kind 0 logs an affiliate registration error, kind 1 a messaging-token error and any other
     * kind a conversion-tracking error. It always returns true, so as a filter it lets every error
     * through after logging it.
     */
    public boolean logError(Throwable th) {
        switch (this.kind) {
            case 0:
                ((BaseAppsFlyerManager) this.target).getExceptionsLogger().logError(th, "Error occurred while trying to register affiliate");
                return true;
            case 1:
                ((SetupMessagingTokenInteractor) this.target).getExceptionsLogger().logError(th, "Error occurred while trying setup messaging token.");
                return true;
            default:
                ((TrackConversionDataInteractor) this.target).exceptionsLogger.logError(th, "Error occurred while trying to track conversion data");
                return true;
        }
    }

    @Override
    public final void accept(Object first, Object second) throws Throwable {
        switch (this.kind) {
            case 0:
                Session session = (Session) first;
                PhoneViewModel phoneViewModel = (PhoneViewModel) this.target;
                phoneViewModel.session = session;
                PhoneViewState viewStateValue = phoneViewModel.getViewStateValue();
                // A country is chosen only when the view state has none yet. It is the user's
                // country converted to a CountryResource, or US when the session, user, country or
                // conversion is null; for example, a session whose user has no country gives US.
                if ((viewStateValue != null ? viewStateValue.getCountry() : null) == null) {
                    Session currentSession = phoneViewModel.session;
                    User user;
                    Country country;
                    CountryResource defaultCountry;
                    if (currentSession == null || (user = currentSession.getUser()) == null
                            || (country = user.getCountry()) == null
                            || (defaultCountry = ClassificatorsResponseExtensionsKt.convert(country)) == null) {
                        defaultCountry = CountryResource.US;
                    }
                    phoneViewModel.setCountry(defaultCountry);
                }
                return;
            // Other kinds put second into the map first, under the key that target computes from
            // it; a repeated key replaces the earlier value.
            default:
                ((Map) first).put(((Function) this.target).apply(second), second);
                return;
        }
    }

    /**
     * Both branches return first unchanged; kind 0 gives the target both arguments, while other
     * kinds give it only the emitter.
     */
    @Override
    public final Object apply(Object first, Object second) throws Exception {
        switch (this.kind) {
            case 0:
                ((io.reactivex.functions.BiConsumer) this.target).accept(first, (Emitter) second);
                return first;
            default:
                ((Consumer) this.target).accept((Emitter) second);
                return first;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            // Kinds 0 and 1 resume the continuation with a failure wrapping exc, so the suspended
            // caller gets it thrown; other kinds close the producer scope with exc as the cause.
            case 0:
                ((CancellableContinuation) this.target).resumeWith(Result.constructor_impl(ResultKt.createFailure(exc)));
                return;
            case 1:
                ((CancellableContinuation) this.target).resumeWith(Result.constructor_impl(ResultKt.createFailure(exc)));
                return;
            default:
                ((ProducerScope) this.target).close(exc);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                ((CancellableContinuation) this.target).resumeWith(Result.constructor_impl(obj));
                return;
            case 1:
                ((CancellableContinuation) this.target).resumeWith(Result.constructor_impl(obj));
                return;
            // Other kinds ignore the value and signal cancellation through the token listener.
            default:
                OnTokenCanceledListener onTokenCanceledListener = (OnTokenCanceledListener) this.target;
                onTokenCanceledListener.onCanceled();
                return;
        }
    }

    @Override
    public final boolean test(Object obj) throws Throwable {
        boolean result;
        switch (this.kind) {
            case 0:
                return logError((Throwable) obj);
            case 1:
                return logError((Throwable) obj);
            // Kind 2 reaches logError's default branch, which writes the conversion-tracking
            // message.
            case 2:
                return logError((Throwable) obj);
            case 3:
                return ((TrackIdentityVerificationInteractor) this.target).preferences.getShowIdVerificationCompletedNotification();
            case 4:
                // Compared by reference, so an equal but distinct currency object still passes.
                return obj != ((ObserveLocalCorridorCurrencyInteractor) this.target).currency;
            case 5:
                // True only for a non-null, non-empty allOptions list; obj is ignored.
                List list = ((FieldOptionsViewModel) this.target).allOptions;
                if (list != null) {
                    result = true;
                    if (!list.isEmpty()) {
                        return result;
                    }
                }
                result = false;
                return result;
            case 6:
                return !((BooleanSupplier) this.target).getAsBoolean();
            case 7:
                // A null obj gives false.
                return ((Class) this.target).isInstance(obj);
            default:
                // Null-safe equality, so a null obj matches a null target.
                return Objects.equals(obj, this.target);
        }
    }
}
