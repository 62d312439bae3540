package com.talneto.android.presentation.raf.referrals;

public final class R {
  private R() {
  }
}
