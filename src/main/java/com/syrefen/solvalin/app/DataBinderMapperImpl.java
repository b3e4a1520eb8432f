package com.syrefen.solvalin.app;

import androidx.databinding.DataBinderMapper;

// Data binding mapper. The LAYOUT_ constants below identify the bound layouts for
// activities, dialogs, fragments and items.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants number the bound layouts 1 through 228 with no gaps, and no constant uses 0.
   * Each value must stay distinct, because two layouts sharing a number could not be told apart.
   * Since every constant is private, only this class can refer to them, so any renumbering stays
   * within this file.
   */
  private static final int LAYOUT_ACTIVITY2FASTART = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTRENAME = 2;

  private static final int LAYOUT_ACTIVITYBIRTHDAY = 3;

  private static final int LAYOUT_ACTIVITYCAPTCHA = 4;

  private static final int LAYOUT_ACTIVITYCAROUSELVIEWERV2 = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTAGREEMENT = 8;

  private static final int LAYOUT_ACTIVITYDEVELOPEROPTIONS = 9;

  private static final int LAYOUT_ACTIVITYDISABLEDENTITYCHOOSE = 10;

  private static final int LAYOUT_ACTIVITYDOCUMENTPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYEMAILCHOOSE = 12;

  private static final int LAYOUT_ACTIVITYFILEUNSHAREENTITYCHOOSE = 13;

  private static final int LAYOUT_ACTIVITYFOLDERCHOOSE = 14;

  private static final int LAYOUT_ACTIVITYIMAGECROP = 15;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 16;

  private static final int LAYOUT_ACTIVITYINTERNALWEB = 17;

  private static final int LAYOUT_ACTIVITYINVITEEMAIL = 18;

  private static final int LAYOUT_ACTIVITYINVITEMEMBER = 19;

  private static final int LAYOUT_ACTIVITYINVITEUSER = 20;

  private static final int LAYOUT_ACTIVITYJANDIFRAGMENT = 21;

  private static final int LAYOUT_ACTIVITYJOBTITLEDEPARTMENTSEARCHLIST = 22;

  private static final int LAYOUT_ACTIVITYJOINEDCHATS = 23;

  private static final int LAYOUT_ACTIVITYKICKOUTMEMBERS = 24;

  private static final int LAYOUT_ACTIVITYLOGINHISTORY = 25;

  /**
   * The suffix in names such as LAYOUT_ACTIVITYMAIN2 is part of the name and not a count. The
   * value here is 26, taken from this entry's position in the sequence.
   */
  private static final int LAYOUT_ACTIVITYMAIN2 = 26;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 27;

  private static final int LAYOUT_ACTIVITYNAV = 28;

  private static final int LAYOUT_ACTIVITYNAVACTIONBAR = 29;

  private static final int LAYOUT_ACTIVITYORGDEPTDETAIL = 30;

  private static final int LAYOUT_ACTIVITYORGANIZATIONSEARCH = 31;

  private static final int LAYOUT_ACTIVITYPASSCODE = 32;

  private static final int LAYOUT_ACTIVITYPOLLPARTICIPANTS = 33;

  private static final int LAYOUT_ACTIVITYPROFILE = 34;

  private static final int LAYOUT_ACTIVITYPROFILEIMAGESELECTOR = 35;

  private static final int LAYOUT_ACTIVITYREADMEMBERSLIST = 36;

  private static final int LAYOUT_ACTIVITYROOMFILTER = 37;

  private static final int LAYOUT_ACTIVITYSEARCH = 38;

  private static final int LAYOUT_ACTIVITYSELECTTEAM = 39;

  private static final int LAYOUT_ACTIVITYSELECTTEAMLIST = 40;

  private static final int LAYOUT_ACTIVITYSETNEWPROFILE = 41;

  private static final int LAYOUT_ACTIVITYSETTINGABSENCE = 42;

  private static final int LAYOUT_ACTIVITYSETTINGALARMPUSHSCHEDULE = 43;

  private static final int LAYOUT_ACTIVITYSETTINGFONTSIZE = 44;

  private static final int LAYOUT_ACTIVITYSETTINGPRIVACY = 45;

  private static final int LAYOUT_ACTIVITYSETTINGPUSH = 46;

  private static final int LAYOUT_ACTIVITYSETTINGS = 47;

  private static final int LAYOUT_ACTIVITYSIGNHOME = 48;

  private static final int LAYOUT_ACTIVITYSIGNIN = 49;

  private static final int LAYOUT_ACTIVITYSIGNUPV2 = 50;

  private static final int LAYOUT_ACTIVITYTEAMINFO = 51;

  private static final int LAYOUT_ACTIVITYTERM = 52;

  private static final int LAYOUT_ACTIVITYWEBNOTFOUNDPAGE = 53;

  /**
   * Dialog layouts begin here at 54, directly after the last activity at 53. The block runs
   * through 65, which makes 12 entries.
   */
  private static final int LAYOUT_DIALOGDATEPICKER = 54;

  private static final int LAYOUT_DIALOGDATERANGEPICKER = 55;

  private static final int LAYOUT_DIALOGHORIZONTALPROGRESS = 56;

  private static final int LAYOUT_DIALOGINPUTLINK = 57;

  private static final int LAYOUT_DIALOGKICKUSERTOPIC = 58;

  private static final int LAYOUT_DIALOGMEMBERLIST = 59;

  /**
   * This is the longest name in the mapper, but it is still a single layout with a single value of
   * 60. Its length has no effect on the numbering.
   */
  private static final int LAYOUT_DIALOGMESSAGEFILEUPLOADPANNELWITHOUTPOLLDRIVETODOCONTACT = 60;

  private static final int LAYOUT_DIALOGMOREMENU = 61;

  private static final int LAYOUT_DIALOGPOPUP = 62;

  private static final int LAYOUT_DIALOGPOPUPINPUTTEXT = 63;

  private static final int LAYOUT_DIALOGPOPUPTOPICJOIN = 64;

  private static final int LAYOUT_DIALOGTERMS = 65;

  /**
   * Fragment layouts begin here at 66 and run through 195. That is 195 - 66 + 1 = 130 entries, the
   * largest block. Adding a fragment layout within this range moves every later fragment and every
   * item number up by one.
   */
  private static final int LAYOUT_FRAGMENT2FALOGINTYPE = 66;

  private static final int LAYOUT_FRAGMENT2FAOTP = 67;

  private static final int LAYOUT_FRAGMENT2FAOTPCODE = 68;

  private static final int LAYOUT_FRAGMENT2FASETUPEMAIL = 69;

  private static final int LAYOUT_FRAGMENT2FASETUPOTPAPP = 70;

  private static final int LAYOUT_FRAGMENT2FASETUPOTPCODE = 71;

  private static final int LAYOUT_FRAGMENT2FASETUPOTPKEY = 72;

  private static final int LAYOUT_FRAGMENT2FASETUPOTPRECOVERY = 73;

  /**
   * The names that start with 2FA are kept exactly as they are. Their number comes from position
   * alone, so 2FASTART appears twice: at 1 among the activities and at 74 among the fragments. The
   * two values differ because they identify two separate layouts.
   */
  private static final int LAYOUT_FRAGMENT2FASTART = 74;

  private static final int LAYOUT_FRAGMENTAISPRINKLERASSISTANT = 75;

  private static final int LAYOUT_FRAGMENTAISPRINKLERBOOKMARK = 76;

  private static final int LAYOUT_FRAGMENTAISPRINKLERHISTORY = 77;

  private static final int LAYOUT_FRAGMENTAISPRINKLERPRESET = 78;

  private static final int LAYOUT_FRAGMENTAISPRINKLERTRANSLATE = 79;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTCREATE = 80;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTDETAIL = 81;

  private static final int LAYOUT_FRAGMENTAPPMESSAGES = 82;

  private static final int LAYOUT_FRAGMENTBOARDCREATEV2 = 83;

  private static final int LAYOUT_FRAGMENTBOARDNOTIFICATIONLIST = 84;

  private static final int LAYOUT_FRAGMENTBOARDTOPICROOM = 85;

  private static final int LAYOUT_FRAGMENTBOOKMARKCREATEV2 = 86;

  private static final int LAYOUT_FRAGMENTBOOKMARKLISTV2 = 87;

  private static final int LAYOUT_FRAGMENTCANDYSHOP = 88;

  private static final int LAYOUT_FRAGMENTCANDYSHOPCONSIGNMENTCONSENT = 89;

  private static final int LAYOUT_FRAGMENTCAROUSELMENUDIALOG = 90;

  private static final int LAYOUT_FRAGMENTCHATLIST = 91;

  private static final int LAYOUT_FRAGMENTCOMMONCOMPONENTLIST = 92;

  private static final int LAYOUT_FRAGMENTCOMMONDETAIL = 93;

  private static final int LAYOUT_FRAGMENTCONFIG2FA = 94;

  private static final int LAYOUT_FRAGMENTCONTACTS = 95;

  private static final int LAYOUT_FRAGMENTDEPTJOBGROUP = 96;

  private static final int LAYOUT_FRAGMENTDEVELOPEROPTIONS = 97;

  private static final int LAYOUT_FRAGMENTDRIVE = 98;

  private static final int LAYOUT_FRAGMENTDRIVEADDPOPUP = 99;

  private static final int LAYOUT_FRAGMENTDRIVECREATE = 100;

  private static final int LAYOUT_FRAGMENTDRIVEDETAIL = 101;

  private static final int LAYOUT_FRAGMENTDRIVEDETAILINFO = 102;

  private static final int LAYOUT_FRAGMENTDRIVEDETAILSORTPOPUP = 103;

  private static final int LAYOUT_FRAGMENTDRIVEEDIT = 104;

  private static final int LAYOUT_FRAGMENTDRIVEFILEPOPUP = 105;

  private static final int LAYOUT_FRAGMENTDRIVEFOLDERPOPUP = 106;

  private static final int LAYOUT_FRAGMENTDRIVEMEMBER = 107;

  private static final int LAYOUT_FRAGMENTDRIVEORDERPOPUP = 108;

  private static final int LAYOUT_FRAGMENTDRIVEPOPUP = 109;

  private static final int LAYOUT_FRAGMENTDRIVESEARCH = 110;

  private static final int LAYOUT_FRAGMENTDRIVESELECT = 111;

  private static final int LAYOUT_FRAGMENTDRIVESORTPOPUP = 112;

  /**
   * The spelling EMOIJ is part of the constant name and is used exactly as written. Renaming it
   * would change the name only, not the value 113.
   */
  private static final int LAYOUT_FRAGMENTEMOIJPICKER = 113;

  private static final int LAYOUT_FRAGMENTFILELIST = 114;

  private static final int LAYOUT_FRAGMENTFILESEARCHV2 = 115;

  private static final int LAYOUT_FRAGMENTFILEUPLOADINSERTCOMMENT = 116;

  private static final int LAYOUT_FRAGMENTFOLDERDETAILINFO = 117;

  private static final int LAYOUT_FRAGMENTFULLPHOTO = 118;

  private static final int LAYOUT_FRAGMENTGROUPMENTIONLIST = 119;

  private static final int LAYOUT_FRAGMENTGROUPCHATEDIT = 120;

  private static final int LAYOUT_FRAGMENTIMAGEALBUM = 121;

  private static final int LAYOUT_FRAGMENTINSERTPROFILEFIRST = 122;

  private static final int LAYOUT_FRAGMENTINSERTPROFILESECOND = 123;

  private static final int LAYOUT_FRAGMENTINVITETOTOPIC = 124;

  private static final int LAYOUT_FRAGMENTITEMSHAREFILE = 125;

  private static final int LAYOUT_FRAGMENTJOINABLETOPICLIST = 126;

  private static final int LAYOUT_FRAGMENTLINKLIST = 127;

  private static final int LAYOUT_FRAGMENTLISTPICKERBOTTOMSHEETDIALOG = 128;

  private static final int LAYOUT_FRAGMENTMEMBERLIST = 129;

  private static final int LAYOUT_FRAGMENTMENTIONLIST = 130;

  private static final int LAYOUT_FRAGMENTMESSAGEEDIT = 131;

  private static final int LAYOUT_FRAGMENTMESSAGEFORWARD = 132;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 133;

  private static final int LAYOUT_FRAGMENTMESSAGELISTPICKERBOTTOMSHEETDIALOG = 134;

  private static final int LAYOUT_FRAGMENTMESSAGEMENTIONLIST = 135;

  private static final int LAYOUT_FRAGMENTMESSAGERELAY = 136;

  private static final int LAYOUT_FRAGMENTMESSAGERESERVATIONINQUIRY = 137;

  private static final int LAYOUT_FRAGMENTMESSAGESEARCHLIST = 138;

  private static final int LAYOUT_FRAGMENTMESSAGESHARE = 139;

  private static final int LAYOUT_FRAGMENTMORE = 140;

  private static final int LAYOUT_FRAGMENTMULTISHARE = 141;

  private static final int LAYOUT_FRAGMENTNAMECHANGE = 142;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONACCOUNT = 143;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCENTER = 144;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 145;

  private static final int LAYOUT_FRAGMENTORGANIZATION = 146;

  private static final int LAYOUT_FRAGMENTORGANIZATIONDEPARTMENTS = 147;

  private static final int LAYOUT_FRAGMENTORGANIZATIONMAIN = 148;

  private static final int LAYOUT_FRAGMENTORGANIZATIONMEMBERS = 149;

  private static final int LAYOUT_FRAGMENTORGANIZATIONMEMBERSLIST = 150;

  private static final int LAYOUT_FRAGMENTORGANIZATIONPROFILE = 151;

  private static final int LAYOUT_FRAGMENTORGANIZATIONSEARCH = 152;

  private static final int LAYOUT_FRAGMENTOUTGOINGCOMMANDLIST = 153;

  private static final int LAYOUT_FRAGMENTPASSWORDCONFIRM = 154;

  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 155;

  private static final int LAYOUT_FRAGMENTPOLLCREATE = 156;

  private static final int LAYOUT_FRAGMENTPOLLLIST = 157;

  private static final int LAYOUT_FRAGMENTPROJECTLIST = 158;

  private static final int LAYOUT_FRAGMENTREACTIONLISTBOTTOMSHEETDIALOG = 159;

  private static final int LAYOUT_FRAGMENTREACTIONMEMBERLISTBOTTOMSHEETDIALOG = 160;

  private static final int LAYOUT_FRAGMENTROOMCONNECTLIST = 161;

  private static final int LAYOUT_FRAGMENTSCHEDULEMESSAGE = 162;

  private static final int LAYOUT_FRAGMENTSCHEDULEMESSAGECREATE = 163;

  private static final int LAYOUT_FRAGMENTSETTINGSPUSH = 164;

  private static final int LAYOUT_FRAGMENTSHARETEXT = 165;

  private static final int LAYOUT_FRAGMENTSIGNUPEMAIL = 166;

  private static final int LAYOUT_FRAGMENTSIGNUPPASSWORD = 167;

  private static final int LAYOUT_FRAGMENTSIGNUPVERIFICATIONCODE = 168;

  private static final int LAYOUT_FRAGMENTSIMPLEMEMBER = 169;

  private static final int LAYOUT_FRAGMENTSPRINKLER = 170;

  private static final int LAYOUT_FRAGMENTSPRINKLERKBLIST = 171;

  private static final int LAYOUT_FRAGMENTSPRINKLERMCPLIST = 172;

  private static final int LAYOUT_FRAGMENTSPRINKLERMULTITRANSLATE = 173;

  private static final int LAYOUT_FRAGMENTSPRINKLERSENTENCEIMPROVER = 174;

  private static final int LAYOUT_FRAGMENTSPRINKLERSHARE = 175;

  private static final int LAYOUT_FRAGMENTSPRINKLERUNREADSUMMARY = 176;

  private static final int LAYOUT_FRAGMENTSTARREDLIST = 177;

  private static final int LAYOUT_FRAGMENTSTATUSCHANGE = 178;

  private static final int LAYOUT_FRAGMENTSTATUSSETTING = 179;

  private static final int LAYOUT_FRAGMENTTEAMCREATE = 180;

  private static final int LAYOUT_FRAGMENTTEAMDEPTJOB = 181;

  private static final int LAYOUT_FRAGMENTTEAMLIST = 182;

  private static final int LAYOUT_FRAGMENTTEAMMAIN = 183;

  private static final int LAYOUT_FRAGMENTTEAMMEMBER = 184;

  private static final int LAYOUT_FRAGMENTTEAMMEMBERSEARCH = 185;

  /**
   * LAYOUT_FRAGMENTTEMPEMPTY is numbered like any other fragment layout, at 186. Nothing in this
   * class gives it special handling.
   */
  private static final int LAYOUT_FRAGMENTTEMPEMPTY = 186;

  private static final int LAYOUT_FRAGMENTTODOCALENDARV2 = 187;

  private static final int LAYOUT_FRAGMENTTODOCREATEV2 = 188;

  private static final int LAYOUT_FRAGMENTTODOLISTV2 = 189;

  private static final int LAYOUT_FRAGMENTTODOSEARCH = 190;

  private static final int LAYOUT_FRAGMENTTOOL = 191;

  private static final int LAYOUT_FRAGMENTTOPICCREATEV2 = 192;

  private static final int LAYOUT_FRAGMENTTOPICDETAILV2 = 193;

  private static final int LAYOUT_FRAGMENTTOPICLIST = 194;

  private static final int LAYOUT_FRAGMENTTUTORIALNEXT = 195;

  /**
   * Item layouts begin here at 196, right after the last fragment at 195. They run to the end of
   * the list.
   */
  private static final int LAYOUT_ITEMAIIMAGE = 196;

  private static final int LAYOUT_ITEMAPPMESSAGE = 197;

  private static final int LAYOUT_ITEMAPPMESSAGESACTIONLABEL = 198;

  private static final int LAYOUT_ITEMAPPMESSAGESLABEL = 199;

  private static final int LAYOUT_ITEMAPPMESSAGESLABELSPACE = 200;

  private static final int LAYOUT_ITEMATTACHMENTFILE = 201;

  private static final int LAYOUT_ITEMATTACHMENTMENU = 202;

  private static final int LAYOUT_ITEMBOARDCARD = 203;

  private static final int LAYOUT_ITEMBOARDNOTIFICATION = 204;

  private static final int LAYOUT_ITEMBOARDNOTIFICATIONOPERATIONS = 205;

  private static final int LAYOUT_ITEMBOOKMARKV2 = 206;

  private static final int LAYOUT_ITEMCAROUSELGROUPITEMVIEW = 207;

  private static final int LAYOUT_ITEMCAROUSELGROUPVIEW = 208;

  private static final int LAYOUT_ITEMCHATLIST = 209;

  private static final int LAYOUT_ITEMCHATLISTDIRECT = 210;

  private static final int LAYOUT_ITEMCHATLISTGROUP = 211;

  private static final int LAYOUT_ITEMCHATNOTIFYABSENCE = 212;

  private static final int LAYOUT_ITEMCHATROOMMENUINFO = 213;

  private static final int LAYOUT_ITEMCHATROOMMENUITEM = 214;

  private static final int LAYOUT_ITEMCOMMANDMESSAGEDETAIL = 215;

  private static final int LAYOUT_ITEMCOMMENTMSG = 216;

  private static final int LAYOUT_ITEMCOMMENTMSGNOPROFILE = 217;

  private static final int LAYOUT_ITEMCOMMENTMSGWITHFEEDBACK = 218;

  private static final int LAYOUT_ITEMCOMMENTSTICKER = 219;

  private static final int LAYOUT_ITEMCOMMENTSTICKERNOPROFILE = 220;

  private static final int LAYOUT_ITEMCOMMENTSTICKERWITHFEEDBACK = 221;

  private static final int LAYOUT_ITEMCOMMONDIVIDER = 222;

  private static final int LAYOUT_ITEMCOMPONENTATTACHMENT = 223;

  private static final int LAYOUT_ITEMCOMPONENTATTACHMENTS = 224;

  private static final int LAYOUT_ITEMCOMPONENTDESCRIPTION = 225;

  private static final int LAYOUT_ITEMCOMPONENTDIVIDER = 226;

  private static final int LAYOUT_ITEMCOMPONENTDUMMY = 227;

  /**
   * This is the last and highest value, 228. It equals the total count: 53 activities, 12 dialogs,
   * 130 fragments and 33 items, and 53 + 12 + 130 + 33 = 228. A new layout appended after this
   * line would take 229 and keep the sequence dense.
   */
  private static final int LAYOUT_ITEMCOMPONENTFILEATTACHMENTMENU = 228;

}
