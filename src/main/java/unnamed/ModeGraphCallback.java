/*
 * Graph API request callback that handles a finished response according to the type given at
 * construction: type 0 passes the response to
 * AppEventsCAPIManager.getCAPIGSettingsFromGraphResponse, and any other type only logs a fixed
 * message under the APP_EVENTS behavior.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.internal.Logger;

public final class ModeGraphCallback implements GraphRequest.Callback {
    public final int type;

    public ModeGraphCallback(int type) {
        this.type = type;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.type) {
            case 0:
                AppEventsCAPIManager.INSTANCE.getCAPIGSettingsFromGraphResponse$facebook_core_release(graphResponse);
                return;
            default:
                // The response is not examined here; the same message is logged whatever it holds.
                Logger.Companion.log(LoggingBehavior.APP_EVENTS, ViewIndexer.access$getTAG$cp(), "App index sent to FB!");
                return;
        }
    }
}
