package com.talneto.android.paperdb;

public final class R {
  private R() {
  }
}
