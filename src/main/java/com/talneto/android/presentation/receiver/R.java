package com.talneto.android.presentation.receiver;

public final class R {
  private R() {

  }
}
