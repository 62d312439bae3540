/*
 * Integer IDs for data-binding variables and bindable properties: _all is 0, and the other eight
 * run from 1 to 8 in alphabetical order of name.
 */
package com.talneto.android.designsystem;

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
