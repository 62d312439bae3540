package com.talneto.android.domain.core;

public final class R {
  private R() {
  }
}
