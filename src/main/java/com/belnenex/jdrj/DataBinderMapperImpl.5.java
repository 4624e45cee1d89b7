package com.belnenex.jdrj;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belnenex.jdrj.databinding.FragmentCarApplyBindingImpl;
import com.belnenex.jdrj.databinding.FragmentCertCompanyBindingImpl;
import com.belnenex.jdrj.databinding.FragmentCertCompanyListBindingImpl;
import com.belnenex.jdrj.databinding.FragmentCertPersonBindingImpl;
import com.belnenex.jdrj.databinding.FragmentCertPersonListBindingImpl;
import com.belnenex.jdrj.databinding.FragmentCertReminderBindingImpl;
import com.belnenex.jdrj.databinding.FragmentCertTypeFilterBindingImpl;
import com.belnenex.jdrj.databinding.FragmentChatBindingImpl;
import com.belnenex.jdrj.databinding.FragmentChatMiBindingImpl;
import com.belnenex.jdrj.databinding.FragmentClaimApplyBindingImpl;
import com.belnenex.jdrj.databinding.FragmentCompanyContactsBindingImpl;
import com.belnenex.jdrj.databinding.FragmentContactsBindingImpl;
import com.belnenex.jdrj.databinding.FragmentConversationListBindingImpl;
import com.belnenex.jdrj.databinding.FragmentFundTimeFilterBindingImpl;
import com.belnenex.jdrj.databinding.FragmentFundTypeFilterBindingImpl;
import com.belnenex.jdrj.databinding.FragmentImprestApplyBindingImpl;
import com.belnenex.jdrj.databinding.FragmentInvoiceApplyBindingImpl;
import com.belnenex.jdrj.databinding.FragmentInvoiceRecordsBindingImpl;
import com.belnenex.jdrj.databinding.FragmentInvoiceVerifyAirBindingImpl;
import com.belnenex.jdrj.databinding.FragmentInvoiceVerifyBindingImpl;
import com.belnenex.jdrj.databinding.FragmentInvoiceVerifyMachineBindingImpl;
import com.belnenex.jdrj.databinding.FragmentInvoiceVerifyQuotaBindingImpl;
import com.belnenex.jdrj.databinding.FragmentInvoiceVerifyRollBindingImpl;
import com.belnenex.jdrj.databinding.FragmentInvoiceVerifyTaxBindingImpl;
import com.belnenex.jdrj.databinding.FragmentInvoiceVerifyTaxiBindingImpl;
import com.belnenex.jdrj.databinding.FragmentInvoiceVerifyTrainBindingImpl;
import com.belnenex.jdrj.databinding.FragmentLeaveApplyBindingImpl;
import com.belnenex.jdrj.databinding.FragmentListBindingImpl;
import com.belnenex.jdrj.databinding.FragmentMessageBindingImpl;
import com.belnenex.jdrj.databinding.FragmentMineBindingImpl;
import com.belnenex.jdrj.databinding.FragmentOutApplyBindingImpl;
import com.belnenex.jdrj.databinding.FragmentPayApplyBindingImpl;
import com.belnenex.jdrj.databinding.FragmentPoolContactsBindingImpl;
import com.belnenex.jdrj.databinding.FragmentProjectDetailBindingImpl;
import com.belnenex.jdrj.databinding.FragmentProjectFundListBindingImpl;
import com.belnenex.jdrj.databinding.FragmentProjectInvoiceRecordsBindingImpl;
import com.belnenex.jdrj.databinding.FragmentProjectMaterialBindingImpl;
import com.belnenex.jdrj.databinding.FragmentProjectPayApplyBindingImpl;
import com.belnenex.jdrj.databinding.FragmentProjectPicAndDocBindingImpl;
import com.belnenex.jdrj.databinding.FragmentProjectRecordBindingImpl;
import com.belnenex.jdrj.databinding.FragmentProjectSearchBindingImpl;
import com.belnenex.jdrj.databinding.FragmentProjectTypeFilterBindingImpl;
import com.belnenex.jdrj.databinding.FragmentRecyclerviewBindingImpl;
import com.belnenex.jdrj.databinding.FragmentSealApplyBindingImpl;
import com.belnenex.jdrj.databinding.FragmentSlideBindingImpl;
import com.belnenex.jdrj.databinding.FragmentSplashBindingImpl;
import com.belnenex.jdrj.databinding.FragmentTabBindingImpl;
import com.belnenex.jdrj.databinding.FragmentTaxApplyBindingImpl;
import com.belnenex.jdrj.databinding.ItemAgendaJoinBindingImpl;
import com.belnenex.jdrj.databinding.ItemAgendaPartnerBindingImpl;

