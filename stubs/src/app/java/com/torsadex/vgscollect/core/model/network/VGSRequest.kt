// Stand-in for the card-field SDK's submit request (the real SDK is not served).
package com.torsadex.vgscollect.core.model.network

import com.torsadex.vgscollect.core.HTTPMethod

class VGSRequest private constructor(
    val method: HTTPMethod,
    val path: String,
    val customData: Map<String, Any?>
) {

    class VGSRequestBuilder {
        private var method = HTTPMethod.POST
        private var path = ""
        private var customData: Map<String, Any?> = emptyMap()

        fun setMethod(method: HTTPMethod) = apply { this.method = method }

        fun setPath(path: String) = apply { this.path = path }

        /** Sent beside the collected fields; a key of a field is overwritten by the field's value. */
        fun setCustomData(customData: Map<String, Any?>) = apply { this.customData = customData }

        fun build() = VGSRequest(method, path, customData)
    }
}
