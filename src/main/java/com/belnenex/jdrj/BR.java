package com.belnenex.jdrj;

/**
 * Integer ids for binding variables, the same numbers as com.belnenex.base.BR, which the binding
 * classes pass as literals. Numbered from 0 in alphabetical order of name. Adding or
 * removing a name shifts every later id.
 */
public class BR {
  /**
   * Id 0 stands for all variables at once, not for one named variable.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int baseActivity = 2;

  public static final int bean = 3;

  public static final int bidActivity = 4;

  public static final int bidListFragment = 5;

  public static final int bidScheduleActivity = 6;

  public static final int chatActivity = 7;

  public static final int chatType = 8;

  public static final int chatUserInfo = 9;

  public static final int clickListener = 10;

  public static final int company = 11;

  public static final int detail = 12;

  public static final int emptyHint = 13;

  public static final int fragment = 14;

  public static final int invoicePictureFragment = 15;

  public static final int isEmpty = 16;

  public static final int itemData = 17;

  public static final int itemListener = 18;

  public static final int keyboardActivity = 19;

  public static final int loginActivity = 20;

  public static final int messageFragment = 21;

  public static final int mineFragment = 22;

  public static final int publishUserId = 23;

  public static final int type = 24;

  public static final int typeNames = 25;

  public static final int userInfo = 26;

  public static final int viewModel = 27;
}
