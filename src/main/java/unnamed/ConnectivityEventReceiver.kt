/*
 * Routes each broadcast to a target object chosen by receiverKind, casting target to the type that
 * kind expects. The secondary constructors fix the kind per type: 0 for h_2, 1 for
 * AccessTokenTracker, 2 for AuthenticationTokenTracker, 3 for ProfileTracker and 4 for zzl. Kind 5
 * expects a MessagingSyncTask and any other kind a Dispatcher, both set through the primary
 * constructor. A target that doesn't match its kind makes onReceive throw ClassCastException. Kind
 * 5 is one-shot: registerForConnectivity subscribes it, and the first broadcast seen while
 * connected enqueues the sync and unregisters it.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import com.bumptech.glide.manager.h_2
import com.facebook.AccessToken
import com.facebook.AccessTokenTracker
import com.facebook.AuthenticationToken
import com.facebook.AuthenticationTokenTracker
import com.facebook.Profile
import com.facebook.ProfileTracker
import com.facebook.internal.Utility
import com.google.android.play.core.appupdate.internal.zzl
import com.google.firebase.messaging.FirebaseMessaging

class ConnectivityEventReceiver(var target: Any?, val receiverKind: Int) : BroadcastReceiver() {
    constructor(registry: zzl) : this(registry, 4)
    constructor(tracker: ProfileTracker) : this(tracker, 3)
    constructor(tracker: AccessTokenTracker) : this(tracker, 1)
    constructor(tracker: AuthenticationTokenTracker) : this(tracker, 2)
    constructor(monitor: h_2) : this(monitor, 0)

    /**
     * Valid only for kind 5, since target is cast to MessagingSyncTask; registering on that task's
     * context pairs with the unregisterReceiver call in onReceive.
     */
    fun registerForConnectivity(){
        if (Log.isLoggable(TAG, Log.DEBUG) || if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) Log.isLoggable(TAG, Log.DEBUG) else false) {
            Log.d(TAG, "Connectivity change received registered")
        }
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        (target as MessagingSyncTask).context.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        when(receiverKind){
            0 ->{ val monitor = target as h_2
                // Kind 0 does no work inline: it passes ConnectivityTask(monitor, 2) to
                // h_2.g.execute.
                h_2.g.execute(ConnectivityTask(monitor, 2))
            }
            // Kinds 1 to 3 require a non-null intent, because intent!! throws otherwise, and they
            // ignore every other action.
            1 -> if ("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED" == intent!!.action) {
                Utility.logd(AccessTokenTracker.d, "AccessTokenChanged")
                // A missing extra yields null, which is passed on to the tracker as the old or new
                // token.
                val oldAccessToken = intent.getParcelableExtra<AccessToken>("com.facebook.sdk.EXTRA_OLD_ACCESS_TOKEN")
                val currentAccessToken = intent.getParcelableExtra<AccessToken>("com.facebook.sdk.EXTRA_NEW_ACCESS_TOKEN")
                target.let { target -> (target as AccessTokenTracker)::onCurrentAccessTokenChanged.invoke(oldAccessToken, currentAccessToken)
                }
            }
            2 -> if ("com.facebook.sdk.ACTION_CURRENT_AUTHENTICATION_TOKEN_CHANGED" == intent!!.action) {
                Utility.logd(AuthenticationTokenTracker.d, "AuthenticationTokenChanged")
                val oldAuthenticationToken = intent.getParcelableExtra<AuthenticationToken>("com.facebook.sdk.EXTRA_OLD_AUTHENTICATION_TOKEN")
                val currentAuthenticationToken = intent.getParcelableExtra<AuthenticationToken>("com.facebook.sdk.EXTRA_NEW_AUTHENTICATION_TOKEN")
                target.let { target -> (target as AuthenticationTokenTracker)::onCurrentAuthenticationTokenChanged.invoke(oldAuthenticationToken, currentAuthenticationToken)
                }
            }
            3  -> if ("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED" == intent!!.action) {
                val oldProfile = intent.getParcelableExtra<Profile>("com.facebook.sdk.EXTRA_OLD_PROFILE")
                val currentProfile = intent.getParcelableExtra<Profile>("com.facebook.sdk.EXTRA_NEW_PROFILE")
                target.let { target -> (target as ProfileTracker)::onCurrentProfileChanged.invoke(oldProfile, currentProfile)
                }
            }
            // Kind 4 forwards context and intent unchanged, including a null intent.
            4 -> (target as zzl).zza(context, intent)
            5 ->{val syncTask = target as MessagingSyncTask?
                if (syncTask != null && syncTask.isDeviceConnected()) {
                    if (Log.isLoggable(TAG, Log.DEBUG) ||
                        Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable(TAG, Log.DEBUG)) {
                        Log.d(TAG, "Connectivity changed. Starting background sync.")
                    }
                    (syncTask.firebaseMessaging as FirebaseMessaging).enqueueTaskWithDelaySeconds(syncTask, 0L)
                    // Unregistering and nulling target make any broadcast already queued find a
                    // null task and do nothing.
                    syncTask.context.unregisterReceiver(this)
                    target=null
                }
            }else -> {
            if(intent != null){
                val action = intent.action

                if (Intent.ACTION_AIRPLANE_MODE_CHANGED == action) {
                    // Without a state extra no message is sent; true maps to 1 and false to 0.
                    if (intent.hasExtra("state")) {
                        val dispatcher = target as Dispatcher
                        val state = if (intent.getBooleanExtra("state", false)) 1 else 0
                        val handler = dispatcher.handler
                        // Message 10: airplane mode changed
                        handler.sendMessage(handler.obtainMessage(10, state, 0))
                    }
                }else if (ConnectivityManager.CONNECTIVITY_ACTION == action) {
                    val keyBuilder = Utils.builder
                    val connectivityManager:ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val dispatcher = target as Dispatcher
                    // activeNetworkInfo is null when no network is active, and that null is sent
                    // as the message object.
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    val handler = dispatcher.handler
                    // Message 9: network state changed
                    handler.sendMessage(handler.obtainMessage(9, activeNetworkInfo))
                }
            } }
        }
    }

    companion object {
        private const val TAG = "FirebaseMessaging"
    }
}
