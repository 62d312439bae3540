package se.braveto.identityserver.haapi.android.sdk.models.actions

import android.os.Parcelable

import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable

/**
 * Is a combination of [Parcelable] and [JsonObjectable]
 * - [this] class can be attached to bundles and therefore transferred between activities
 * - [this] class can be represented as a JSON String
 */
interface RepresentationActionModel : Parcelable, JsonObjectable
