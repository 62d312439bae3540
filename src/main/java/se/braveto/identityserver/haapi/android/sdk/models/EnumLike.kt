/*
 * Implementing types expose one string value through the discriminator property.
 */
package se.braveto.identityserver.haapi.android.sdk.models

interface EnumLike {
    val discriminator: String
}
