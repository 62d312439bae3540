/*
 * Returns the Facebook SDK's shared LoginManager instance whenever it is invoked.
 */
package unnamed

import com.facebook.login.LoginManager

object FacebookLoginManagerProvider : () -> LoginManager? {
    override fun invoke(): LoginManager {
        return LoginManager.getInstance()
    }
}
