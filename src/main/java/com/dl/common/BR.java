/*
 * Maps each data binding variable name of this module to an int id of the kind passed to
 * setVariable and notifyPropertyChanged. Ids run from 0 to 68 with no gaps. com.dl.playfun.BR
 * lists the same names with the same numbers, so an id from either class stands for the same
 * variable only while the two lists match.
 */
package com.dl.common;

/**
 * Data binding variable ids. Names are listed alphabetically with consecutive values. Adding a
 * name renumbers everything after it, so refer to ids by name, never by number.
 */
public class BR {
  /**
   * Id 0 is the data binding id meaning all properties changed.
   */
  public static final int _all = 0;

  /**
   * Named ids start at 1 because _all takes 0.
   */
  public static final int adapter = 1;

  public static final int albumApply = 2;

  public static final int albumType = 3;

  public static final int avatar = 4;

  public static final int birthday = 5;

  public static final int blacklistStatus = 6;

  public static final int burnCount = 7;

  public static final int burnStatus = 8;

  public static final int canCoin = 9;

  public static final int chat = 10;

  public static final int checked = 11;

  public static final int coins = 12;

  public static final int collect = 13;

  public static final int comment = 14;

  /**
   * A name that is a prefix of another sorts first, so comment (14) comes just before
   * commentadapter (15).
   */
  public static final int commentadapter = 15;

  public static final int content = 16;

  public static final int createdAt = 17;

  public static final int currencyName = 18;

  public static final int currentStateLabel = 19;

  public static final int data = 20;

  public static final int desc = 21;

  public static final int emptyIconRes = 22;

  public static final int follow = 23;

  public static final int gameCoins = 24;

  public static final int giveCount = 25;

  public static final int giveSize = 26;

  /**
   * Order is by character code. Comparing giveSize with give_user, 'S' (83) is lower than '_'
   * (95), so giveSize gets 26 and give_user gets 27.
   */
  public static final int give_user = 27;

  public static final int height = 28;

  public static final int hopeObjectIds = 29;

  public static final int id = 30;

  public static final int isAccost = 31;

  public static final int isBurn = 32;

  public static final int isChoose = 33;

  public static final int isComment = 34;

  public static final int isEnd = 35;

  public static final int isGive = 36;

  public static final int isPay = 37;

  public static final int isRedPackage = 38;

  public static final int isSign = 39;

  public static final int isUnlockAccount = 40;

  public static final int itemEntity = 41;

  public static final int ivadapter = 42;

  public static final int message = 43;

  public static final int nickname = 44;

  public static final int occupationId = 45;

  public static final int permanentCityIds = 46;

  public static final int photoViewModel = 47;

  public static final int priceList = 48;

  public static final int programIds = 49;

  public static final int realName = 50;

  public static final int refresh = 51;

  public static final int remarkNickname = 52;

  public static final int selected = 53;

  public static final int signCount = 54;

  public static final int stateModel = 55;

  public static final int status = 56;

  /**
   * Capitals sort before lower-case letters. toUserId (57) precedes totalAppCoins (58) because 'U'
   * is lower than 't' at the third character.
   */
  public static final int toUserId = 57;

  public static final int totalAppCoins = 58;

  public static final int totalCoin = 59;

  public static final int totalCoins = 60;

  public static final int totalProfit = 61;

  public static final int touser = 62;

  public static final int user = 63;

  public static final int userId = 64;

  public static final int videoViewModel = 65;

  /**
   * viewModel and viewmodel are distinct ids because names are case-sensitive. totalCoin and
   * totalCoins are likewise separate.
   */
  public static final int viewModel = 66;

  /**
   * 'M' is lower than 'm', so viewModel takes 66 and viewmodel takes 67.
   */
  public static final int viewmodel = 67;

  /**
   * This is the last id. A name sorting after weight would get 69 and leave every other number
   * unchanged.
   */
  public static final int weight = 68;
}
