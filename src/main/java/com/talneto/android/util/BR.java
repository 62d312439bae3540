/*
 * Fixed integer ids, one per bindable name, that data binding uses to identify variables and
 * properties; the ids run from 0 to 8 with no gaps.
 */
package com.talneto.android.util;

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
