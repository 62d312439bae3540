/*
 * Request body that carries only the id to claim.
 */
package com.talneto.android.data.api.request

data class InstaClaimRequest(

    private val id: Long

)
