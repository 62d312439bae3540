package com.talneto.core;

public final class R {
    private R() {
    }
}
