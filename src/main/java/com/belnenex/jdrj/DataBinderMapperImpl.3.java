package com.belnenex.jdrj;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belnenex.jdrj.databinding.ActivityCompanyExistBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyManageBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyManageDepartmentBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyManageMemberBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyMemberAddBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyMemberAddPhoneBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyMemberEditBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyMoreAchieveBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyMoreAddressBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyMoreBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyMoreCardBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyMoreCertBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyMoreHonorBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyMoreIntroBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyMoreInvoiceBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyMoreInvoiceDetailBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanyMoreInvoiceNewBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanySetAdminBindingImpl;
import com.belnenex.jdrj.databinding.ActivityCompanySubDepartmentAddBindingImpl;
import com.belnenex.jdrj.databinding.ActivityContactDetailBindingImpl;
import com.belnenex.jdrj.databinding.ActivityContactEditBindingImpl;
import com.belnenex.jdrj.databinding.ActivityContactPostBindingImpl;
import com.belnenex.jdrj.databinding.ActivityContainerApplyBindingImpl;
import com.belnenex.jdrj.databinding.ActivityContainerBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFeedbackBindingImpl;
import com.belnenex.jdrj.databinding.ActivityForwardMessageBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFundBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFundDiffBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFundDiffFilterBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFundFilterBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFundInOutBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFundInOutDetailBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFundIncomeBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFundIncomeFilterBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFundIncomeNewBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFundPayAccountBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFundPayBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFundPayoffBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFundPayoffFilterBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFundPoolBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFundPoolListFilterBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFundTransferBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFundTransferFilterBindingImpl;
import com.belnenex.jdrj.databinding.ActivityFundVerifyBindingImpl;
import com.belnenex.jdrj.databinding.ActivityImproveRegisterInfoBindingImpl;
import com.belnenex.jdrj.databinding.ActivityInvoiceCameraBindingImpl;
import com.belnenex.jdrj.databinding.ActivityInvoiceCompanyListBindingImpl;
import com.belnenex.jdrj.databinding.ActivityInvoiceProjectListBindingImpl;
import com.belnenex.jdrj.databinding.ActivityInvoiceTitleDetailBindingImpl;
import com.belnenex.jdrj.databinding.ActivityInvoiceUploadSuccessBindingImpl;

