package com.belnenex.jdrj;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnenex.jdrj.databinding.ActivityAboutInfoBindingImpl;
import com.belnenex.jdrj.databinding.ActivityApprovalCommentBindingImpl;
import com.belnenex.jdrj.databinding.ActivityApprovalDetailBindingImpl;
import com.belnenex.jdrj.databinding.ActivityApprovalFilterBindingImpl;
import com.belnenex.jdrj.databinding.ActivityApprovalHistoryFilterBindingImpl;
import com.belnenex.jdrj.databinding.ActivityApprovalTabBindingImpl;
import com.belnenex.jdrj.databinding.ActivityBankCardAddFirstBindingImpl;
import com.belnenex.jdrj.databinding.ActivityBankCardAddSecondBindingImpl;
import com.belnenex.jdrj.databinding.ActivityBenchProcessSetting2BindingImpl;
import com.belnenex.jdrj.databinding.ActivityBenchProcessSettingBindingImpl;
import com.belnenex.jdrj.databinding.ActivityBenchSalaryBindingImpl;
import com.belnenex.jdrj.databinding.ActivityBidAddBindingImpl;
import com.belnenex.jdrj.databinding.ActivityBidBindingImpl;
import com.belnenex.jdrj.databinding.ActivityBidCalendarBindingImpl;
import com.belnenex.jdrj.databinding.ActivityBidDetailBindingImpl;
import com.belnenex.jdrj.databinding.ActivityBidScheduleBindingImpl;
import com.belnenex.jdrj.databinding.ActivityBidSearchBindingImpl;
import com.belnenex.jdrj.databinding.ActivityBuilderAchievementDetailBindingImpl;
import com.belnenex.jdrj.databinding.ActivityBuilderBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCertBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCertFilterBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCertPersonDetailBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCertPersonOtherDetailBindingImpl;
import com.belnenex.jdrj.databinding.ActivityChatBindingImpl;
import com.belnenex.jdrj.databinding.ActivityChatDetailBindingImpl;
import com.belnenex.jdrj.databinding.ActivityChatMiBindingImpl;
import com.belnenex.jdrj.databinding.ActivityChooseAccountBindingImpl;
import com.belnenex.jdrj.databinding.ActivityChooseAtUserBindingImpl;
import com.belnenex.jdrj.databinding.ActivityChooseCompanyBindingImpl;
import com.belnenex.jdrj.databinding.ActivityChooseContactBindingImpl;
import com.belnenex.jdrj.databinding.ActivityChooseContactNoTitleBindingImpl;
import com.belnenex.jdrj.databinding.ActivityChooseDepartmentAdminBindingImpl;
import com.belnenex.jdrj.databinding.ActivityChooseDepartmentBindingImpl;
import com.belnenex.jdrj.databinding.ActivityChooseLocalContactBindingImpl;
import com.belnenex.jdrj.databinding.ActivityChooseProjectBindingImpl;
import com.belnenex.jdrj.databinding.ActivityChooseSingleContactBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyAdminSetMoreBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyAuthBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyAuthElements01BindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyAuthElements02BindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyAuthElements03BindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyAuthHigh01BindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyAuthHigh02BindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyAuthHigh03BindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyAuthHigh03V2BindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyCommonEditContentBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyCustomBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyDepartmentAddBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyDepartmentEditBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyDepartmentInitBindingImpl;

