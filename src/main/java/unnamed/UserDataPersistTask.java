/*
 * Runnable that uses its key and value strings in one of two ways chosen by type: type 0 writes
 * them as a string pair into the UserDataStore preferences, and any other type passes them with an
 * empty float array to ViewOnClickListener.Companion.a.
 */
package unnamed;

import android.content.SharedPreferences;

import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class UserDataPersistTask implements Runnable {
    public final int type;
    public final String key;
    public final String value;

    public UserDataPersistTask(String str, String str2, int i) {
        this.type = i;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Stores the pair in the user data preferences, initializing the store first if needed.
                String str = this.key;
                String str2 = this.value;
                UserDataStore userDataStore = UserDataStore.INSTANCE;
                // When UserDataStore is flagged as crashing the write is skipped; any Throwable
                // during the write goes to CrashShieldHandler instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(UserDataStore.class)) {
                    try {
                        // UserDataStore.INSTANCE.b runs before the write whenever the static flag
                        // c reads false.
                        if (!UserDataStore.c.get()) {
                            UserDataStore.INSTANCE.b();
                        }
                        SharedPreferences sharedPreferences = UserDataStore.b;
                        // Acts as a null check: a null preferences field throws here and the
                        // throwable is handled below.
                        sharedPreferences.getClass();
                        // apply queues the write and returns without waiting for it to reach
                        // storage.
                        sharedPreferences.edit().putString(str, str2).apply();
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, UserDataStore.class);
                        return;
                    }
                } else {
                    return;
                }
            default:
                ViewOnClickListener.Companion companion = ViewOnClickListener.Companion;
                ViewOnClickListener.Companion.a(this.key, this.value, new float[0]);
                return;
        }
    }
}
