// Stand-in for the card-field SDK's response callback (the real SDK is not served).
package com.torsadex.vgscollect.core

import com.torsadex.vgscollect.core.model.network.VGSResponse

interface VgsCollectResponseListener {
    fun onResponse(response: VGSResponse?)
}
