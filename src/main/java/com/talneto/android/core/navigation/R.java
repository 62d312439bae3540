package com.talneto.android.core.navigation;

public final class R {
  private R() {
  }
}
