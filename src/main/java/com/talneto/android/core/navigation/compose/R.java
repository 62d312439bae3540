package com.talneto.android.core.navigation.compose;

public final class R {
  private R() {
  }
}
