// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves: a named trace that records its start and stop times and its attributes.
package com.google.firebase.perf.metrics

class Trace internal constructor(val name: String) {
    private val attributes = LinkedHashMap<String, String>()

    var startTimeMillis: Long? = null
        private set
    var stopTimeMillis: Long? = null
        private set

    /** Starts timing; a trace starts once. */
    fun start() {
        if (startTimeMillis == null) startTimeMillis = System.currentTimeMillis()
    }

    /** Stops timing; only a started trace can stop, and only once. */
    fun stop() {
        if (startTimeMillis != null && stopTimeMillis == null) stopTimeMillis = System.currentTimeMillis()
    }

    fun putAttribute(attribute: String, value: String) {
        attributes[attribute] = value
    }

    fun removeAttribute(attribute: String) {
        attributes.remove(attribute)
    }

    fun getAttribute(attribute: String): String? = attributes[attribute]

    fun getAttributes(): Map<String, String> = attributes.toMap()
}
