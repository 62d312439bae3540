/*
 * Flags every login state exposes; isProgressVisible drives the shared inProgress gate.
 */
package com.talneto.android.features.login

interface BaseLoginViewState {

	val isBackButtonVisible: Boolean
	val isCloseButtonVisible: Boolean
	val isProgressVisible: Boolean

}
