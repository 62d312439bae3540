/*
 * Holds client and device identification strings as eight non-null fields, all required at
 * construction.
 */
package com.talneto.android.data.model

data class NewUserAgent(
		val clientName:String,
		val clientType:String,
		val clientVersion:String,
		val deviceBrand:String,
		val deviceName:String,
		val deviceModel:String,
		val devicePlatform:String,
		val operatingSystem:String)
