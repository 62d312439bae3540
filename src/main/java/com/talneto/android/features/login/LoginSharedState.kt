/*
 * One instance per activity scope holds the shared passcode-verification flag; reset returns it to
 * false.
 */
package com.talneto.android.features.login

import com.talneto.android.core.util.dagger.ActivityScope
import javax.inject.Inject

@ActivityScope
class LoginSharedState @Inject constructor() {

	var isForPasscodeVerification = false

	fun reset() {
		isForPasscodeVerification = false
	}

}
