package com.talneto.android.presentation.raf.claim;

public final class R {
  private R() {
  }
}
