package com.talneto.android.features.base.domain

import com.talneto.android.core.util.FileUtils
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import io.reactivex.rxjava3.core.Maybe
import java.io.File
import javax.inject.Inject

class CreateTempImageFileInteractor @Inject constructor(
    private val fileUtils: FileUtils,
    internal val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(): Maybe<File> {
        // Maybe.create turns an exception from createTempFile into an error, and
        // onErrorComplete then ends the Maybe empty, so callers see no file instead of a failure.
        return Maybe.create<File> { emmiter -> emmiter.onSuccess(fileUtils.createTempFile(".jpg")) }
            .onErrorComplete()
            .subscribeOnIO()
    }
}
