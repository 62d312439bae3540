// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging), which no
// registry here serves. Its campaigns live on Firebase's servers, which can't be had: triggered
// events are kept in order and no message is shown.
package com.google.firebase.inappmessaging

class FirebaseInAppMessaging private constructor() {

    /** The events triggered so far, oldest first. */
    val triggeredEvents: List<String> get() = events.toList()

    private val events = mutableListOf<String>()

    /** Records an app event that a campaign could be triggered by. */
    fun triggerEvent(eventName: String) {
        synchronized(events) { events += eventName }
    }

    companion object {
        private val instance = FirebaseInAppMessaging()

        @JvmStatic
        fun getInstance(): FirebaseInAppMessaging = instance
    }
}
