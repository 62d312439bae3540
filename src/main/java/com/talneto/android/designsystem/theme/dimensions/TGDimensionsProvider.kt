/*
 * Picks the phone or tablet variant from a contract by reading the isTablet boolean resource, so
 * the choice follows whatever value the current resources give.
 */
package com.talneto.android.designsystem.theme.dimensions

import android.content.Context

import com.talneto.android.designsystem.R

public fun <T> getDimensions(context: Context, contract: TGDimensionsContract<T>): T {
    // Only the chosen branch's function is called.
    return if (context.resources.getBoolean(R.bool.isTablet)) {
        contract.tabletDimensions()
    } else {
        contract.phoneDimensions()
    }
}

/**
 * The same look-up called on the context.
 */
@JvmName("getDimensionsFor")
public fun <T> Context.getDimensions(contract: TGDimensionsContract<T>): T = getDimensions(this, contract)
