/*
 * Holds 29 int constants, one per name, numbered 0 to 28 in alphabetical order of name after _all.
 * Each name therefore maps to a distinct small integer. Adding a name shifts the number of every
 * later name, so code should refer to the constants and not to their values.
 */
package me.daldelia.party;

public class BR {
  /**
   * _all takes 0, ahead of the alphabetical names, so it never equals any of them.
   */
  public static final int _all = 0;

  public static final int alpha = 1;

  public static final int backCard = 2;

  public static final int cardVisibility = 3;

  public static final int data = 4;

  public static final int date1 = 5;

  public static final int date2 = 6;

  public static final int description = 7;

  public static final int emptyLayoutCard = 8;

  public static final int emptylistdescription = 9;

  public static final int field = 10;

  public static final int filterable = 11;

  public static final int frontCard = 12;

  public static final int hintString = 13;

  public static final int iconUrl = 14;

  public static final int imageUrl = 15;

  public static final int infoCard = 16;

  public static final int interactor = 17;

  public static final int item = 18;

  public static final int line1 = 19;

  public static final int line2 = 20;

  public static final int onClickListener = 21;

  public static final int position = 22;

  public static final int rvvisibility = 23;

  public static final int table = 24;

  public static final int ticket = 25;

  public static final int title = 26;

  public static final int visibility = 27;

  public static final int vm = 28;
}
