/*
 * Integer ids of the data-binding variables that layouts and setters refer to; _all, 0, stands for
 * every variable at once.
 */
package com.talneto.android;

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