/**
 * Maps layout identifiers to their generated binding implementations, checking each tag
 * before building it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout, chosen by internalId, but only after the view's tag
   * confirms that the view was inflated from that same layout. Each case ties three things
   * together: the id, the tag literal and the binding class. Changing any one of them without the
   * other two makes a valid view throw or yields the wrong binding type. This method covers ids 1
   * through 50 only.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There are two ways to fail, and they mean different things. A known id with a wrong tag
    // throws IllegalArgumentException. An id outside 1..50 falls through every case and returns
    // null. Callers can therefore read null as "not handled here", while the exception means the
    // view and the requested layout disagree.
    switch(internalId) {
      case  1: {
        // The literal comes first in equals, so a null or non-String tag does not throw
        // NullPointerException here. It simply fails the match and reaches the throw below, whose
        // message then reads "Received: null". The match is exact and case-sensitive, and it
        // includes the "layout/" prefix and the "_0" suffix, so a tag written in any other form is
        // rejected.
        if ("layout/activity_about_info_0".equals(tag)) {
          return new ActivityAboutInfoBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix, then
        // appends the tag actually received. For example, id 13 with tag "layout/activity_bid_0"
        // gives "The tag for activity_bid_add is invalid. Received: layout/activity_bid_0". The
        // same tag with id 12 returns an ActivityBidBindingImpl instead.
        throw new IllegalArgumentException("The tag for activity_about_info is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_approval_comment_0".equals(tag)) {
          return new ActivityApprovalCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_comment is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_approval_detail_0".equals(tag)) {
          return new ActivityApprovalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_detail is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_approval_filter_0".equals(tag)) {
          return new ActivityApprovalFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_filter is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_approval_history_filter_0".equals(tag)) {
          return new ActivityApprovalHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_history_filter is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_approval_tab_0".equals(tag)) {
          return new ActivityApprovalTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_tab is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_bank_card_add_first_0".equals(tag)) {
          return new ActivityBankCardAddFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_add_first is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_bank_card_add_second_0".equals(tag)) {
          return new ActivityBankCardAddSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_add_second is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_bench_process_setting_0".equals(tag)) {
          return new ActivityBenchProcessSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bench_process_setting is invalid. Received: " + tag);
      }
      // Id 10 and id 9 differ only by the "_2" in the layout name. Because equals is exact, the
      // tag for one never satisfies the other, and pairing id 10 with the id 9 tag throws rather
      // than returning the wrong binding. The ids run in the same order as the layout names, so
      // "activity_bench_process_setting" sorts before "activity_bench_process_setting_2". The
      // binding class names do not follow that order, as the imports show.
      case  10: {
        if ("layout/activity_bench_process_setting_2_0".equals(tag)) {
          return new ActivityBenchProcessSetting2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bench_process_setting_2 is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_bench_salary_0".equals(tag)) {
          return new ActivityBenchSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bench_salary is invalid. Received: " + tag);
      }
      // "activity_bid" is a prefix of the next five layout names (ids 13 to 17). The check
      // compares the whole string, not a prefix, so only the tag "layout/activity_bid_0" selects
      // this case.
      case  12: {
        if ("layout/activity_bid_0".equals(tag)) {
          return new ActivityBidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bid is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_bid_add_0".equals(tag)) {
          return new ActivityBidAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bid_add is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_bid_calendar_0".equals(tag)) {
          return new ActivityBidCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bid_calendar is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_bid_detail_0".equals(tag)) {
          return new ActivityBidDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bid_detail is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_bid_schedule_0".equals(tag)) {
          return new ActivityBidScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bid_schedule is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_bid_search_0".equals(tag)) {
          return new ActivityBidSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bid_search is invalid. Received: " + tag);
      }
      // Same rule as for "activity_bid": "activity_builder" also prefixes the id 19 layout, and
      // only the full tag "layout/activity_builder_0" matches here.
      case  18: {
        if ("layout/activity_builder_0".equals(tag)) {
          return new ActivityBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_builder is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_builder_achievement_detail_0".equals(tag)) {
          return new ActivityBuilderAchievementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_builder_achievement_detail is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_cert_0".equals(tag)) {
          return new ActivityCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cert is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_cert_filter_0".equals(tag)) {
          return new ActivityCertFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cert_filter is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_cert_person_detail_0".equals(tag)) {
          return new ActivityCertPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cert_person_detail is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_cert_person_other_detail_0".equals(tag)) {
          return new ActivityCertPersonOtherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cert_person_other_detail is invalid. Received: " + tag);
      }
      // "activity_chat" prefixes the layouts for ids 25 and 26. The exact match keeps a chat
      // detail view from being bound as a plain chat view.
      case  24: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_chat_detail_0".equals(tag)) {
          return new ActivityChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_detail is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_chat_mi_0".equals(tag)) {
          return new ActivityChatMiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_mi is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_choose_account_0".equals(tag)) {
          return new ActivityChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_account is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_choose_at_user_0".equals(tag)) {
          return new ActivityChooseAtUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_at_user is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_choose_company_0".equals(tag)) {
          return new ActivityChooseCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_company is invalid. Received: " + tag);
      }
      // Ids 30, 31, 34 and 36 all hold contact-picker layouts whose names share parts. Each has
      // its own tag literal and binding class, so when one of them is edited, the literal and the
      // class must be checked against the same layout name.
      case  30: {
        if ("layout/activity_choose_contact_0".equals(tag)) {
          return new ActivityChooseContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_contact is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_choose_contact_no_title_0".equals(tag)) {
          return new ActivityChooseContactNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_contact_no_title is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_choose_department_0".equals(tag)) {
          return new ActivityChooseDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_department is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_choose_department_admin_0".equals(tag)) {
          return new ActivityChooseDepartmentAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_department_admin is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_choose_local_contact_0".equals(tag)) {
          return new ActivityChooseLocalContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_local_contact is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_choose_project_0".equals(tag)) {
          return new ActivityChooseProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_project is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_choose_single_contact_0".equals(tag)) {
          return new ActivityChooseSingleContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_single_contact is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_company_admin_set_more_0".equals(tag)) {
          return new ActivityCompanyAdminSetMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_admin_set_more is invalid. Received: " + tag);
      }
      // Ids 38 to 45 are the company authentication layouts, and their names differ only in the
      // trailing "elements_0N", "high_0N" or "v2" parts. A copy-and-paste slip between
      // neighbouring cases would still compile. It would only show up at runtime, as an
      // IllegalArgumentException or as the wrong binding class.
      case  38: {
        if ("layout/activity_company_auth_0".equals(tag)) {
          return new ActivityCompanyAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_company_auth_elements_01_0".equals(tag)) {
          return new ActivityCompanyAuthElements01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth_elements_01 is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_company_auth_elements_02_0".equals(tag)) {
          return new ActivityCompanyAuthElements02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth_elements_02 is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_company_auth_elements_03_0".equals(tag)) {
          return new ActivityCompanyAuthElements03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth_elements_03 is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_company_auth_high_01_0".equals(tag)) {
          return new ActivityCompanyAuthHigh01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth_high_01 is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_company_auth_high_02_0".equals(tag)) {
          return new ActivityCompanyAuthHigh02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth_high_02 is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_company_auth_high_03_0".equals(tag)) {
          return new ActivityCompanyAuthHigh03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth_high_03 is invalid. Received: " + tag);
      }
      // The "v2" layout is a separate case with its own id and tag. A view whose tag is
      // "layout/activity_company_auth_high_03_0" passed with id 45 throws; it is not treated as
      // the id 44 layout.
      case  45: {
        if ("layout/activity_company_auth_high_03_v2_0".equals(tag)) {
          return new ActivityCompanyAuthHigh03V2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth_high_03_v2 is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_company_common_edit_content_0".equals(tag)) {
          return new ActivityCompanyCommonEditContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_common_edit_content is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_company_custom_0".equals(tag)) {
          return new ActivityCompanyCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_custom is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_company_department_add_0".equals(tag)) {
          return new ActivityCompanyDepartmentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_department_add is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_company_department_edit_0".equals(tag)) {
          return new ActivityCompanyDepartmentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_department_edit is invalid. Received: " + tag);
      }
      // The last id handled by this method. An id above 50, or one below 1, is not reported as an
      // error here and ends at the null return.
      case  50: {
        if ("layout/activity_company_department_init_0".equals(tag)) {
          return new ActivityCompanyDepartmentInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_department_init is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. A case whose tag does not match has already
    // thrown, so this null never means that a layout was found but rejected.
    return null;
  }

}
