package com.belnenex.jdrj;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belnenex.jdrj.databinding.ActivityInvoiceVerifyBindingImpl;
import com.belnenex.jdrj.databinding.ActivityInvoiceVerifyResultBindingImpl;
import com.belnenex.jdrj.databinding.ActivityLauncherBindingImpl;
import com.belnenex.jdrj.databinding.ActivityListBindingImpl;
import com.belnenex.jdrj.databinding.ActivityLoginBindingImpl;
import com.belnenex.jdrj.databinding.ActivityLoginQrBindingImpl;
import com.belnenex.jdrj.databinding.ActivityMainBindingImpl;
import com.belnenex.jdrj.databinding.ActivityPasswordForgetBindingImpl;
import com.belnenex.jdrj.databinding.ActivityPasswordResetBindingImpl;
import com.belnenex.jdrj.databinding.ActivityPaySlipBindingImpl;
import com.belnenex.jdrj.databinding.ActivityPaySlipDetailBindingImpl;
import com.belnenex.jdrj.databinding.ActivityPaySlipMonthBindingImpl;
import com.belnenex.jdrj.databinding.ActivityPaymentBindingImpl;
import com.belnenex.jdrj.databinding.ActivityPhoneNumInputBindingImpl;
import com.belnenex.jdrj.databinding.ActivityPhoneNumUpdateBindingImpl;
import com.belnenex.jdrj.databinding.ActivityPhoneNumVerifyCodeBindingImpl;
import com.belnenex.jdrj.databinding.ActivityProjectFillterBindingImpl;
import com.belnenex.jdrj.databinding.ActivityProjectInvoiceDetailBindingImpl;
import com.belnenex.jdrj.databinding.ActivityProjectListBindingImpl;
import com.belnenex.jdrj.databinding.ActivityProjectListFilterBindingImpl;
import com.belnenex.jdrj.databinding.ActivityRecommendPcBindingImpl;
import com.belnenex.jdrj.databinding.ActivityRegisterAgreementBindingImpl;
import com.belnenex.jdrj.databinding.ActivitySelectContactsBindingImpl;
import com.belnenex.jdrj.databinding.ActivityShareBidBindingImpl;
import com.belnenex.jdrj.databinding.ActivityShareBindingImpl;
import com.belnenex.jdrj.databinding.ActivityShowBigImageBindingImpl;
import com.belnenex.jdrj.databinding.ActivityTaskCreateBindingImpl;
import com.belnenex.jdrj.databinding.ActivityTaskDetailBindingImpl;
import com.belnenex.jdrj.databinding.ActivityTaskReplenishBindingImpl;
import com.belnenex.jdrj.databinding.ActivityUserInfoBindingImpl;
import com.belnenex.jdrj.databinding.ActivityUserProfileBindingImpl;
import com.belnenex.jdrj.databinding.ActivityViewpagerTabBindingImpl;
import com.belnenex.jdrj.databinding.ActivityWageCardBindingImpl;
import com.belnenex.jdrj.databinding.ActivityWebviewBindingImpl;
import com.belnenex.jdrj.databinding.CustomInputKeyboardBindingImpl;
import com.belnenex.jdrj.databinding.CustomPopItemBindingImpl;
import com.belnenex.jdrj.databinding.CustomTitleBindingImpl;
import com.belnenex.jdrj.databinding.DialogTaxAddBindingImpl;
import com.belnenex.jdrj.databinding.FragmentAgencyBindingImpl;
import com.belnenex.jdrj.databinding.FragmentApprovalListBindingImpl;
import com.belnenex.jdrj.databinding.FragmentApprovalTimeFilterBindingImpl;
import com.belnenex.jdrj.databinding.FragmentApprovalTypeFilterBindingImpl;
import com.belnenex.jdrj.databinding.FragmentBenchBindingImpl;
import com.belnenex.jdrj.databinding.FragmentBidCalendarBindingImpl;
import com.belnenex.jdrj.databinding.FragmentBidListBindingImpl;
import com.belnenex.jdrj.databinding.FragmentBorrowApplyBindingImpl;
import com.belnenex.jdrj.databinding.FragmentBuilderAchBidListBindingImpl;
import com.belnenex.jdrj.databinding.FragmentBuilderDetailBindingImpl;
import com.belnenex.jdrj.databinding.FragmentBuilderListBindingImpl;
import com.belnenex.jdrj.widget.dialog.CustomDialogBindingImpl;

