package unnamed

import android.graphics.Bitmap
import com.oblanor.oblanor_android_sdk.data.network.ResponseSource
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.WebViewViewModel

internal class ScreenshotResponseCoroutine(
  private val viewModel:WebViewViewModel,
  private val bmp:Bitmap
) {
  public suspend operator fun invoke(layouts: FormNomenclatureStandardization.Layouts){
    // Layouts other than ScreenShot are ignored.
    if(layouts is FormNomenclatureStandardization.Layouts.ScreenShot){
      // Error sends nothing; Success sets doSendScreenShot before sending its data to
      // tokenChannel, so doSendScreenShot is already updated while send suspends.
      when(
        val resp = viewModel.postEncodedScreenshot.invoke(bmp)
       ){
        is ResponseSource.Error->{
          viewModel.doSendScreenShot =false
        }
        is ResponseSource.Success->{
          viewModel.doSendScreenShot=true
          viewModel.tokenChannel.send(resp.data)
        }
      }
    }


}
}
