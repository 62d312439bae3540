/*
 * Integer ids for data-binding variables, numbered 0 to 8 with the names in alphabetical order
 * after _all; BrNameLookup.keys maps each number to the same name.
 */
package com.talneto.android.presentation.sheet.countryselection;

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
