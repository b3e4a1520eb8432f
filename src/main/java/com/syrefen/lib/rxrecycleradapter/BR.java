/*
 * Assigns each data-binding variable name a distinct int id, from 0 to 123, so bindings can refer
 * to variables by number. DataBinderMapperImpl reads the fields back by reflection and maps each
 * value to its field name, so a field's name and value together form one lookup entry. The values
 * are contiguous and distinct; a repeated value would let one name overwrite another in that
 * lookup.
 */
package com.syrefen.lib.rxrecycleradapter;

/**
 * Only public static int fields appear here, which the reverse lookup relies on because it calls
 * getInt on every public field.
 */
public class BR {
  /**
   * In Android data binding, id 0 (_all) stands for every property, so notifying it refreshes all
   * bound values rather than one.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int album = 2;

  public static final int announcement = 3;

  public static final int appMessage = 4;

  public static final int assignee = 5;

  public static final int attachment = 6;

  public static final int background = 7;

  public static final int before = 8;

  public static final int boardTitle = 9;

  public static final int bookmark = 10;

  public static final int buttonBackground = 11;

  public static final int buttonDrawableOnly = 12;

  public static final int buttonGravity = 13;

  public static final int buttonText = 14;

  public static final int buttonTextColor = 15;

  public static final int canModifyProgress = 16;

  public static final int clickListener = 17;

  /**
   * Differs from clickListener only by case. As a separate field with its own id, both names
   * survive the reverse lookup: 17 yields clickListener and 18 yields clicklistener.
   */
  public static final int clicklistener = 18;

  public static final int commandKeyword = 19;

  public static final int commandParameter = 20;

  public static final int confirmPassword = 21;

  public static final int contacts = 22;

  public static final int count = 23;

  public static final int createTime = 24;

  public static final int currentPassword = 25;

  public static final int data = 26;

  public static final int date = 27;

  public static final int deptName = 28;

  public static final int description = 29;

  public static final int drawable = 30;

  public static final int lanneVanViewModel = 31;

  public static final int duration = 32;

  public static final int duty = 33;

  public static final int emojiList = 34;

  public static final int enable = 35;

  public static final int endDate = 36;

  public static final int expanded = 37;

  public static final int failReason = 38;

  public static final int fileContent = 39;

  public static final int fileGroupAdapter = 40;

  public static final int fileUploadViewModel = 41;

  public static final int folder = 42;

  public static final int gridLayoutManager = 43;

  public static final int group = 44;

  public static final int hasFailReason = 45;

  public static final int headerViewModel = 46;

  public static final int hlColor = 47;

  public static final int icon = 48;

  public static final int imageCountFormat = 49;

  public static final int inVm = 50;

  public static final int inputVm = 51;

  public static final int isAbsence = 52;

  public static final int isAlbumOpened = 53;

  public static final int isBirthDay = 54;

  public static final int isBlocked = 55;

  public static final int isDeleteType = 56;

  public static final int isExpandable = 57;

  public static final int isHiddenTopic = 58;

  public static final int isOnline = 59;

  public static final int isOpened = 60;

  public static final int isSelected = 61;

  public static final int item = 62;

  public static final int items = 63;

  public static final int keyword = 64;

  public static final int label = 65;

  public static final int lastChangedDate = 66;

  public static final int listener = 67;

  public static final int longClickListener = 68;

  public static final int mainViewmodel = 69;

  public static final int media = 70;

  public static final int mediaCountText = 71;

  public static final int memberItem = 72;

  public static final int menu = 73;

  /**
   * Example of the reverse lookup: convertBrIdToString(74) returns "message".
   */
  public static final int message = 74;

  public static final int model = 75;

  public static final int name = 76;

  public static final int newPassword = 77;

  public static final int pinned = 78;

  public static final int position = 79;

  public static final int profile = 80;

  public static final int profileInfo = 81;

  public static final int record = 82;

  public static final int reservationCount = 83;

  public static final int reservationTime = 84;

  public static final int selectType = 85;

  public static final int selected = 86;

  public static final int selectedAlbum = 87;

  public static final int selectedNumber = 88;

  public static final int selectedRoomId = 89;

  public static final int shareMessage = 90;

  public static final int shareMessageBackground = 91;

  public static final int showBirthday = 92;

  public static final int showButton = 93;

  public static final int showMore = 94;

  public static final int showZoom = 95;

  public static final int sprinklerVm = 96;

  public static final int starred = 97;

  public static final int state = 98;

  public static final int status = 99;

  public static final int summaryVm = 100;

  public static final int text = 101;

  public static final int textColor = 102;

  public static final int thumbnail = 103;

  public static final int todo = 104;

  public static final int total = 105;

  public static final int type = 106;

  public static final int updateTime = 107;

  public static final int uploadViewModel = 108;

  public static final int uri = 109;

  public static final int useCamera = 110;

  public static final int useContact = 111;

  public static final int useDrive = 112;

  public static final int useFile = 113;

  public static final int useImage = 114;

  public static final int useRemove = 115;

  public static final int useTopMargin = 116;

  public static final int useVideo = 117;

  public static final int view = 118;

  public static final int viewData = 119;

  public static final int viewHolder = 120;

  public static final int viewModel = 121;

  /**
   * Like the click listener pair, viewModel (121) and viewmodel (122) are separate ids, so each
   * spelling has its own entry.
   */
  public static final int viewmodel = 122;

  /**
   * vm holds the highest value, 123, so the class declares 124 ids counting _all.
   */
  public static final int vm = 123;
}
