package com.syrefen.solvalin.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds only static lookup tables; neither nested class is meant to be instantiated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static class InnerLayoutIdLookup {
    private InnerLayoutIdLookup() {
    }
  }

  /*
   * Maps binding resource ids to the names of the bindable properties.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 124 matches ids 0 through 123, so filling the table never grows it. Keep the
     * capacity equal to the entry count when ids change. A get on an id not listed returns null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(
        124);

    static {
      // Id 0 is reserved for "_all"; named properties follow from 1 in alphabetical order with no
      // gaps. Each id must stay unique, since put on a repeated id silently replaces the earlier
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "album");
      sKeys.put(3, "announcement");
      sKeys.put(4, "appMessage");
      sKeys.put(5, "assignee");
      sKeys.put(6, "attachment");
      sKeys.put(7, "background");
      sKeys.put(8, "before");
      sKeys.put(9, "boardTitle");
      sKeys.put(10, "bookmark");
      sKeys.put(11, "buttonBackground");
      sKeys.put(12, "buttonDrawableOnly");
      sKeys.put(13, "buttonGravity");
      sKeys.put(14, "buttonText");
      sKeys.put(15, "buttonTextColor");
      sKeys.put(16, "canModifyProgress");
      sKeys.put(17, "clickListener");
      // "clickListener" and "clicklistener" differ only in case, yet they are distinct properties
      // with separate ids. Never merge them, because each id maps back to exactly one name.
      sKeys.put(18, "clicklistener");
      sKeys.put(19, "commandKeyword");
      sKeys.put(20, "commandParameter");
      sKeys.put(21, "confirmPassword");
      sKeys.put(22, "contacts");
      sKeys.put(23, "count");
      sKeys.put(24, "createTime");
      sKeys.put(25, "currentPassword");
      sKeys.put(26, "data");
      sKeys.put(27, "date");
      sKeys.put(28, "deptName");
      sKeys.put(29, "description");
      sKeys.put(30, "drawable");
      sKeys.put(31, "lanneVanViewModel");
      sKeys.put(32, "duration");
      sKeys.put(33, "duty");
      sKeys.put(34, "emojiList");
      sKeys.put(35, "enable");
      sKeys.put(36, "endDate");
      sKeys.put(37, "expanded");
      sKeys.put(38, "failReason");
      sKeys.put(39, "fileContent");
      sKeys.put(40, "fileGroupAdapter");
      sKeys.put(41, "fileUploadViewModel");
      sKeys.put(42, "folder");
      sKeys.put(43, "gridLayoutManager");
      sKeys.put(44, "group");
      sKeys.put(45, "hasFailReason");
      sKeys.put(46, "headerViewModel");
      sKeys.put(47, "hlColor");
      sKeys.put(48, "icon");
      sKeys.put(49, "imageCountFormat");
      sKeys.put(50, "inVm");
      sKeys.put(51, "inputVm");
      sKeys.put(52, "isAbsence");
      sKeys.put(53, "isAlbumOpened");
      sKeys.put(54, "isBirthDay");
      sKeys.put(55, "isBlocked");
      sKeys.put(56, "isDeleteType");
      sKeys.put(57, "isExpandable");
      sKeys.put(58, "isHiddenTopic");
      sKeys.put(59, "isOnline");
      sKeys.put(60, "isOpened");
      sKeys.put(61, "isSelected");
      sKeys.put(62, "item");
      sKeys.put(63, "items");
      sKeys.put(64, "keyword");
      sKeys.put(65, "label");
      sKeys.put(66, "lastChangedDate");
      sKeys.put(67, "listener");
      sKeys.put(68, "longClickListener");
      sKeys.put(69, "mainViewmodel");
      sKeys.put(70, "media");
      sKeys.put(71, "mediaCountText");
      sKeys.put(72, "memberItem");
      sKeys.put(73, "menu");
      sKeys.put(74, "message");
      sKeys.put(75, "model");
      sKeys.put(76, "name");
      sKeys.put(77, "newPassword");
      sKeys.put(78, "pinned");
      sKeys.put(79, "position");
      sKeys.put(80, "profile");
      sKeys.put(81, "profileInfo");
      sKeys.put(82, "record");
      sKeys.put(83, "reservationCount");
      sKeys.put(84, "reservationTime");
      sKeys.put(85, "selectType");
      sKeys.put(86, "selected");
      sKeys.put(87, "selectedAlbum");
      sKeys.put(88, "selectedNumber");
      sKeys.put(89, "selectedRoomId");
      sKeys.put(90, "shareMessage");
      sKeys.put(91, "shareMessageBackground");
      sKeys.put(92, "showBirthday");
      sKeys.put(93, "showButton");
      sKeys.put(94, "showMore");
      sKeys.put(95, "showZoom");
      sKeys.put(96, "sprinklerVm");
      sKeys.put(97, "starred");
      sKeys.put(98, "state");
      sKeys.put(99, "status");
      sKeys.put(100, "summaryVm");
      sKeys.put(101, "text");
      sKeys.put(102, "textColor");
      sKeys.put(103, "thumbnail");
      sKeys.put(104, "todo");
      sKeys.put(105, "total");
      sKeys.put(106, "type");
      sKeys.put(107, "updateTime");
      sKeys.put(108, "uploadViewModel");
      sKeys.put(109, "uri");
      sKeys.put(110, "useCamera");
      sKeys.put(111, "useContact");
      sKeys.put(112, "useDrive");
      sKeys.put(113, "useFile");
      sKeys.put(114, "useImage");
      sKeys.put(115, "useRemove");
      sKeys.put(116, "useTopMargin");
      sKeys.put(117, "useVideo");
      sKeys.put(118, "view");
      sKeys.put(119, "viewData");
      sKeys.put(120, "viewHolder");
      // "viewModel" and "viewmodel" are likewise separate entries despite differing only in case.
      sKeys.put(121, "viewModel");
      sKeys.put(122, "viewmodel");
      sKeys.put(123, "vm");
    }

    /**
     * The private constructor prevents instances, so callers reach the table only through the
     * static sKeys field.
     */
    private InnerBrLookup() {
    }
  }
}
