/*
 * Generates a QR code bitmap from the given content through a Context extension, run lazily on
 * subscription and wrapped into a BaseResult.
 */
package com.talneto.android.features.raf.domain

import android.content.Context
import android.graphics.Bitmap
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CreateQRCodeBitmapInteractor @Inject constructor(
  private val context: Context
) : BaseInteractor() {

  operator fun invoke(content: String): Single<BaseResult<Bitmap>> =
    Single.fromCallable { context.createQRCodeBitmap(content) }
      .wrapResult()
}
