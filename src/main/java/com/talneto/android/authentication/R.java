package com.talneto.android.authentication;

public final class R {
  private R() {
  }
}
