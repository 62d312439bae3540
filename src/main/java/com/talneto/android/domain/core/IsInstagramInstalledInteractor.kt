package com.talneto.android.domain.core

import android.content.Context
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsInstagramInstalledInteractor @Inject constructor(
    private val context: Context
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Boolean?>> {
        return wrapResult(Single.fromCallable {
            // Installed means some activity resolves the Instagram intent; a null
            // resolveActivityInfo means none does.
            InstagramUtils
                .getInstagramIntent()
                .resolveActivityInfo(context.packageManager, 0) != null
        })
    }

    companion object
}
