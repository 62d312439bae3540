/*
 * Integer ids for the data-binding variables used by this module, with _all at 0 and the names
 * following alphabetically from 1 to 8.
 */
package com.talneto.android.presentation.forgotpasscode;

public class BR {
  public static final int _all = 0;

  public static final int accountType = 1;

  public static final int nothingFoundQuery = 2;

  public static final int onTryAgainClick = 3;

  public static final int paymentOptionItem = 4;

  public static final int recipient = 5;

  public static final int view = 6;

  public static final int viewItem = 7;

  public static final int viewModel = 8;
}
