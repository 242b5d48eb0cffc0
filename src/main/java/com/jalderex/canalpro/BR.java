package com.jalderex.canalpro;

/**
 * Ids of the binding variables, in the order of their names. _all (0) stands for every property of
 * an observable at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int check = 1;

  public static final int checkBoxLabel = 2;

  public static final int inputRawName = 3;

  public static final int itemName = 4;

  public static final int step1vm = 5;

  public static final int viewmodel = 7;

  public static final int vm = 8;
}
