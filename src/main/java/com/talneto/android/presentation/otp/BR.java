package com.talneto.android.presentation.otp;

/**
 * Integer ids for bindable variables and properties. _all, 0, stands for every property at once,
 * and viewModel is 8.
 */
public class BR {
  public static final int _all;

  public static final int accountType = 1;

  public static final int nothingFoundQuery = 2;

  public static final int onTryAgainClick = 3;

  public static final int paymentOptionItem = 4;

  public static final int recipient = 5;

  public static final int view = 6;

  public static final int viewItem = 7;

  public static final int viewModel;

  static {
    _all = 0;
    viewModel = 8;
  }
}
