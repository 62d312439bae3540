/*
 * Lets an implementer supply one T for phones and one for tablets.
 */
package com.talneto.android.designsystem.theme.dimensions

public interface TGDimensionsContract<T> {
    public fun phoneDimensions(): T
    public fun tabletDimensions(): T
}
