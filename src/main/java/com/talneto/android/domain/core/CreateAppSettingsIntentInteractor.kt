/*
 * Builds an Intent that opens this app's details screen in the system settings. The Intent is
 * built on subscription and wrapped in a BaseResult.
 */
package com.talneto.android.domain.core

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.net.toUri
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CreateAppSettingsIntentInteractor @Inject constructor(private val context: Context) :
    BaseInteractor() {
    operator fun invoke(): Single<BaseResult<Intent>> = Single.fromCallable {
        return@fromCallable Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            "package:${context.packageName}".toUri()
        ).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            // The new-task flag lets the Intent be started from a non-Activity context such as the
            // application context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }.wrapResult()

    companion object
}
