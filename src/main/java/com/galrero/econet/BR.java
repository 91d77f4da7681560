/*
 * Numeric ids for data binding variables; _all, zero, stands for every property at once.
 */
package com.galrero.econet;

public class BR {
  public static final int _all = 0;

  public static final int loginfragment = 1;

  public static final int user = 2;

  public static final int viewModel = 3;
}
