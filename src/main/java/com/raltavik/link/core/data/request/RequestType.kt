/*
 * Marker interface that requires every request type to be Parcelable.
 */
package com.raltavik.link.core.data.request

import android.os.Parcelable

interface RequestType : Parcelable
