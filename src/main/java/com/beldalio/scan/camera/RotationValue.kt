/*
 * Marker annotation with no parameters, kept only in source.
 */
package com.beldalio.scan.camera

@Retention(AnnotationRetention.SOURCE)
annotation class RotationValue
