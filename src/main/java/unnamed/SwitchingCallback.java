/*
 * Implements many single-method callback interfaces in one class, so each callback is built as a
 * target paired with a kind. The interface method the caller invokes picks the handler, and where
 * one interface serves several uses the kind chooses the branch. The handlers cover session and
 * crash reporting, in-app campaign filtering, remote config, messaging tokens, camera frames,
 * fragment and activity results, deep links, captcha and translations. Two subscribe methods
 * create further instances with the fixed kinds 7 and 26 around their emitters. onEventTrigger and
 * onDeepLinking then feed those emitters.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResultListener;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector;
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.hcaptcha.sdk.HCaptcha;
import com.lokalise.sdk.Lokalise;
import com.ixrevan.sns.core.android.PickerLifecycleObserver;
import com.ixrevan.sns.core.domain.camera.CameraX;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView;
import com.ixrevan.sns.core.widget.autocompletePhone.PhoneNumberKit;
import com.talneto.android.core.util.captcha.CaptchaProvider;
import com.talneto.android.core.util.captcha.CaptchaResult;
import com.talneto.android.core.util.deeplinkmanager.AppsFlyerException;
import com.talneto.android.core.util.deeplinkmanager.DeepLinksManager;
import com.talneto.android.core.util.extension.RxExtensionsKt;
import com.talneto.android.core.util.idverification.garsavex.GarsavexIdVerificator;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.core.util.providers.StringsProvider$updateTranslations$1$1;
import com.talneto.android.core.util.rxactivityresult.RxActivityResultFragment;
import com.garsavex.Logger;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Predicate;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.text.Charsets;

// One callback class for many interfaces; "kind" selects the behaviour and "target" is its receiver.
public final class SwitchingCallback implements Deferred.DeferredHandler, Continuation, Predicate, FlowableOnSubscribe, ProgramaticContextualTriggers.Listener, MetricsLoggerClient.EngagementMetricsLoggerInterface, FirebaseInstanceIdInternal.NewTokenListener, SuccessContinuation, Transformer, FragmentResultListener, ActivityResultCallback, ImageAnalysis.Analyzer, SingleOnSubscribe, MaybeOnSubscribe, DeepLinkListener, Logger, CompletableOnSubscribe {
    /**
     * Only handle, onActivityResult, onFragmentResult, test and then(Task) read this value, and
     * any value a switch does not list goes to that switch's default branch.
     */
    public final int kind;
    /**
     * Cast to the type the invoked method expects, so a target that does not match its kind fails
     * with ClassCastException at the cast.
     */
    public final Object target;

    public SwitchingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        // Each frame goes to the static CameraX.d together with the CameraX target.
        CameraX.d((CameraX) this.target, imageProxy);
    }

    @Override
    public final Object apply(Object obj) {
        EventGDTLogger eventGDTLogger = (EventGDTLogger) this.target;
        SessionEvent sessionEvent = (SessionEvent) obj;
        EventGDTLogger.Companion companion = EventGDTLogger.Companion;
        // getClass() acts as a null check on the target and throws NullPointerException before any
        // encoding; the same call serves that role in the other handlers.
        eventGDTLogger.getClass();
        // The event is encoded with the shared session encoder and logged at debug level, and its
        // UTF-8 bytes become the transformed value.
        String encode = SessionEvents.INSTANCE.getSESSION_EVENT_ENCODER$com_google_firebase_firebase_sessions().encode(sessionEvent);
        Log.d("EventGDTLogger", "Session Event: " + encode);
        return encode.getBytes(Charsets.UTF_8);
    }

    @Override
    public final Size getDefaultTargetResolution() {
        // Resolution, coordinate system and transform updates are all delegated to Analyser with
        // this instance.
        return Analyser.getDefaultTargetResolution(this);
    }

    @Override
    public final int getTargetCoordinateSystem() {
        return Analyser.getTargetCoordinateSystem(this);
    }

    @Override
    public final void handle(Provider provider) {
        switch (this.kind) {
            case 0:
                // Kind 0: once the remote config provider is available, registers the Crashlytics
                // listener as a rollouts subscriber under the key "firebase" and logs the
                // registration.
                CrashlyticsRemoteConfigListener crashlyticsRemoteConfigListener = (CrashlyticsRemoteConfigListener) this.target;
                ((FirebaseRemoteConfigInterop) provider.get()).registerRolloutsStateSubscriber("firebase", crashlyticsRemoteConfigListener);
                com.google.firebase.crashlytics.internal.Logger.getLogger().d("Registering RemoteConfig Rollouts subscriber");
                return;
            default:
                // Any other kind stores the provided object in the connector's field a, calling
                // provider.get once per handle.
                ProxyAnalyticsConnector proxyAnalyticsConnector = (ProxyAnalyticsConnector) this.target;
                proxyAnalyticsConnector.getClass();
                proxyAnalyticsConnector.a = provider.get();
                return;
        }
    }

    @Override
    public final void log(int level, String tag, String message) {
        GarsavexIdVerificator garsavexIdVerificator = (GarsavexIdVerificator) this.target;
        // Builds a single line shaped as name -> level -> tag -> message, so level 3, tag "X" and
        // message "hi" give "<name> -> 3 -> X -> hi".
        StringBuilder append = new StringBuilder().append(garsavexIdVerificator.providerName);
        garsavexIdVerificator.logger.logMessage(append.append(" -> ").append(level).append(" -> ").append(tag).append(" -> ").append(message).toString());
    }

    @Override
    public final void logEvent(byte[] payload) {
        ((Transport) this.target).send(Event.ofData(payload));
    }

    @Override
    public final void onActivityResult(Object result) {
        // Kinds 15 and 20 cast the result to Map and kind 16 passes it uncast, each to its screen
        // handler; every other kind treats it as an ActivityResult.
        switch (this.kind) {
            case 15:
                com.ixrevan.sns.camera.video.presentation.a_2.c((com.ixrevan.sns.camera.video.presentation.a_2) this.target, (Map) result);
                return;
            case 16:
                PickerLifecycleObserver.b_2.b((PickerLifecycleObserver.b_2) this.target, result);
                return;
            case 20:
                com.ixrevan.sns.geo.presentation.c_2.p((com.ixrevan.sns.geo.presentation.c_2) this.target, (Map) result);
                return;
            default:
                // Default branch: copies the result code and data into the app's own
                // ActivityResult type and emits it on the PublishSubject behind resultSubject.
                RxActivityResultFragment rxActivityResultFragment = (RxActivityResultFragment) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                int i = RxActivityResultFragment.DEFAULT_REQUEST_CODE;
                ((PublishSubject) rxActivityResultFragment.resultSubject.getValue()).onNext(new com.talneto.android.core.util.rxactivityresult.ActivityResult(activityResult.getResultCode(), activityResult.getData()));
                return;
        }
    }

    @Override
    public final void onDeepLinking(DeepLinkResult deepLinkResult) {
        MaybeEmitter maybeEmitter = (MaybeEmitter) this.target;
        DeepLinksManager.Companion companion = DeepLinksManager.Companion;
        DeepLinkResult.Status status = deepLinkResult.getStatus();
        // FOUND with a deep link completes the Maybe with it. FOUND without one and NOT_FOUND fail
        // it with AppsFlyerException, and ERROR fails it with the library's error appended to the
        // message.
        switch (status) {
            case FOUND:
                DeepLink deepLink = deepLinkResult.getDeepLink();
                if (deepLink != null) {
                    RxExtensionsKt.safeOnSuccess(maybeEmitter, deepLink);
                } else {
                    RxExtensionsKt.safeOnError(maybeEmitter, new AppsFlyerException("Received AppsFlyer UDL success with no data"));
                }
                break;
            case NOT_FOUND:
                RxExtensionsKt.safeOnError(maybeEmitter, new AppsFlyerException("AppsFlyer UDL no data found"));
                break;
            case ERROR:
                RxExtensionsKt.safeOnError(maybeEmitter, new AppsFlyerException("AppsFlyer UDL error: " + deepLinkResult.getError()));
                break;
        }
    }

    /**
     * Each trigger event name is pushed straight to the emitter that subscribe(FlowableEmitter)
     * wrapped in a kind-7 instance.
     */
    @Override
    public final void onEventTrigger(String event) {
        ((FlowableEmitter) this.target).onNext(event);
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // Kind 14 is checked first, then 18 and 19, then 21 and 22, so any other kind, such as 23,
        // reaches the handler in the selfie preview package.
        switch (this.kind) {
            case 14:
                com.ixrevan.sns.camera.photo.presentation.a_2.c((com.ixrevan.sns.camera.photo.presentation.a_2) this.target, requestKey, bundle);
                return;
            default:
                switch (this.kind) {
                    case 18:
                        SNSApplicantDataSelectionCountryFieldView.c((SNSApplicantDataSelectionCountryFieldView) this.target, requestKey, bundle);
                        return;
                    case 19:
                        PhoneNumberKit.b((PhoneNumberKit) this.target, requestKey, bundle);
                        return;
                    default:
                        switch (this.kind) {
                            case 21:
                                com.ixrevan.sns.presentation.screen.a_2.c((com.ixrevan.sns.presentation.screen.a_2) this.target, requestKey, bundle);
                                return;
                            case 22:
                                com.ixrevan.sns.presentation.screen.preview.photo.identity.a_2.o((com.ixrevan.sns.presentation.screen.preview.photo.identity.a_2) this.target, requestKey, bundle);
                                return;
                            default:
                                com.ixrevan.sns.presentation.screen.preview.selfie.b_2.h((com.ixrevan.sns.presentation.screen.preview.selfie.b_2) this.target, requestKey, bundle);
                                return;
                        }
                }
        }
    }

    @Override
    public final void onNewToken(String token) {
        // Hands the new token to the static FirebaseMessaging.e together with the messaging
        // instance.
        FirebaseMessaging.e((FirebaseMessaging) this.target, token);
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        CaptchaProvider captchaProvider = (CaptchaProvider) this.target;
        FragmentActivity fragmentActivity = (FragmentActivity) captchaProvider.activityReference.get();
        // When the reference yields no activity, the Single still succeeds, with GenericError
        // rather than an error signal.
        if (fragmentActivity != null) {
            // Verification uses the key from buildUtils, and both the success and failure
            // listeners receive the provider and the emitter so either one can complete the
            // Single.
            HCaptcha.getClient(fragmentActivity).verifyWithHCaptcha(captchaProvider.buildUtils.getHCaptchaKey()).addOnSuccessListener(new CaptchaSuccessListener(captchaProvider, singleEmitter)).addOnFailureListener(new CaptchaFailureListener(captchaProvider, singleEmitter));
        } else {
            singleEmitter.onSuccess(CaptchaResult.GenericError.INSTANCE);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 3:
                CampaignCacheClient campaignCacheClient = (CampaignCacheClient) this.target;
                FetchEligibleCampaignsResponse fetchEligibleCampaignsResponse = (FetchEligibleCampaignsResponse) obj;
                campaignCacheClient.getClass();
                // Kind 3 checks the cached response: a non-zero expiration wins and stays valid
                // while now is before it. Otherwise the cache file counts as valid for one day
                // after its last modification, and with no file the response passes. For example,
                // expiration 0 with the file modified at T and now at T+25h gives false.
                long expirationEpochTimestampMillis = fetchEligibleCampaignsResponse.getExpirationEpochTimestampMillis();
                long now = campaignCacheClient.c.now();
                File file = new File(campaignCacheClient.b.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
                return expirationEpochTimestampMillis != 0 ? now < expirationEpochTimestampMillis : file.exists() ? now < file.lastModified() + TimeUnit.DAYS.toMillis(1L) : true;
            default:
                InAppMessageStreamManager inAppMessageStreamManager = (InAppMessageStreamManager) this.target;
                CampaignProto.ThickContent thickContent = (CampaignProto.ThickContent) obj;
                // Devices in test mode skip the time window and accept every campaign.
                if (inAppMessageStreamManager.k.isDeviceInTestMode()) {
                    return true;
                }
                long campaignStartTimeMillis;
                long campaignEndTimeMillis;
                // Only vanilla and experimental payloads carry a schedule, so any other payload
                // case is rejected.
                if (thickContent.getPayloadCase().equals(CampaignProto.ThickContent.PayloadCase.VANILLA_PAYLOAD)) {
                    campaignStartTimeMillis = thickContent.getVanillaPayload().getCampaignStartTimeMillis();
                    campaignEndTimeMillis = thickContent.getVanillaPayload().getCampaignEndTimeMillis();
                } else if (thickContent.getPayloadCase().equals(CampaignProto.ThickContent.PayloadCase.EXPERIMENTAL_PAYLOAD)) {
                    campaignStartTimeMillis = thickContent.getExperimentalPayload().getCampaignStartTimeMillis();
                    campaignEndTimeMillis = thickContent.getExperimentalPayload().getCampaignEndTimeMillis();
                } else {
                    return false;
                }
                long currentTime = inAppMessageStreamManager.d.now();
                // Both bounds are exclusive: a campaign from 1000 to 2000 passes at 1500 but fails
                // at exactly 1000 or 2000.
                return currentTime > campaignStartTimeMillis && currentTime < campaignEndTimeMillis;
        }
    }

    @Override
    public final Object then(Task task) throws IOException {
        switch (this.kind) {
            case 1:
                SessionReportingCoordinator sessionReportingCoordinator = (SessionReportingCoordinator) this.target;
                sessionReportingCoordinator.getClass();
                // Kind 1: after a successful enqueue the report file is deleted, and a failed
                // delete only logs a warning, so the Boolean result reports the enqueue alone.
                if (task.isSuccessful()) {
                    CrashlyticsReportWithSessionId crashlyticsReportWithSessionId = (CrashlyticsReportWithSessionId) task.getResult();
                    com.google.firebase.crashlytics.internal.Logger.getLogger().d("Crashlytics report successfully enqueued to DataTransport: " + crashlyticsReportWithSessionId.getSessionId());
                    File reportFile = crashlyticsReportWithSessionId.getReportFile();
                    if (reportFile.delete()) {
                        com.google.firebase.crashlytics.internal.Logger.getLogger().d("Deleted report file: " + reportFile.getPath());
                    } else {
                        com.google.firebase.crashlytics.internal.Logger.getLogger().w("Crashlytics could not delete report file: " + reportFile.getPath());
                    }
                    return true;
                }
                com.google.firebase.crashlytics.internal.Logger.getLogger().w("Crashlytics report could not be enqueued to DataTransport", task.getException());
                return false;
            case 2:
                CountDownLatch countDownLatch = (CountDownLatch) this.target;
                ExecutorService executorService = Utils.a;
                // Kind 2 only releases one count of the latch so a waiting thread can go on, and
                // returns null.
                countDownLatch.countDown();
                return null;
            case 10:
                RegistrationResultParser registrationResultParser = (RegistrationResultParser) this.target;
                registrationResultParser.getClass();
                // Kind 10: getResult rethrows an IOException raised by the task. The bundle is
                // then read in the order registration_id, unregistered, error, so a bundle holding
                // both registration_id and error returns the id.
                Bundle bundle = (Bundle) task.getResult(IOException.class);
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                String string = bundle.getString("registration_id");
                if (string != null) {
                    return string;
                }
                String string2 = bundle.getString("unregistered");
                if (string2 != null) {
                    return string2;
                }
                String string3 = bundle.getString("error");
                // Error "RST" becomes INSTANCE_ID_RESET and any other error text is thrown as it
                // is. A bundle with none of the three keys is logged with a stack trace and
                // reported as SERVICE_NOT_AVAILABLE, the same as a null bundle.
                if ("RST".equals(string3)) {
                    throw new IOException("INSTANCE_ID_RESET");
                } else if (string3 != null) {
                    throw new IOException(string3);
                } else {
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            default:
                // Default branch: ignores the task passed in and returns the result of the stored
                // task, which must already be complete because getResult does not wait.
                Task infoTask = (Task) this.target;
                return (FirebaseRemoteConfigInfo) infoTask.getResult();
        }
    }

    @Override
    public final void updateTransform(Matrix transform) {
        Analyser.updateTransform(this, transform);
    }

    @Override
    public final void subscribe(FlowableEmitter flowableEmitter) {
        ProgrammaticContextualTriggerFlowableModule programmaticContextualTriggerFlowableModule = (ProgrammaticContextualTriggerFlowableModule) this.target;
        programmaticContextualTriggerFlowableModule.getClass();
        ProgramaticContextualTriggers programaticContextualTriggers = programmaticContextualTriggerFlowableModule.a;
        // Registers a kind-7 instance around this emitter as the trigger listener, so every later
        // trigger reaches onEventTrigger.
        ProgramaticContextualTriggers.Listener switchingCallback = new SwitchingCallback(flowableEmitter, 7);
        programaticContextualTriggers.setListener(switchingCallback);
    }

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        // The pre-release flag and the completion callback are both set before updateTranslations
        // starts, so the emitter is wired before the update can finish.
        Lokalise.setPreRelease(((StringsProvider) this.target).buildUtils.getBeta());
        Lokalise.addCallback(new StringsProvider$updateTranslations$1$1(completableEmitter));
        Lokalise.updateTranslations();
    }

    /**
     * Subscribes a kind-26 instance wrapping this emitter, so the deep link outcome arrives
     * through onDeepLinking.
     */
    @Override
    public final void subscribe(MaybeEmitter maybeEmitter) {
        ((DeepLinksManager) this.target).appsFlyerLib.subscribeForDeepLink(new SwitchingCallback(maybeEmitter, 26));
    }

    // Passes the fetch response on once the fetched container is available.
    @Override
    public final Task then(Object obj) {
        // The fetched container is not inspected, and the stored fetch response is returned as an
        // already completed task.
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) this.target;
        ConfigContainer configContainer = (ConfigContainer) obj;
        int[] fetchHandlerValues = ConfigFetchHandler.j;
        return Tasks.forResult(fetchResponse);
    }
}
