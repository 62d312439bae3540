package com.talneto.android.presentation.receiver.domain;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

/** Combines the additional details list with its string value; an empty list yields an empty result. */
public final class AdditionalDetailsCombiner implements BiFunction {
    public static final AdditionalDetailsCombiner instance = new AdditionalDetailsCombiner();

    @Override
    public final Object apply(Object details, Object title) {
        // Unchecked casts: the first argument must be a List and the second a String, or a
        // ClassCastException is thrown.
        List list = (List) details;
        String value = (String) title;
        return list.isEmpty() ? AdditionalDetailsResult.Empty.INSTANCE : new AdditionalDetailsResult.Success(list, value);
    }
}
