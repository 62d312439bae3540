/*
 * Puts several library callbacks into one class: each interface method casts primary and secondary
 * to the types that callback needs and forwards to them. The Rx subscribe methods start their work
 * on subscription: a Google Pay readiness check for a Single, an in-app review request for a
 * Completable, and a Flow collected in a coroutine that feeds an Observable. The camera methods
 * route image frames, config option matching and provider future setup. Callers must pass primary
 * and secondary of the types the used interface expects, or the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.talneto.android.util.googlepay.GooglePayImpl;
import com.talneto.android.util.inappreview.InAppReviewManagerImpl;
import com.garsavex.sdk.camera.camera2.interop.CaptureRequestOptions;
import com.garsavex.sdk.camera.core.CameraX;
import com.garsavex.sdk.camera.core.ImageAnalysis;
import com.garsavex.sdk.camera.core.ImageProxy;
import com.garsavex.sdk.camera.core.impl.Config;
import com.garsavex.sdk.camera.lifecycle.ProcessCameraProvider;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx2.RxCancellable;

public final class DelegatingCallback implements SingleOnSubscribe, CompletableOnSubscribe, Config.OptionMatcher, CallbackToFutureAdapter.Resolver, ImageAnalysis.Analyzer, ObservableOnSubscribe {
    /**
     * Only analyze branches on it for real: 4 calls d7.h with an r6.a_2 primary, and any other
     * value calls d7.c with a vg0 primary. The transform methods switch on it too, but both
     * branches return the same default.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public DelegatingCallback(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        switch (this.kind) {
            case 4:
                com.garsavex.sdk.internal.d7.h((com.garsavex.sdk.internal.r6.a_2) this.primary, (com.garsavex.sdk.internal.d7) this.secondary, imageProxy);
                return;
            default:
                com.garsavex.sdk.internal.d7.c((com.garsavex.sdk.internal.vg0) this.primary, (com.garsavex.sdk.internal.d7) this.secondary, imageProxy);
                return;
        }
    }

    @Override
    public final boolean onOptionMatched(Config.Option option) {
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) this.primary, (Config) this.secondary, option);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The returned object is what CallbackToFutureAdapter uses as the debug tag of the future
        // it builds.
        return ProcessCameraProvider.a((ProcessCameraProvider) this.primary, completer, (CameraX) this.secondary);
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        GooglePayImpl googlePayImpl = (GooglePayImpl) this.primary;
        IsReadyToPayRequest isReadyToPayRequest = (IsReadyToPayRequest) this.secondary;
        GooglePayImpl.Companion companion = GooglePayImpl.Companion;
        Task isReadyToPay = ((PaymentsClient) googlePayImpl.paymentsClient.getValue()).isReadyToPay(isReadyToPayRequest);
        // The emitter goes, with mode 4, to the listener that runs when the isReadyToPay task
        // completes; this method emits nothing itself, so subscribing returns at once.
        isReadyToPay.addOnCompleteListener(new CallbackDispatcher(singleEmitter, 4));
    }

    @Override
    public final int getTargetCoordinateSystem() {
        switch (this.kind) {
            case 4:
                return TransformHelper.defaultTargetCoordinateSystem(this);
            default:
                return TransformHelper.defaultTargetCoordinateSystem(this);
        }
    }

    @Override
    public final Size getTargetResolutionOverride() {
        switch (this.kind) {
            case 4:
                return TransformHelper.defaultTargetResolutionOverride(this);
            default:
                return TransformHelper.defaultTargetResolutionOverride(this);
        }
    }

    @Override
    public final void updateTransform(Matrix matrix) {
        int kind = this.kind;
        TransformHelper.defaultUpdateTransform(this, matrix);
    }

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        InAppReviewManagerImpl inAppReviewManagerImpl = (InAppReviewManagerImpl) this.primary;
        FragmentActivity fragmentActivity = (FragmentActivity) this.secondary;
        Task reviewFlowTask = inAppReviewManagerImpl.reviewManager.requestReviewFlow();
        // Two listeners sit on the same review task: the completion listener gets the manager,
        // activity and emitter, and the failure listener, in mode 3, gets the manager and emitter;
        // the Completable is ended only from those callbacks.
        reviewFlowTask.addOnCompleteListener(new ReviewFlowCompleteListener(inAppReviewManagerImpl, fragmentActivity, completableEmitter));
        reviewFlowTask.addOnFailureListener(new TaskCallbackDispatcher(3, inAppReviewManagerImpl, completableEmitter));
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        CoroutineContext coroutineContext = (CoroutineContext) this.primary;
        Flow flow = (Flow) this.secondary;
        // The given context is added after Unconfined, so any dispatcher it holds replaces
        // Unconfined; without one, collection starts on the subscribing thread until its first
        // suspension. ATOMIC start keeps the job from being cancelled before it begins running.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined().plus(coroutineContext), CoroutineStart.ATOMIC, new FlowObservableBridge(flow, observableEmitter, null));
        // Disposing the Observable cancels the job through RxCancellable, which stops the flow
        // collection.
        observableEmitter.setCancellable(new RxCancellable(job));
    }
}
