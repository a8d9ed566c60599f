/*
 * Holds fourteen int constants, numbered consecutively from 0 to 13 in the alphabetical order of
 * their names.
 */
package com.dranotix.pres.sdk.v1;

public class BR {
  /**
   * _all sorts first because the underscore (ASCII 95) precedes lowercase letters, so it takes 0.
   */
  public static final int _all = 0;

  public static final int customTab = 1;

  public static final int item = 2;

  public static final int offer = 3;

  public static final int page = 4;

  public static final int player = 5;

  public static final int point = 6;

  public static final int promotion = 7;

  public static final int slide = 8;

  public static final int stat = 9;

  public static final int statSection = 10;

  public static final int style = 11;

  public static final int tab = 12;

  public static final int team = 13;
}
