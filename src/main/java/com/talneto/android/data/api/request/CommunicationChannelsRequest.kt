/*
 * Body holding a single enabled flag; with no SerializedName, Gson uses the field name as its key.
 */
package com.talneto.android.data.api.request

data class CommunicationChannelsRequest(private val enabled: Boolean)
