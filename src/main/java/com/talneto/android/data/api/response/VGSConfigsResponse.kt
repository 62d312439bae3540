/*
 * VGS vault settings from the server, turned into a VGSConfigs model by toVgsConfigs.
 */
package com.talneto.android.data.api.response

import com.talneto.android.data.model.VGSConfigs

import java.util.Locale

data class VGSConfigsResponse(
    val tenantId: String,
    val env: String,
    val region: String
) {

    fun toVgsConfigs(): VGSConfigs {


        return VGSConfigs(
            vaultId = tenantId,
            environment = env.lowercase(Locale.ROOT),
            region = region.lowercase(Locale.ROOT)
        )
    }

}
