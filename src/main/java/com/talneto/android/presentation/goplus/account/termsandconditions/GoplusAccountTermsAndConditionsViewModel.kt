/*
 * Builds the terms screen's starting state from string resources, then changes it in response to
 * user events. Accept and decline set only the acceptance flag on copies of the current state,
 * while continue and back are passed on as actions through sendForExecution. Continue, accept and
 * each resume also record a tracking event before their other step.
 */
package com.talneto.android.presentation.goplus.account.termsandconditions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.talneto.android.core.resources.R as TGR
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseViewModel

import javax.inject.Inject

open class GoplusAccountTermsAndConditionsViewModel @Inject constructor(
	private val stringsProvider: StringsProvider
) : BaseViewModel<GoplusAccountTermsAndConditionsScreenState, GoplusAccountTermsAndConditionsAction>(), DefaultLifecycleObserver {

	override val defaultViewState: GoplusAccountTermsAndConditionsScreenState
		get() {
			val termsAndConditionsText = stringsProvider.getString(TGR.string.tg_rm_goplus_terms_and_conditions, *emptyArray<Any>())
			val buttonText = stringsProvider.getString(TGR.string.tg_rm_goplus_terms_and_conditions_cta)
			val termsAndConditionsDisclaimerText = stringsProvider.getString(TGR.string.tg_rm_goplus_terms_and_conditions_disclaimer_android)

			return GoplusAccountTermsAndConditionsScreenState(
				url = termsAndConditionsText,
				texts = GoplusAccountTermsAndConditionsScreenState.GoplusAccountTermsAndConditionsTexts(
					buttonText = buttonText,
					termsAndConditionsText = termsAndConditionsDisclaimerText
				)
			)
		}

	open fun onContinueClick() {
		trackAction(TrackingAction.GoplusAccountTncActions.Continue)
		sendForExecution(GoplusAccountTermsAndConditionsAction.OnContinueClick)
	}

	fun onAcceptClick() {
		trackAction(TrackingAction.GoplusAccountTncActions.Accept)
		// copy keeps url, isLoading and texts, changing only the flag.
		viewStateValue = viewStateValue.copy(isAccepted = true)
	}

	fun onDeclineClick() {
		viewStateValue = viewStateValue.copy(isAccepted = false)
	}

	fun onBackClick() {
		sendForExecution(GoplusAccountTermsAndConditionsAction.OnBackClick)
	}

	override fun onResume(owner: LifecycleOwner) {
		trackAction(TrackingAction.GoplusAccountTncActions.Open)
		super.onResume(owner)
	}

}
