package com.belnenex.jdrj;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belnenex.jdrj.databinding.ItemAgendaTaskBindingImpl;
import com.belnenex.jdrj.databinding.ItemAgendaUnknownBindingImpl;
import com.belnenex.jdrj.databinding.ItemApprovalBindingImpl;
import com.belnenex.jdrj.databinding.ItemApprovalTransferRecordBindingImpl;
import com.belnenex.jdrj.databinding.ItemBidBindingImpl;
import com.belnenex.jdrj.databinding.ItemBuilderAchievementBindingImpl;
import com.belnenex.jdrj.databinding.ItemBuilderBidingBindingImpl;
import com.belnenex.jdrj.databinding.ItemBuilderDataBindingImpl;
import com.belnenex.jdrj.databinding.ItemBuilderTypeBindingImpl;
import com.belnenex.jdrj.databinding.ItemCapitalAccountBindingImpl;
import com.belnenex.jdrj.databinding.ItemCompanyContactBindingImpl;
import com.belnenex.jdrj.databinding.ItemContactAdminBindingImpl;
import com.belnenex.jdrj.databinding.ItemContactSelectedBindingImpl;
import com.belnenex.jdrj.databinding.ItemInvoiceRecordsBindingImpl;
import com.belnenex.jdrj.databinding.ItemNoticeReimbursementBindingImpl;
import com.belnenex.jdrj.databinding.ItemNoticeTaskBindingImpl;
import com.belnenex.jdrj.databinding.ItemPaySlipBindingImpl;
import com.belnenex.jdrj.databinding.ItemPaySlipDetailBindingImpl;
import com.belnenex.jdrj.databinding.ItemPoolContanctBindingImpl;
import com.belnenex.jdrj.databinding.ItemPoolContanctHeaderBindingImpl;
import com.belnenex.jdrj.databinding.ItemProjectDocChildLayoutBindingImpl;
import com.belnenex.jdrj.databinding.ItemProjectDocLayoutBindingImpl;
import com.belnenex.jdrj.databinding.ItemProjectInvoiceRecordsBindingImpl;
import com.belnenex.jdrj.databinding.ItemProjectPayBindingImpl;
import com.belnenex.jdrj.databinding.ItemProjectRecordInvoiceBindingImpl;
import com.belnenex.jdrj.databinding.ItemTaskBindingImpl;
import com.belnenex.jdrj.databinding.ItemTaskRecordBindingImpl;
import com.belnenex.jdrj.databinding.ItemUserCompanyBindingImpl;
import com.belnenex.jdrj.databinding.ItemWaitPayment0BindingImpl;
import com.belnenex.jdrj.databinding.ItemWaitPayment1BindingImpl;
import com.belnenex.jdrj.databinding.ItemWaitPayment2BindingImpl;
import com.belnenex.jdrj.databinding.ItemWaitPayment3BindingImpl;
import com.belnenex.jdrj.databinding.ItemWaitPayment4BindingImpl;
import com.belnenex.jdrj.databinding.ItemWaitPayment5BindingImpl;
import com.belnenex.jdrj.databinding.LayoutApproveApplyBindingImpl;
import com.belnenex.jdrj.databinding.LayoutApproveCommonBindingImpl;
import com.belnenex.jdrj.databinding.LayoutBuilderTopViewBindingImpl;
import com.belnenex.jdrj.databinding.LayoutEmptyBindingImpl;
import com.belnenex.jdrj.databinding.ViewTaxItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes for this module. Layouts are keyed twice: by
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP, and by tag string through InnerLayoutIdLookup. An
 * internal id of 0 means "not one of ours" throughout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity matches the highest internal id handled below, 239. SparseIntArray.get
   * returns 0 for a missing key, which is why 0 can serve as the "unknown layout" value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(239);

  /**
   * Covers internal ids 201 to 239, the fifth group of 50. An id in this range whose tag differs
   * from the expected string throws IllegalArgumentException rather than binding the wrong class.
   * Any other id falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 201: {
        // The comparison is exact. A view inflated from a different layout, or carrying a tag with
        // another suffix, fails here and throws. A null tag never reaches this point, because the
        // caller rejects it first.
        if ("layout/item_agenda_task_0".equals(tag)) {
          return new ItemAgendaTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agenda_task is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_agenda_unknown_0".equals(tag)) {
          return new ItemAgendaUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agenda_unknown is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_approval_0".equals(tag)) {
          return new ItemApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_approval_transfer_record_0".equals(tag)) {
          return new ItemApprovalTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_transfer_record is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_bid_0".equals(tag)) {
          return new ItemBidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bid is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_builder_achievement_0".equals(tag)) {
          return new ItemBuilderAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_builder_achievement is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_builder_biding_0".equals(tag)) {
          return new ItemBuilderBidingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_builder_biding is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_builder_data_0".equals(tag)) {
          return new ItemBuilderDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_builder_data is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_builder_type_0".equals(tag)) {
          return new ItemBuilderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_builder_type is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_capital_account_0".equals(tag)) {
          return new ItemCapitalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_capital_account is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_company_contact_0".equals(tag)) {
          return new ItemCompanyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_contact is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_contact_admin_0".equals(tag)) {
          return new ItemContactAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_admin is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_contact_selected_0".equals(tag)) {
          return new ItemContactSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_selected is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_invoice_records_0".equals(tag)) {
          return new ItemInvoiceRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_records is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_notice_reimbursement_0".equals(tag)) {
          return new ItemNoticeReimbursementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_reimbursement is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_notice_task_0".equals(tag)) {
          return new ItemNoticeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_task is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_pay_slip_0".equals(tag)) {
          return new ItemPaySlipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_slip is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_pay_slip_detail_0".equals(tag)) {
          return new ItemPaySlipDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_slip_detail is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_pool_contanct_0".equals(tag)) {
          return new ItemPoolContanctBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pool_contanct is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_pool_contanct_header_0".equals(tag)) {
          return new ItemPoolContanctHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pool_contanct_header is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_project_doc_child_layout_0".equals(tag)) {
          return new ItemProjectDocChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_doc_child_layout is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_project_doc_layout_0".equals(tag)) {
          return new ItemProjectDocLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_doc_layout is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_project_invoice_records_0".equals(tag)) {
          return new ItemProjectInvoiceRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_invoice_records is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_project_pay_0".equals(tag)) {
          return new ItemProjectPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_pay is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_project_record_invoice_0".equals(tag)) {
          return new ItemProjectRecordInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_record_invoice is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_task_record_0".equals(tag)) {
          return new ItemTaskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_record is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_user_company_0".equals(tag)) {
          return new ItemUserCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_company is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_wait_payment_0_0".equals(tag)) {
          // The digit inside the layout name and the trailing _0 are separate parts of the tag.
          // item_wait_payment_3 expects "layout/item_wait_payment_3_0".
          return new ItemWaitPayment0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_payment_0 is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_wait_payment_1_0".equals(tag)) {
          return new ItemWaitPayment1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_payment_1 is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_wait_payment_2_0".equals(tag)) {
          return new ItemWaitPayment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_payment_2 is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_wait_payment_3_0".equals(tag)) {
          return new ItemWaitPayment3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_payment_3 is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_wait_payment_4_0".equals(tag)) {
          return new ItemWaitPayment4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_payment_4 is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_wait_payment_5_0".equals(tag)) {
          return new ItemWaitPayment5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_payment_5 is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_approve_apply_0".equals(tag)) {
          return new LayoutApproveApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_approve_apply is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/layout_approve_common_0".equals(tag)) {
          return new LayoutApproveCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_approve_common is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_builder_top_view_0".equals(tag)) {
          return new LayoutBuilderTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_builder_top_view is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/view_tax_item_0".equals(tag)) {
          return new ViewTaxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tax_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Returns null when the layout id is not in the lookup, so the caller can try another mapper.
   * Throws when the layout is known but the view has no tag, since the tag is what selects the
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Negative values are impossible in practice, but this test also treats them as "not found".
    if(internalId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50, one lookup method per group.
      int idDiff = (internalId - 1) / 50;
      // Worked example: internalId 201 gives (201 - 1) / 50 = 4, which goes to the group-4 method.
      // Internal id 200 gives 199 / 50 = 3. Any id from 251 upward gives 5 or more, matches none
      // of these checks, and returns null. Adding layouts past 250 therefore needs another group
      // and another check here.
      if (idDiff == 0) {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      if (idDiff == 1) {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      if (idDiff == 2) {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      if (idDiff == 3) {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      if (idDiff == 4) {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
    }
    return null;
  }

  /**
   * Multi-view variant. A null or empty array returns null before any lookup. For a known layout,
   * only the first view's tag is checked, and a null tag throws. Every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = 0;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is examined. Tags on the remaining views are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag and an unregistered tag both map to 0, the same "no layout" value used by the id
   * lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Passes through whatever the lookup returns, with no default substituted. Callers must handle
   * an id that has no name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries whose layouts this module also binds: the data binding base
   * adapters, com.chad.library, and com.belnenex.base. A library module with its own bindings
   * has to be added here, or its layouts resolve to null. The list capacity of 3 matches the
   * entries added. New mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.belnenex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. The map is built only when the class is first used, which is the first
   * getLayoutId call. Its initial capacity of 239 mirrors the id lookup's, but with HashMap's
   * default load factor it still grows once more than 179 entries are stored.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(239);
  }
}
