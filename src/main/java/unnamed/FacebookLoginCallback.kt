package unnamed

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager

/**
 * Facebook SDK callback-manager entry that hands each activity result to the LoginManager and
 * returns its Boolean handled result unchanged.
 */
class FacebookLoginCallback(
    private val loginManager: LoginManager
) : CallbackManagerImpl.Callback {

    override fun onActivityResult(
        resultCode: Int, data: Intent?
    ): Boolean {
        return loginManager.onActivityResult(resultCode, data)
    }
}