/**
 * Turns a layout id and the tag on a view into the binding object for that view. This method
 * handles ids 51 through 100 only and answers null for any other id, so a null result means "not
 * handled here" rather than failure.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 51 to 100 to their generated binding implementations,
   * checking the layout tag of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so control never falls through into the next
    // case. Only an id outside 51..100 skips the switch and reaches the final return null.
    switch(internalId) {
      // The ids in this switch follow the alphabetical order of the layout names. For example, 58
      // is activity_company_more and 59 is activity_company_more_achieve, because a name sorts
      // before any longer name it is a prefix of. Adding a case means placing the id and its tag
      // string in step with that order.
      case  51: {
        // The literal sits on the left of equals, so a null tag just compares false. A view with
        // no tag therefore ends at the IllegalArgumentException below, with "Received: null" in
        // the message, instead of a NullPointerException. The match is exact and case-sensitive,
        // including the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_company_exist_0".equals(tag)) {
          return new ActivityCompanyExistBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag throws, while an unknown id returns null. This
        // keeps "the view does not belong to this layout" separate from "this id is not handled
        // here". The message carries the received tag so a mismatch can be traced back to the view
        // that caused it.
        throw new IllegalArgumentException("The tag for activity_company_exist is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_company_manage_0".equals(tag)) {
          return new ActivityCompanyManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_manage is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_company_manage_department_0".equals(tag)) {
          return new ActivityCompanyManageDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_manage_department is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_company_manage_member_0".equals(tag)) {
          return new ActivityCompanyManageMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_manage_member is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_company_member_add_0".equals(tag)) {
          return new ActivityCompanyMemberAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_member_add is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_company_member_add_phone_0".equals(tag)) {
          return new ActivityCompanyMemberAddPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_member_add_phone is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_company_member_edit_0".equals(tag)) {
          return new ActivityCompanyMemberEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_member_edit is invalid. Received: " + tag);
      }
      // The tag here, "layout/activity_company_more_0", shares its beginning with the tags of
      // cases 59 to 67. Because equals needs the whole string to match, none of those tags can be
      // taken for this one, and the reverse holds too.
      case  58: {
        if ("layout/activity_company_more_0".equals(tag)) {
          return new ActivityCompanyMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_more is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_company_more_achieve_0".equals(tag)) {
          return new ActivityCompanyMoreAchieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_more_achieve is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_company_more_address_0".equals(tag)) {
          return new ActivityCompanyMoreAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_more_address is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_company_more_card_0".equals(tag)) {
          return new ActivityCompanyMoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_more_card is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_company_more_cert_0".equals(tag)) {
          return new ActivityCompanyMoreCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_more_cert is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_company_more_honor_0".equals(tag)) {
          return new ActivityCompanyMoreHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_more_honor is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_company_more_intro_0".equals(tag)) {
          return new ActivityCompanyMoreIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_more_intro is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_company_more_invoice_0".equals(tag)) {
          return new ActivityCompanyMoreInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_more_invoice is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_company_more_invoice_detail_0".equals(tag)) {
          return new ActivityCompanyMoreInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_more_invoice_detail is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_company_more_invoice_new_0".equals(tag)) {
          return new ActivityCompanyMoreInvoiceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_more_invoice_new is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_company_set_admin_0".equals(tag)) {
          return new ActivityCompanySetAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_set_admin is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_company_sub_department_add_0".equals(tag)) {
          return new ActivityCompanySubDepartmentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_sub_department_add is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_contact_detail_0".equals(tag)) {
          return new ActivityContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_contact_edit_0".equals(tag)) {
          return new ActivityContactEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_edit is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_contact_post_0".equals(tag)) {
          return new ActivityContactPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_post is invalid. Received: " + tag);
      }
      // This layout name is a prefix of activity_container_apply in case 74. The exact comparison
      // means a view tagged "layout/activity_container_apply_0" fails here and builds no
      // ActivityContainerBindingImpl.
      case  73: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_container_apply_0".equals(tag)) {
          return new ActivityContainerApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_apply is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_forward_message_0".equals(tag)) {
          return new ActivityForwardMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forward_message is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_fund_0".equals(tag)) {
          return new ActivityFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_fund_diff_0".equals(tag)) {
          return new ActivityFundDiffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_diff is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_fund_diff_filter_0".equals(tag)) {
          return new ActivityFundDiffFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_diff_filter is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_fund_filter_0".equals(tag)) {
          return new ActivityFundFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_filter is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_fund_in_out_0".equals(tag)) {
          return new ActivityFundInOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_in_out is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_fund_in_out_detail_0".equals(tag)) {
          return new ActivityFundInOutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_in_out_detail is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_fund_income_0".equals(tag)) {
          return new ActivityFundIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_income is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_fund_income_filter_0".equals(tag)) {
          return new ActivityFundIncomeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_income_filter is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_fund_income_new_0".equals(tag)) {
          return new ActivityFundIncomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_income_new is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_fund_pay_0".equals(tag)) {
          return new ActivityFundPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_pay is invalid. Received: " + tag);
      }
      // The order of 86, 87 and 88 comes from sorting the names activity_fund_pay,
      // activity_fund_pay_account and activity_fund_payoff. The underscore sorts before the letter
      // o, so pay_account gets the lower id.
      case  87: {
        if ("layout/activity_fund_pay_account_0".equals(tag)) {
          return new ActivityFundPayAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_pay_account is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_fund_payoff_0".equals(tag)) {
          return new ActivityFundPayoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_payoff is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_fund_payoff_filter_0".equals(tag)) {
          return new ActivityFundPayoffFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_payoff_filter is invalid. Received: " + tag);
      }
      // activity_fund_pool (90) and activity_fund_pool_list_filter (91) follow the same prefix
      // rule as cases 58 and 59. Only the exact tag string chooses between them.
      case  90: {
        if ("layout/activity_fund_pool_0".equals(tag)) {
          return new ActivityFundPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_pool is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_fund_pool_list_filter_0".equals(tag)) {
          return new ActivityFundPoolListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_pool_list_filter is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_fund_transfer_0".equals(tag)) {
          return new ActivityFundTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_transfer is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_fund_transfer_filter_0".equals(tag)) {
          return new ActivityFundTransferFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_transfer_filter is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_fund_verify_0".equals(tag)) {
          return new ActivityFundVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_verify is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_improve_register_info_0".equals(tag)) {
          return new ActivityImproveRegisterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_improve_register_info is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_invoice_camera_0".equals(tag)) {
          return new ActivityInvoiceCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_camera is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_invoice_company_list_0".equals(tag)) {
          return new ActivityInvoiceCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_company_list is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_invoice_project_list_0".equals(tag)) {
          return new ActivityInvoiceProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_project_list is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_invoice_title_detail_0".equals(tag)) {
          return new ActivityInvoiceTitleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title_detail is invalid. Received: " + tag);
      }
      // 100 is the highest id this method accepts. Any larger id falls past the switch to return
      // null.
      case  100: {
        if ("layout/activity_invoice_upload_success_0".equals(tag)) {
          return new ActivityInvoiceUploadSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_upload_success is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. Callers must treat null as "not handled here",
    // since a bad tag for a known id throws above instead of arriving here.
    return null;
  }


}