/**
 * Maps a layout's internal id and its root view's tag to the matching generated binding class.
 * Each id is paired with exactly one tag string and one binding class, so adding or moving a
 * layout means changing all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles internal layout ids 151 to 200.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case order has no effect, but each id may appear only once because Java rejects duplicate
    // case labels. The ids here run from 151 to 200 with no gaps, and every case either returns a
    // binding or throws.
    switch(internalId) {
      case  151: {
        // The string literal is the receiver of equals, so a null tag compares false and ends up
        // at the throw below instead of causing a NullPointerException. A tag that is not a String
        // never matches either. The match is exact, so a tag with a different suffix than "_0" is
        // rejected even if the layout name is right.
        if ("layout/fragment_car_apply_0".equals(tag)) {
          // The view is handed to the constructor unchanged. This branch runs only after the tag
          // check, so each binding class receives only a view tagged for its own layout.
          return new FragmentCarApplyBindingImpl(component, view);
        }
        // Reaching this line means the id was recognised but the view's tag belongs to some other
        // layout, or to none. The message names the layout this id expects and includes the tag
        // actually received, which is usually enough to see which layout and id got out of step.
        throw new IllegalArgumentException("The tag for fragment_car_apply is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_cert_company_0".equals(tag)) {
          return new FragmentCertCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cert_company is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_cert_company_list_0".equals(tag)) {
          return new FragmentCertCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cert_company_list is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_cert_person_0".equals(tag)) {
          return new FragmentCertPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cert_person is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_cert_person_list_0".equals(tag)) {
          return new FragmentCertPersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cert_person_list is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_cert_reminder_0".equals(tag)) {
          return new FragmentCertReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cert_reminder is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_cert_type_filter_0".equals(tag)) {
          return new FragmentCertTypeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cert_type_filter is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_chat_mi_0".equals(tag)) {
          return new FragmentChatMiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_mi is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_claim_apply_0".equals(tag)) {
          return new FragmentClaimApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_apply is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_company_contacts_0".equals(tag)) {
          return new FragmentCompanyContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_contacts is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_conversation_list_0".equals(tag)) {
          return new FragmentConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_fund_time_filter_0".equals(tag)) {
          return new FragmentFundTimeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_time_filter is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_fund_type_filter_0".equals(tag)) {
          return new FragmentFundTypeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_type_filter is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_imprest_apply_0".equals(tag)) {
          return new FragmentImprestApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_imprest_apply is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_invoice_apply_0".equals(tag)) {
          return new FragmentInvoiceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_apply is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_invoice_records_0".equals(tag)) {
          // Ids 169 to 176 are separate invoice verification layouts, and each one has its own
          // binding class. They must not share a case even though their tags differ only by a
          // suffix.
          return new FragmentInvoiceRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_records is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_invoice_verify_0".equals(tag)) {
          return new FragmentInvoiceVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_verify is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_invoice_verify_air_0".equals(tag)) {
          return new FragmentInvoiceVerifyAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_verify_air is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_invoice_verify_machine_0".equals(tag)) {
          return new FragmentInvoiceVerifyMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_verify_machine is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_invoice_verify_quota_0".equals(tag)) {
          // As with every case, the whole tag is compared, including the "layout/" prefix. A bare
          // layout name such as "fragment_recyclerview_0" does not match.
          return new FragmentInvoiceVerifyQuotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_verify_quota is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_invoice_verify_roll_0".equals(tag)) {
          return new FragmentInvoiceVerifyRollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_verify_roll is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_invoice_verify_tax_0".equals(tag)) {
          return new FragmentInvoiceVerifyTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_verify_tax is invalid. Received: " + tag);
      }
      // The tags for ids 174 and 175 differ by a single letter. For example, id 175 with tag
      // "layout/fragment_invoice_verify_taxi_0" returns FragmentInvoiceVerifyTaxiBindingImpl. The
      // same id with "layout/fragment_invoice_verify_tax_0" throws, because that tag belongs to id
      // 174.
      case  175: {
        if ("layout/fragment_invoice_verify_taxi_0".equals(tag)) {
          return new FragmentInvoiceVerifyTaxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_verify_taxi is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_invoice_verify_train_0".equals(tag)) {
          return new FragmentInvoiceVerifyTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_verify_train is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_leave_apply_0".equals(tag)) {
          return new FragmentLeaveApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_apply is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_out_apply_0".equals(tag)) {
          return new FragmentOutApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_apply is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_pay_apply_0".equals(tag)) {
          return new FragmentPayApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_apply is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_pool_contacts_0".equals(tag)) {
          return new FragmentPoolContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pool_contacts is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_project_detail_0".equals(tag)) {
          return new FragmentProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_detail is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_project_fund_list_0".equals(tag)) {
          return new FragmentProjectFundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_fund_list is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_project_invoice_records_0".equals(tag)) {
          return new FragmentProjectInvoiceRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_invoice_records is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_project_material_0".equals(tag)) {
          return new FragmentProjectMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_material is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_project_pay_apply_0".equals(tag)) {
          return new FragmentProjectPayApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_pay_apply is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_project_pic_and_doc_0".equals(tag)) {
          return new FragmentProjectPicAndDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_pic_and_doc is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_project_record_0".equals(tag)) {
          return new FragmentProjectRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_record is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_project_search_0".equals(tag)) {
          return new FragmentProjectSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_search is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_project_type_filter_0".equals(tag)) {
          return new FragmentProjectTypeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_type_filter is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_recyclerview_0".equals(tag)) {
          return new FragmentRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_seal_apply_0".equals(tag)) {
          return new FragmentSealApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seal_apply is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_slide_0".equals(tag)) {
          return new FragmentSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slide is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_tab_0".equals(tag)) {
          return new FragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_tax_apply_0".equals(tag)) {
          return new FragmentTaxApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_apply is invalid. Received: " + tag);
      }
      // Ids 199 and 200 are item layouts rather than fragment layouts. This range is not limited
      // to one kind of layout, so the next id is not bound to any naming prefix.
      case  199: {
        if ("layout/item_agenda_join_0".equals(tag)) {
          return new ItemAgendaJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agenda_join is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_agenda_partner_0".equals(tag)) {
          return new ItemAgendaPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agenda_partner is invalid. Received: " + tag);
      }
    }
    // Only an id with no case here reaches this point. It returns null instead of throwing, which
    // keeps an unknown id distinct from a known id paired with the wrong tag.
    return null;
  }

}
