package com.belnenex.jdrj;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /** Maps numeric binding IDs to their binding key names. */
  private static class InnerBrLookup {
    /**
     * Initial capacity 28 matches the 28 ids 0 through 27, so filling the table never needs to
     * grow it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Ids run densely from 0 in ascending order, so each one equals its position in the table;
      // id 0 maps to "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "baseActivity");
      sKeys.put(3, "bean");
      sKeys.put(4, "bidActivity");
      sKeys.put(5, "bidListFragment");
      sKeys.put(6, "bidScheduleActivity");
      sKeys.put(7, "chatActivity");
      sKeys.put(8, "chatType");
      sKeys.put(9, "chatUserInfo");
      sKeys.put(10, "clickListener");
      sKeys.put(11, "company");
      sKeys.put(12, "detail");
      sKeys.put(13, "emptyHint");
      sKeys.put(14, "fragment");
      sKeys.put(15, "invoicePictureFragment");
      sKeys.put(16, "isEmpty");
      sKeys.put(17, "itemData");
      sKeys.put(18, "itemListener");
      sKeys.put(19, "keyboardActivity");
      sKeys.put(20, "loginActivity");
      sKeys.put(21, "messageFragment");
      sKeys.put(22, "mineFragment");
      sKeys.put(23, "publishUserId");
      sKeys.put(24, "type");
      sKeys.put(25, "typeNames");
      sKeys.put(26, "userInfo");
      sKeys.put(27, "viewModel");
    }
  }
}