/**
 * Binder mapper lookup table that turns a layout id and its tag into the
 * matching generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one inflated root view. localizedLayoutId is a small local number, not
   * an R.layout value; this method handles 101 through 150, one number per layout. The tag is the
   * string stored on the layout's root view. It is checked as well as the number, so a view whose
   * tag names another layout is rejected rather than wrapped in the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent dataBindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case number and its tag string must stay paired. If a number is passed for the wrong
    // layout, the view's tag will not match that case's string and the call throws instead of
    // binding.
    switch(localizedLayoutId) {
      // 101 is the lowest number this switch accepts; anything below it falls through to the null
      // return at the end.
      case  101: {
        // The literal is on the left, so a null tag fails the comparison and reaches the throw
        // below instead of causing a NullPointerException. The "_0" suffix is part of the expected
        // tag, and only an exact, case-sensitive match passes.
        if ("layout/activity_invoice_verify_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached, so two calls with
          // the same view produce two separate instances.
          return new ActivityInvoiceVerifyBindingImpl(dataBindingComponent, view);
        }
        // Reached when the number matched but the tag did not, including a null tag, which is
        // printed as "null". The message names the layout file, so the failure points to one
        // specific layout.
        throw new IllegalArgumentException("The tag for activity_invoice_verify is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_invoice_verify_result_0".equals(tag)) {
          return new ActivityInvoiceVerifyResultBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_verify_result is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_login_qr_0".equals(tag)) {
          return new ActivityLoginQrBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_qr is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_password_forget_0".equals(tag)) {
          return new ActivityPasswordForgetBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_forget is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_password_reset_0".equals(tag)) {
          return new ActivityPasswordResetBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_reset is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_pay_slip_0".equals(tag)) {
          return new ActivityPaySlipBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_slip is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_pay_slip_detail_0".equals(tag)) {
          return new ActivityPaySlipDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_slip_detail is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_pay_slip_month_0".equals(tag)) {
          return new ActivityPaySlipMonthBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_slip_month is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_phone_num_input_0".equals(tag)) {
          return new ActivityPhoneNumInputBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_num_input is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_phone_num_update_0".equals(tag)) {
          return new ActivityPhoneNumUpdateBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_num_update is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_phone_num_verify_code_0".equals(tag)) {
          return new ActivityPhoneNumVerifyCodeBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_num_verify_code is invalid. Received: " + tag);
      }
      case  117: {
        // The tag has to match the layout file name letter for letter, spelling included. Renaming
        // the file therefore means changing this string, the error text below and the binding
        // class together, or this case will always throw.
        if ("layout/activity_project_fillter_0".equals(tag)) {
          return new ActivityProjectFillterBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_fillter is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_project_invoice_detail_0".equals(tag)) {
          return new ActivityProjectInvoiceDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_invoice_detail is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_project_list_0".equals(tag)) {
          return new ActivityProjectListBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_list is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_project_list_filter_0".equals(tag)) {
          return new ActivityProjectListFilterBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_list_filter is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_recommend_pc_0".equals(tag)) {
          return new ActivityRecommendPcBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_pc is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_register_agreement_0".equals(tag)) {
          return new ActivityRegisterAgreementBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_agreement is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_select_contacts_0".equals(tag)) {
          return new ActivitySelectContactsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_contacts is invalid. Received: " + tag);
      }
      case  124: {
        // activity_share (124) sits just before activity_share_bid (125) because the numbers
        // follow the alphabetical order of the layout names, with "_" sorting before letters. The
        // same rule puts activity_pay_slip_month (112) ahead of activity_payment (113).
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_share_bid_0".equals(tag)) {
          return new ActivityShareBidBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_bid is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_show_big_image_0".equals(tag)) {
          return new ActivityShowBigImageBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_big_image is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_task_create_0".equals(tag)) {
          return new ActivityTaskCreateBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_create is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new ActivityTaskDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_task_replenish_0".equals(tag)) {
          return new ActivityTaskReplenishBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_replenish is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_viewpager_tab_0".equals(tag)) {
          return new ActivityViewpagerTabBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewpager_tab is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_wage_card_0".equals(tag)) {
          return new ActivityWageCardBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wage_card is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/custom_input_keyboard_0".equals(tag)) {
          return new CustomInputKeyboardBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_input_keyboard is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/custom_pop_item_0".equals(tag)) {
          return new CustomPopItemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_pop_item is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/custom_title_0".equals(tag)) {
          return new CustomTitleBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_title is invalid. Received: " + tag);
      }
      case  138: {
        // This is the only case where the binding class does not follow the layout name: layout
        // dialog_custom maps to CustomDialogBindingImpl in the widget.dialog package. The check
        // uses the layout file name, so moving or renaming that class does not change the tag
        // expected here.
        if ("layout/dialog_custom_0".equals(tag)) {
          return new CustomDialogBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_tax_add_0".equals(tag)) {
          return new DialogTaxAddBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tax_add is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_agency_0".equals(tag)) {
          return new FragmentAgencyBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agency is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_approval_list_0".equals(tag)) {
          return new FragmentApprovalListBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approval_list is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_approval_time_filter_0".equals(tag)) {
          return new FragmentApprovalTimeFilterBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approval_time_filter is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_approval_type_filter_0".equals(tag)) {
          return new FragmentApprovalTypeFilterBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approval_type_filter is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_bench_0".equals(tag)) {
          return new FragmentBenchBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bench is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_bid_calendar_0".equals(tag)) {
          return new FragmentBidCalendarBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bid_calendar is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_bid_list_0".equals(tag)) {
          return new FragmentBidListBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bid_list is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_borrow_apply_0".equals(tag)) {
          return new FragmentBorrowApplyBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_borrow_apply is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_builder_ach_bid_list_0".equals(tag)) {
          return new FragmentBuilderAchBidListBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_builder_ach_bid_list is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_builder_detail_0".equals(tag)) {
          return new FragmentBuilderDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_builder_detail is invalid. Received: " + tag);
      }
      case  150: {
        // 150 is the highest number this switch accepts.
        if ("layout/fragment_builder_list_0".equals(tag)) {
          return new FragmentBuilderListBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_builder_list is invalid. Received: " + tag);
      }
    }
    // Any number outside 101 to 150 ends up here and returns null without throwing. A caller must
    // read null as "no entry in this table", which is different from the IllegalArgumentException
    // raised for a known number with a bad tag.
    return null;
  }

}
