package com.talneto.android.features.base.domain

import android.net.Uri
import com.talneto.android.core.util.FileUtils
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import io.reactivex.rxjava3.core.Maybe
import java.io.File
import javax.inject.Inject

class GetFileInteractor @Inject constructor(
    private val fileUtils: FileUtils,
    private val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(uri: Uri): Maybe<File> {
        // An exception from saveToTempFile ends the Maybe empty via onErrorComplete, so an
        // unreadable uri yields no file rather than an error.
        return Maybe.create<File> { emmiter -> fileUtils.saveToTempFile(uri)?.let { emmiter.onSuccess(it) } ?: emmiter.onComplete() }
            .onErrorComplete()
            .subscribeOnIO()
    }
}
