/*
 * Marker interface shared by success result types; it declares no members.
 */
package com.raltavik.link.core.data.response.success

interface SuccessResponse
