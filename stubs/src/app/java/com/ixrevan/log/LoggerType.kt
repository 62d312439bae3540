// Stand-in for the KYC SDK's logger kinds (the SDK is not served).
package com.ixrevan.log

/** A logger the host registers with LogManager.registerLogger. */
enum class LoggerType {
    KIBANA
}
