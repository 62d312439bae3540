package com.talneto.android.presentation.raf.intro;

public final class R {
  private R() {
  }
}
