/*
 * Reacts to the result of a language change. It always records a tracking action first. A success
 * then adds an analytics event and a completion action, and an error marked for the user adds an
 * error action.
 */
package com.talneto.android.presentation.languages;

import com.talneto.android.data.model.actiontracker.TrackingAction;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.TuplesKt;

import unnamed.Interactions;
import unnamed.MapUtils;

/** Handles the result of saving the selected language: tracks it and completes or reports the error. */
public final class LanguageSelectConsumer implements Consumer {
    public final LanguagesViewModel viewModel;
    public final String languageCode;

    public LanguageSelectConsumer(LanguagesViewModel viewModel, String languageCode) {
        this.viewModel = viewModel;
        this.languageCode = languageCode;
    }

    @Override
    public final void accept(Object obj) {
        BaseResult result = (BaseResult) obj;
        String code = languageCode;
        // The tracking action is sent for every result, success or error, and it carries the
        // chosen language code.
        TrackingAction.OnboardingActions.OnboardingLangCountrySelectCountryClick click = new TrackingAction.OnboardingActions.OnboardingLangCountrySelectCountryClick(code);
        LanguagesViewModel model = this.viewModel;
        model.trackAction(click);
        // A result that is neither Success nor Error gets only the tracking action.
        if (result instanceof BaseResult.Success) {
            model.tracker.getInteractions()
                    .customEventTracking(Interactions.Event.Languages.INSTANCE.getLanguageSelection(),
                    MapUtils.mapOf(TuplesKt.to("Language", code), TuplesKt.to("Location", "LanguageDialog")));
            model.sendForExecution(LanguagesViewAction.Complete.INSTANCE);
        } else if (result instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) result;
            // An error that is not marked for the user is dropped with no action sent, so the
            // screen stays as it is.
            if (error.getShouldBeShownToUser()) {
                model.sendForExecution(new LanguagesViewAction.ShowError(error.getDetails()));
            }
        }
    }
}
