/*
 * Decides whether the what's-new popup should be shown by combining a locally stored version,
 * wrapped in a BaseResult, with a remote WhatsNewPopupConfiguration. Each text key is resolved
 * through the interactor's strings provider. The interactor then checks the versions and, only if
 * they pass, the resolved texts. When both checks pass, a Show result carries the texts, image URL
 * and remote version; otherwise the shared DoNotShow instance is returned.
 */
package com.talneto.android.features.whatsnew.domain;

import com.talneto.android.core.util.RxPair;
import com.talneto.android.data.model.whatsnew.WhatsNewPopupConfiguration;
import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.whatsnew.WhatsNewPopupParams;

import io.reactivex.rxjava3.functions.Function;

import kotlin.text.StringsKt;

public final class WhatsNewPopupResultMapper implements Function<RxPair<BaseResult<Long>, WhatsNewPopupConfiguration>, ShouldShowWhatsNewPopupResult> {

    /**
     * Supplies the strings provider and both validation rules; apply calls it on every run, so it
     * must not be null.
     */
    public final ShouldShowWhatsNewPopupInteractor interactor;

    public WhatsNewPopupResultMapper(ShouldShowWhatsNewPopupInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public ShouldShowWhatsNewPopupResult apply(RxPair<BaseResult<Long>, WhatsNewPopupConfiguration> pair) {
        BaseResult localVersionCode = (BaseResult) pair.component1();
        WhatsNewPopupConfiguration configuration = pair.component2();
        // Both versions go to isVersionValid as they are, so judging a null local or remote
        // version is left to the interactor.
        Long localVersion = (Long) BaseInteractorKt.getData(localVersionCode);
        Long remoteVersion = configuration.getVersion();
        // Blank keys are treated as missing; missing keys or unresolved strings become ""
        String titleKeyRaw = configuration.getTitleKey();
        String titleKey = titleKeyRaw == null || StringsKt.isBlank(titleKeyRaw) ? null : titleKeyRaw;
        // A null return from getString is also turned into "" by the check below, so the validity
        // check never receives a null title.
        String title = titleKey != null ? interactor.getStringsProvider().getString(titleKey, "", new Object[0]) : null;
        if (title == null) {
            title = "";
        }
        // Description and button text go through the same key-to-text steps as the title.
        String descriptionKeyRaw = configuration.getDescriptionKey();
        String descriptionKey = descriptionKeyRaw == null || StringsKt.isBlank(descriptionKeyRaw) ? null : descriptionKeyRaw;
        String description = descriptionKey != null ? interactor.getStringsProvider().getString(descriptionKey, "", new Object[0]) : null;
        if (description == null) {
            description = "";
        }
        String buttonTextKeyRaw = configuration.getButtonKey();
        String buttonTextKey = buttonTextKeyRaw == null || StringsKt.isBlank(buttonTextKeyRaw) ? null : buttonTextKeyRaw;
        String buttonText = buttonTextKey != null ? interactor.getStringsProvider().getString(buttonTextKey, "", new Object[0]) : null;
        if (buttonText == null) {
            buttonText = "";
        }
        ShouldShowWhatsNewPopupResult result = null;
        // Texts are checked only after the version passes; either failure yields the same
        // DoNotShow singleton, so callers cannot tell which check rejected the popup.
        if (interactor.isVersionValid(remoteVersion, localVersion)) {
            if (interactor.areTextsValid(title, description, buttonText)) {
                String imageUrl = configuration.getImageUrl();
                // A null remote version reaches this point only if isVersionValid accepted it, and
                // it is then stored as 0 in the params.
                if (remoteVersion != null) {
                    Long remoteVersionNotNullable = remoteVersion;
                    WhatsNewPopupParams params = new WhatsNewPopupParams(title, description, buttonText, imageUrl, remoteVersionNotNullable);
                    result = new ShouldShowWhatsNewPopupResult.Show(params);
                } else {
                    Long remoteVersionNotNullable = 0L;
                    WhatsNewPopupParams params = new WhatsNewPopupParams(title, description, buttonText, imageUrl, remoteVersionNotNullable);
                    result = new ShouldShowWhatsNewPopupResult.Show(params);
                }
            } else {
                result = ShouldShowWhatsNewPopupResult.DoNotShow.INSTANCE;
            }
        } else {
            result = ShouldShowWhatsNewPopupResult.DoNotShow.INSTANCE;
        }
        return result;
    }
}
