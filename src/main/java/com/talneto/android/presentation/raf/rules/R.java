package com.talneto.android.presentation.raf.rules;

public final class R {
  private R() {}
}
