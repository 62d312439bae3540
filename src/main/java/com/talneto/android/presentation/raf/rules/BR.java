/*
 * Integer ids for the data-binding variable names used here, running from 0 for _all through 8,
 * with the names in alphabetical order.
 */
package com.talneto.android.presentation.raf.rules;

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
