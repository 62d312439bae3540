package com.talneto.android.domain.core

import android.content.Context
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsInstagramInstalledInteractor @Inject constructor(
    private val context: Context
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Boolean?>> {
        return wrapResult(Single.fromCallable {
            // Installed means the Instagram package is known; any failure, including a missing
            // package, means not installed.
            runCatching { context.packageManager.getPackageInfo("com.instagram.android", 0) != null }.getOrDefault(false)
        })
    }

    companion object
}
