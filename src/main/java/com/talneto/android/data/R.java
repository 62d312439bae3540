package com.talneto.android.data;

public final class R {
    private R() {}
}
