package com.talneto.android.presentation.raf.home;

public final class R {
  private R() {
  }
}
