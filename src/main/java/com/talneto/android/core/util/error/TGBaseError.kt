package com.talneto.android.core.util.error

/**
 * Base class for errors that can be thrown and carry [TGError] details.
 *
 * @see TGError
 */
abstract class TGBaseError : Throwable(), TGError
