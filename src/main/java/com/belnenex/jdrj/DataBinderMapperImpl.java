/*
 * Turns an Android layout resource id and the view inflated from it into the matching data binding
 * object, and answers the reverse lookups declared by DataBinderMapper. getDataBinder first
 * translates the resource id through a static SparseIntArray into a dense internal id from 1 to
 * 239. It then reads the view's tag and hands both to one of five switch methods, chosen by
 * (internalId - 1) / 50. Each case accepts only its own exact tag string, builds a new binding
 * from the component and the view, and throws on any other tag. getLayoutId and
 * convertBrIdToString read two nested tables, one from tag string to resource id and one from
 * numeric id to name, and collectDependencies returns the mappers of three other modules. All
 * tables are filled once in static initializers and are only read afterwards.
 */
package com.belnenex.jdrj;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.belnenex.jdrj.widget.dialog.CustomDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to internal binding ids for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are internal ids 1 to 239, one for each layout with
   * bindings in this module. SparseIntArray.get returns 0 for a missing key, so 0 is kept free to
   * mean "not one of these layouts", and that is why numbering starts at 1. The constructor
   * argument is an initial capacity sized to the 239 entries. It is not a cap, so a longer table
   * still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(239);

  static {
    // Ids run from 1 to 239 with no gaps, in the sort order of the layout names. Inserting a
    // layout therefore shifts every later id by one. Each shifted id must then move to its
    // matching switch case, and that case crosses into the neighbouring method whenever the id
    // passes a multiple of 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_about_info, 1);
    // put on a key that is already present replaces its value. A layout listed twice would keep
    // only its last id, and no layout would be routed to the case of the earlier id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_approval_comment, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_approval_detail, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_approval_filter, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_approval_history_filter, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_approval_tab, 6);
    // The two bank card layouts get 7 and 8 purely by name order, because "first" sorts before
    // "second".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_bank_card_add_first, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_bank_card_add_second, 8);
    // activity_bench_process_setting and activity_bench_process_setting_2 are separate layouts
    // with ids 9 and 10. The shorter name sorts first, and both go to group 0, since (9 - 1) / 50
    // = 0 and (10 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_bench_process_setting, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_bench_process_setting_2, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_bench_salary, 11);
    // activity_bid (12) comes before activity_bid_add (13) because a name that is a prefix of
    // another sorts ahead of it. The same rule orders activity_builder and
    // activity_builder_achievement_detail at 18 and 19.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_bid, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_bid_add, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_bid_calendar, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_bid_detail, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_bid_schedule, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_bid_search, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_builder, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_builder_achievement_detail, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_cert, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_cert_filter, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_cert_person_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_cert_person_other_detail, 23);
    // activity_chat, activity_chat_detail and activity_chat_mi take 24 to 26, so their three cases
    // sit next to each other in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_chat, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_chat_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_chat_mi, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_account, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_at_user, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_company, 29);
    // activity_choose_contact (30) and activity_choose_contact_no_title (31) are distinct layouts.
    // Their tags share every character up to "_no_title", and because the cases compare whole
    // strings, neither accepts the other's view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_contact, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_contact_no_title, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_department, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_department_admin, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_local_contact, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_project, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_single_contact, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_admin_set_more, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_auth, 38);
    // The elements_01 to _03 and high_01 to _03 layouts take ids 39 to 44. The leading zero in
    // "01" is part of the name and must stay in both the tag and the class name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_auth_elements_01, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_auth_elements_02, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_auth_elements_03, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_auth_high_01, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_auth_high_02, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_auth_high_03, 44);
    // high_03_v2 sorts directly after high_03 because "high_03" is a prefix of it, which gives it
    // id 45. It is still group 0, since (45 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_auth_high_03_v2, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_common_edit_content, 46);
    // common_edit_content (46) sorts before custom (47) because "o" comes before "u" in "common"
    // and "custom".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_custom, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_department_add, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_department_edit, 49);
    // Id 50 is the last id sent to internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_department_init, 50);
    // Id 51 starts the second group: (51 - 1) / 50 = 1, so its case lives in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_exist, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_manage, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_manage_department, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_manage_member, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_member_add, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_member_add_phone, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_member_edit, 57);
    // activity_company_more (58) precedes its nine suffixed siblings, 59 to 67. Their tags all
    // begin with "layout/activity_company_more_", but each case accepts only its own full string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_more, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_more_achieve, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_more_address, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_more_card, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_more_cert, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_more_honor, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_more_intro, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_more_invoice, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_more_invoice_detail, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_more_invoice_new, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_set_admin, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_sub_department_add, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_contact_detail, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_contact_edit, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_contact_post, 72);
    // activity_container (73) and activity_container_apply (74) follow the contact layouts because
    // "contact_" sorts before "container" at the letter after "conta".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_container, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_container_apply, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_feedback, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_forward_message, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_diff, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_diff_filter, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_filter, 80);
    // activity_fund_in_out (81) sorts before activity_fund_income (83) because "_" comes before
    // the lowercase letters in character order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_in_out, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_in_out_detail, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_income, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_income_filter, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_income_new, 85);
    // The "_" rule also places fund_pay (86) before fund_pay_account (87), and fund_pay_account
    // before fund_payoff (88). A new fund layout has to be slotted in by that character order, not
    // by how the words read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_pay, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_pay_account, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_payoff, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_payoff_filter, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_pool, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_pool_list_filter, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_transfer, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_transfer_filter, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_verify, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_improve_register_info, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_invoice_camera, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_invoice_company_list, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_invoice_project_list, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_invoice_title_detail, 99);
    // Id 100 is the last case of internalGetViewDataBinding1, since (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_invoice_upload_success, 100);
    // Id 101 gives (101 - 1) / 50 = 2 and opens internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_invoice_verify, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_invoice_verify_result, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_launcher, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_list, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_login, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_login_qr, 106);
    // activity_main takes 107, so getDataBinder sends it to group (107 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_main, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_password_forget, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_password_reset, 109);
    // activity_pay_slip to activity_pay_slip_month (110 to 112) come before activity_payment
    // (113), because "pay_" sorts ahead of "paym".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_pay_slip, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_pay_slip_detail, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_pay_slip_month, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_payment, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_phone_num_input, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_phone_num_update, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_phone_num_verify_code, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_project_fillter, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_project_invoice_detail, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_project_list, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_project_list_filter, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_recommend_pc, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_register_agreement, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_select_contacts, 123);
    // activity_share (124) and activity_share_bid (125) differ only by the "_bid" suffix. Their
    // cases compare whole tags, so they keep the two layouts apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_share, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_share_bid, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_show_big_image, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_task_create, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_task_detail, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_task_replenish, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_user_info, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_user_profile, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_viewpager_tab, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_wage_card, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_webview, 134);
    // The custom_ layouts come after all activity_ layouts in name order. They take 135 to 137
    // inside group 2, which covers ids 101 to 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.custom_input_keyboard, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.custom_pop_item, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.custom_title, 137);
    // dialog_custom is registered like every other layout. Its binding class,
    // CustomDialogBindingImpl, lives in the widget.dialog package, and its name does not follow
    // the layout name. That class is paired with the layout only in case 138.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.dialog_custom, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.dialog_tax_add, 139);
    // The fragment_ layouts run from 140 to 198. Ids 140 to 150 fall in group 2 and 151 to 198 in
    // group 3, so fragment cases are split across internalGetViewDataBinding2 and
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_agency, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_approval_list, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_approval_time_filter, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_approval_type_filter, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_bench, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_bid_calendar, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_bid_list, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_borrow_apply, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_builder_ach_bid_list, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_builder_detail, 149);
    // Id 150 is the last id of group 2, since (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_builder_list, 150);
    // Id 151 gives (151 - 1) / 50 = 3 and is the first case of internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_car_apply, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_cert_company, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_cert_company_list, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_cert_person, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_cert_person_list, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_cert_reminder, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_cert_type_filter, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_chat, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_chat_mi, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_claim_apply, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_company_contacts, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_contacts, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_conversation_list, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_fund_time_filter, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_fund_type_filter, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_imprest_apply, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_invoice_apply, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_invoice_records, 168);
    // fragment_invoice_verify (169) is followed by its seven suffixed variants, 170 to 176. All of
    // them stay in group 3, since (176 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_invoice_verify, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_invoice_verify_air, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_invoice_verify_machine, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_invoice_verify_quota, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_invoice_verify_roll, 173);
    // fragment_invoice_verify_tax (174) and fragment_invoice_verify_taxi (175) differ by one
    // letter. Their tags "..._tax_0" and "..._taxi_0" are still distinct whole strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_invoice_verify_tax, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_invoice_verify_taxi, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_invoice_verify_train, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_leave_apply, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_list, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_message, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_mine, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_out_apply, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_pay_apply, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_pool_contacts, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_project_detail, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_project_fund_list, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_project_invoice_records, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_project_material, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_project_pay_apply, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_project_pic_and_doc, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_project_record, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_project_search, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_project_type_filter, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_recyclerview, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_seal_apply, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_slide, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_splash, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_tab, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_tax_apply, 198);
    // The item_ layouts run from 199 to 234. 199 and 200 close group 3, and the rest fall in group
    // 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_agenda_join, 199);
    // Id 200 is the last id of group 3, since (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_agenda_partner, 200);
    // Id 201 gives (201 - 1) / 50 = 4 and opens internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_agenda_task, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_agenda_unknown, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_approval, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_approval_transfer_record, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_bid, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_builder_achievement, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_builder_biding, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_builder_data, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_builder_type, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_capital_account, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_company_contact, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_contact_admin, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_contact_selected, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_invoice_records, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_notice_reimbursement, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_notice_task, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_pay_slip, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_pay_slip_detail, 218);
    // item_pool_contanct (219) and item_pool_contanct_header (220) are separate layouts. The name
    // is used here exactly as the resource is named, and the tags in cases 219 and 220 repeat it
    // character for character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_pool_contanct, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_pool_contanct_header, 220);
    // item_project_doc_child_layout (221) sorts before item_project_doc_layout (222) because "c"
    // comes before "l".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_project_doc_child_layout, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_project_doc_layout, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_project_invoice_records, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_project_pay, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_project_record_invoice, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_task, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_task_record, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_user_company, 228);
    // These six layout names already end in a digit, _0 to _5, and take ids 229 to 234. Their tags
    // still get the extra "_0" appended, giving strings such as "layout/item_wait_payment_0_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_wait_payment_0, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_wait_payment_1, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_wait_payment_2, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_wait_payment_3, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_wait_payment_4, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_wait_payment_5, 234);
    // The layout_ names take 235 to 238, and the classes built for them in group 4 start with
    // "Layout", for example LayoutApproveApplyBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.layout_approve_apply, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.layout_approve_common, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.layout_builder_top_view, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.layout_empty, 238);
    // The highest id is 239, which gives (239 - 1) / 50 = 4. Ids 240 to 250 would also go to group
    // 4, which has no cases for them. An id of 251 or more matches no branch in getDataBinder, so
    // a layout numbered past 250 needs a sixth method and a matching branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.view_tax_item, 239);
  }

  /**
   * Maps layout identifiers to their generated binding implementations, checking each tag
   * before building it.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so none falls through to the next. A case body that
    // could finish normally would run on into the following case's tag check.
    switch(internalId) {
      // Trace: a view inflated from activity_about_info arrives with R.layout.activity_about_info.
      // The table maps that to 1, and (1 - 1) / 50 = 0 routes it to this method and this case.
      case  1: {
        // equals is called on the literal, not on tag, so a tag of any other type simply compares
        // false and reaches the throw. The comparison is exact and case sensitive, so
        // "layout/activity_about_info" without the trailing "_0" also fails.
        if ("layout/activity_about_info_0".equals(tag)) {
          // A new binding is built on every call, because nothing in this class caches bindings.
          // The component and the view are passed through unchanged.
          return new ActivityAboutInfoBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked and leaves getDataBinder without a result. The
        // message names the expected layout and appends the received tag through string
        // concatenation. A null tag never gets this far, because getDataBinder rejects it earlier
        // with a different message.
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
      // A view inflated from activity_bank_card_add_second but passed with the id of _first
      // arrives here as id 7. It throws with "layout/activity_bank_card_add_second_0" in the
      // message, so the tag check is what catches a view paired with the wrong layout id.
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
      // This tag is the name activity_bench_process_setting_2 with "_0" appended. It differs from
      // case 9's tag only by "_2", and neither case accepts the other's view.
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
      // The tags of activity_bid and activity_bid_add share a prefix, but equals needs the whole
      // string. A view from activity_bid_add passed with the id of activity_bid therefore throws
      // here with "layout/activity_bid_add_0" in the message.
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
      // Every constructor in these switches takes the same two arguments, component and view. A
      // binding class whose constructor changed shape would stop this switch from compiling.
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
      case  30: {
        if ("layout/activity_choose_contact_0".equals(tag)) {
          return new ActivityChooseContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_contact is invalid. Received: " + tag);
      }
      // The "_no_title" layout gets its own class, ActivityChooseContactNoTitleBindingImpl. It is
      // never built for a view tagged with the plain activity_choose_contact tag.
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
      case  38: {
        if ("layout/activity_company_auth_0".equals(tag)) {
          return new ActivityCompanyAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth is invalid. Received: " + tag);
      }
      // The suffix "_01" survives into the class name as Elements01, and the tag keeps it verbatim
      // before the appended "_0".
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
      // This v2 layout is checked apart from case 44. The two tags differ only by "_v2", and each
      // tag builds its own class.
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
      // Id 50 is the last case reachable in this method, since (50 - 1) / 50 = 0. Id 51 goes to
      // internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_company_department_init_0".equals(tag)) {
          return new ActivityCompanyDepartmentInitBindingImpl(component, view);
        }
        // The message uses the bare layout name, without the "layout/" prefix or the "_0" suffix.
        // For example: "The tag for activity_company_department_init is invalid. Received:
        // layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_company_department_init is invalid. Received: " + tag);
      }
    }
    // Returns null for an id that has no case here. getDataBinder passes this null back as its own
    // result, and it never sends an id from outside 1 to 50 to this method.
    return null;
  }

  /**
   * Maps layout ids 51 to 100 to their generated binding implementations,
   * checking the layout tag of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Only ids with (internalId - 1) / 50 equal to 1, that is 51 to 100, are routed here. A case
    // added to this switch for any other id would never be reached through getDataBinder.
    switch(internalId) {
      // Trace: R.layout.activity_company_exist maps to 51, and (51 - 1) / 50 = 1 selects this
      // method. The tag "layout/activity_company_exist_0" then builds
      // ActivityCompanyExistBindingImpl.
      case  51: {
        if ("layout/activity_company_exist_0".equals(tag)) {
          return new ActivityCompanyExistBindingImpl(component, view);
        }
        // Throws when the view passed was inflated from some other layout. The exception
        // propagates out of getDataBinder unchanged.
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
      // activity_company_more is a prefix of the tags in cases 59 to 67. Only the exact string
      // "layout/activity_company_more_0" passes here.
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
      // The view of activity_container_apply carries "layout/activity_container_apply_0", which
      // fails this check. It is accepted only by case 74.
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
      // The tags of cases 78 to 94 all begin with "layout/activity_fund_". This case accepts only
      // the layout named plain activity_fund.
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
      // fund_pay (86) and fund_payoff (88) have tags that differ after "pay". Each case builds
      // only its own class.
      case  86: {
        if ("layout/activity_fund_pay_0".equals(tag)) {
          return new ActivityFundPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_pay is invalid. Received: " + tag);
      }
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
      // Id 100 is the last case of this method, since (100 - 1) / 50 = 1. Id 101 is handled by
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/activity_invoice_upload_success_0".equals(tag)) {
          return new ActivityInvoiceUploadSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_upload_success is invalid. Received: " + tag);
      }
    }
    // Returns null for an id without a case here. Ids 51 to 100 all have cases, so getDataBinder
    // only gets a binding or an exception from this method.
    return null;
  }

  /**
   * Binder mapper lookup table that turns a layout id and its tag into the
   * matching generated binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent dataBindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // dataBindingComponent and localizedLayoutId fill the same roles as component and internalId
    // in the other methods. The switch value is the internal id from 101 to 150, not the R.layout
    // id.
    switch(localizedLayoutId) {
      // Trace: R.layout.activity_invoice_verify maps to 101, and (101 - 1) / 50 = 2 sends it here.
      // The tag must be "layout/activity_invoice_verify_0" and nothing longer, so the _result
      // variant in case 102 does not match.
      case  101: {
        if ("layout/activity_invoice_verify_0".equals(tag)) {
          return new ActivityInvoiceVerifyBindingImpl(dataBindingComponent, view);
        }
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
      // Example: if a view inflated from activity_login is passed with R.layout.activity_main, the
      // table gives 107 and the switch reaches this case. The tag "layout/activity_login_0" is not
      // "layout/activity_main_0", so the check fails.
      case  107: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(dataBindingComponent, view);
        }
        // For the example above, the message reads "The tag for activity_main is invalid.
        // Received: layout/activity_login_0".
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
      // activity_payment has id 113 and is a separate layout from activity_pay_slip (110). The
      // tags "layout/activity_payment_0" and "layout/activity_pay_slip_0" never match each other.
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
      // activity_share and activity_share_bid (case 125) are told apart only by the full tag
      // string, since both begin with "layout/activity_share".
      case  124: {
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
      // The custom_ layouts follow the same naming as the activity ones: the layout name in camel
      // case plus "BindingImpl", here CustomInputKeyboardBindingImpl.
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
      // This is the one case in this class whose binding class is not named after its layout. The
      // tag still follows the usual pattern, "layout/dialog_custom_0".
      case  138: {
        if ("layout/dialog_custom_0".equals(tag)) {
          // CustomDialogBindingImpl is imported from com.belnenex.jdrj.widget.dialog rather than
          // from the databinding package used by the other cases. Moving that class means updating
          // this import.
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
      // Fragment cases begin at 140 and run past the end of this method. Ids 151 to 198 continue
      // in internalGetViewDataBinding3.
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
      // Id 150 is the last case here, since (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/fragment_builder_list_0".equals(tag)) {
          return new FragmentBuilderListBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_builder_list is invalid. Received: " + tag);
      }
    }
    // Returns null for an id without a case. Every id from 101 to 150 has one, so getDataBinder
    // only gets a binding or an exception from this method.
    return null;
  }

  /**
   * Maps a layout's internal id and its root view's tag to the matching generated binding class.
   * Each id is paired with exactly one tag string and one binding class, so adding or moving a
   * layout means changing all three together.
   */
  // Handles internal layout ids 151 to 200.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The group is set by number only, so this switch mixes fragment_ cases (151 to 198) with the
    // first two item_ cases (199 and 200).
    switch(internalId) {
      // Trace: R.layout.fragment_car_apply maps to 151, and (151 - 1) / 50 = 3 selects this
      // method. The tag "layout/fragment_car_apply_0" builds FragmentCarApplyBindingImpl.
      case  151: {
        if ("layout/fragment_car_apply_0".equals(tag)) {
          return new FragmentCarApplyBindingImpl(component, view);
        }
        // A tag of another type or another layout reaches this throw. The message appends whatever
        // toString gives for the received tag.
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
      // fragment_chat and fragment_chat_mi (case 159) differ only by "_mi". The exact comparison
      // keeps the two bindings apart.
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
          return new FragmentInvoiceRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_records is invalid. Received: " + tag);
      }
      // The plain fragment_invoice_verify tag is a prefix of the tags in cases 170 to 176. Only
      // "layout/fragment_invoice_verify_0" passes here.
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
      // "layout/fragment_invoice_verify_tax_0" and "layout/fragment_invoice_verify_taxi_0" differ
      // by one letter. Each builds its own class.
      case  174: {
        if ("layout/fragment_invoice_verify_tax_0".equals(tag)) {
          return new FragmentInvoiceVerifyTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_verify_tax is invalid. Received: " + tag);
      }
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
      // The item_ layouts start here at 199. Only 199 and 200 fall in this method, and 201 onward
      // go to internalGetViewDataBinding4.
      case  199: {
        if ("layout/item_agenda_join_0".equals(tag)) {
          return new ItemAgendaJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agenda_join is invalid. Received: " + tag);
      }
      // Id 200 is the last case of this method, since (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/item_agenda_partner_0".equals(tag)) {
          return new ItemAgendaPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agenda_partner is invalid. Received: " + tag);
      }
    }
    // Returns null for an id without a case. Every id from 151 to 200 has one, so getDataBinder
    // only gets a binding or an exception from this method.
    return null;
  }

  /**
   * Handles ids 201 to 239, the rest of the item_ layouts plus the layout_ and view_ ones.
   * getDataBinder would also send ids 240 to 250 here, and those reach the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.item_agenda_task maps to 201, and (201 - 1) / 50 = 4 selects this method.
      // The tag "layout/item_agenda_task_0" builds ItemAgendaTaskBindingImpl.
      case 201: {
        if ("layout/item_agenda_task_0".equals(tag)) {
          return new ItemAgendaTaskBindingImpl(component, view);
        }
        // This throw is for a non-null tag that names another layout. A null tag was already
        // rejected in getDataBinder.
        throw new IllegalArgumentException("The tag for item_agenda_task is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_agenda_unknown_0".equals(tag)) {
          return new ItemAgendaUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agenda_unknown is invalid. Received: " + tag);
      }
      // item_approval and item_approval_transfer_record (case 204) share the prefix
      // "layout/item_approval_", but equals keeps them apart.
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
      // The tag keeps the name exactly as the resource is spelled. The header layout in case 220
      // has its own tag and its own class.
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
      // item_project_doc_child_layout and item_project_doc_layout (case 222) are distinct layouts
      // that both end in "layout". Their tags differ in the middle, at "child_".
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
      // The first "0" here is part of the layout name item_wait_payment_0, and the trailing "_0"
      // is the usual suffix. That gives "layout/item_wait_payment_0_0".
      case 229: {
        if ("layout/item_wait_payment_0_0".equals(tag)) {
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
      // Id 234 is the last of the six wait_payment layouts. Each of the six has its own class,
      // ItemWaitPayment0BindingImpl to ItemWaitPayment5BindingImpl.
      case 234: {
        if ("layout/item_wait_payment_5_0".equals(tag)) {
          return new ItemWaitPayment5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_payment_5 is invalid. Received: " + tag);
      }
      // Layout names that start with layout_ give class names that start with "Layout", as in
      // LayoutApproveApplyBindingImpl.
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
      // Id 239 is the highest id in INTERNAL_LAYOUT_ID_LOOKUP, and (239 - 1) / 50 = 4.
      case 239: {
        if ("layout/view_tax_item_0".equals(tag)) {
          return new ViewTaxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tax_item is invalid. Received: " + tag);
      }
    }
    // Reached for ids 240 to 250, which getDataBinder routes here although no layout uses them.
    // The caller returns this null.
    return null;
  }

  /**
   * Resolves a single view for a layout id. It returns null for a layout id not in
   * INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when the view has no tag. It throws
   * IllegalArgumentException when the tag names another layout, and otherwise returns a new
   * binding. The view passed must therefore carry the tag string of layoutId's own layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;
    // Any layout id from another module, or any other unknown int, gives 0 from
    // SparseIntArray.get. That skips straight to the final return null.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored ids are 1 to 239, so "greater than 0" is the same test as "found in the table".
    if(internalId > 0) {
      // The tag is read once and passed down, so the case compares exactly the object read here.
      Object tag = view.getTag();
      if(tag == null) {
        // Rejects a null tag before any case runs. The IllegalArgumentException in the cases
        // therefore covers only a tag that names another layout.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50, one lookup method per group.
      int idDiff = (internalId - 1) / 50;
      // Ids 1 to 50 give 0 here. For example, 37 gives 36 / 50 = 0 under integer division.
      if (idDiff == 0) {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      // Ids 51 to 100 give 1. For example, 77 gives 76 / 50 = 1.
      if (idDiff == 1) {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      // Ids 101 to 150 give 2. For example, 138, the dialog_custom layout, gives 137 / 50 = 2.
      if (idDiff == 2) {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      // Ids 151 to 200 give 3. For example, 175 gives 174 / 50 = 3.
      if (idDiff == 3) {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      // Ids 201 to 250 give 4. For example, 239 gives 238 / 50 = 4.
      if (idDiff == 4) {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
    }
    // Reached for a layout id not in the table, and also for an internal id of 251 or more, for
    // which no branch matches. Both cases return null, not an exception.
    return null;
  }

  /**
   * Every path here ends in null. An empty or null array returns at once, an unknown layout id
   * returns after the lookup, and a listed one returns after the tag check. The only other outcome
   * is the RuntimeException for a null tag on the first view, so this overload never returns a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] below cannot throw for a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = 0;
    // The miss value is 0 here too, and an unknown layout id skips the tag check.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read, and the remaining views in the array are never
      // examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both listed and unlisted layout ids end here with null.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the check the switch cases make. For
   * example, "layout/activity_main_0" gives R.layout.activity_main. "layout/activity_main" without
   * the "_0", a tag of another module's layout, or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here without touching InnerLayoutIdLookup, so a null lookup never
    // triggers loading that class.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static block, which builds all 239 entries.
    // Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer throws
    // NullPointerException. 0 is the miss value, the same one the SparseIntArray lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a numeric id in InnerBrLookup. Ids 0 to 27 give a name, and any other
   * int, including negatives, gives null, which is returned as is. For example, 27 gives
   * "viewModel" and 28 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its 28 entries. SparseArray.get returns null
    // for an absent key.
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
    // A new list and new mapper objects are created for each call, so a caller that modifies the
    // returned list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Referred to by its fully qualified name because its simple name, DataBinderMapperImpl, is
    // the same as this class's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also named DataBinderMapperImpl, so it too has to be written with its full package name
    // rather than imported.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The com.belnenex.base mapper is the third and last entry. Adding a fourth means adding a
    // line here, and the initial capacity of 3 then no longer matches the count.
    result.add(new com.belnenex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The key-to-id table lives in a nested class, so loading DataBinderMapperImpl does not build the
   * map. The map is filled only when the nested class is first touched.
   */
  // Maps layout tag keys to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the switch cases compare: "layout/", then the layout
     * name, then "_0". Values are R.layout ids. A key must match its case's string character for
     * character, or getLayoutId and getDataBinder disagree about that layout. The 239 passed to
     * the constructor is an initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(239);

    static {
      // Entries follow the same name order as INTERNAL_LAYOUT_ID_LOOKUP, but a HashMap ignores
      // insertion order, so only the key strings and values matter. put on a duplicate key
      // replaces the earlier value.
      sKeys.put("layout/activity_about_info_0", com.belnenex.jdrj.R.layout.activity_about_info);
      sKeys.put("layout/activity_approval_comment_0", com.belnenex.jdrj.R.layout.activity_approval_comment);
      sKeys.put("layout/activity_approval_detail_0", com.belnenex.jdrj.R.layout.activity_approval_detail);
      sKeys.put("layout/activity_approval_filter_0", com.belnenex.jdrj.R.layout.activity_approval_filter);
      sKeys.put("layout/activity_approval_history_filter_0", com.belnenex.jdrj.R.layout.activity_approval_history_filter);
      sKeys.put("layout/activity_approval_tab_0", com.belnenex.jdrj.R.layout.activity_approval_tab);
      sKeys.put("layout/activity_bank_card_add_first_0", com.belnenex.jdrj.R.layout.activity_bank_card_add_first);
      sKeys.put("layout/activity_bank_card_add_second_0", com.belnenex.jdrj.R.layout.activity_bank_card_add_second);
      sKeys.put("layout/activity_bench_process_setting_0", com.belnenex.jdrj.R.layout.activity_bench_process_setting);
      // The "_2" belongs to the layout name, so the key is
      // "layout/activity_bench_process_setting_2_0", distinct from the one above it.
      sKeys.put("layout/activity_bench_process_setting_2_0", com.belnenex.jdrj.R.layout.activity_bench_process_setting_2);
      sKeys.put("layout/activity_bench_salary_0", com.belnenex.jdrj.R.layout.activity_bench_salary);
      sKeys.put("layout/activity_bid_0", com.belnenex.jdrj.R.layout.activity_bid);
      sKeys.put("layout/activity_bid_add_0", com.belnenex.jdrj.R.layout.activity_bid_add);
      sKeys.put("layout/activity_bid_calendar_0", com.belnenex.jdrj.R.layout.activity_bid_calendar);
      sKeys.put("layout/activity_bid_detail_0", com.belnenex.jdrj.R.layout.activity_bid_detail);
      sKeys.put("layout/activity_bid_schedule_0", com.belnenex.jdrj.R.layout.activity_bid_schedule);
      sKeys.put("layout/activity_bid_search_0", com.belnenex.jdrj.R.layout.activity_bid_search);
      sKeys.put("layout/activity_builder_0", com.belnenex.jdrj.R.layout.activity_builder);
      sKeys.put("layout/activity_builder_achievement_detail_0", com.belnenex.jdrj.R.layout.activity_builder_achievement_detail);
      sKeys.put("layout/activity_cert_0", com.belnenex.jdrj.R.layout.activity_cert);
      sKeys.put("layout/activity_cert_filter_0", com.belnenex.jdrj.R.layout.activity_cert_filter);
      sKeys.put("layout/activity_cert_person_detail_0", com.belnenex.jdrj.R.layout.activity_cert_person_detail);
      sKeys.put("layout/activity_cert_person_other_detail_0", com.belnenex.jdrj.R.layout.activity_cert_person_other_detail);
      sKeys.put("layout/activity_chat_0", com.belnenex.jdrj.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_detail_0", com.belnenex.jdrj.R.layout.activity_chat_detail);
      sKeys.put("layout/activity_chat_mi_0", com.belnenex.jdrj.R.layout.activity_chat_mi);
      sKeys.put("layout/activity_choose_account_0", com.belnenex.jdrj.R.layout.activity_choose_account);
      sKeys.put("layout/activity_choose_at_user_0", com.belnenex.jdrj.R.layout.activity_choose_at_user);
      sKeys.put("layout/activity_choose_company_0", com.belnenex.jdrj.R.layout.activity_choose_company);
      sKeys.put("layout/activity_choose_contact_0", com.belnenex.jdrj.R.layout.activity_choose_contact);
      sKeys.put("layout/activity_choose_contact_no_title_0", com.belnenex.jdrj.R.layout.activity_choose_contact_no_title);
      sKeys.put("layout/activity_choose_department_0", com.belnenex.jdrj.R.layout.activity_choose_department);
      sKeys.put("layout/activity_choose_department_admin_0", com.belnenex.jdrj.R.layout.activity_choose_department_admin);
      sKeys.put("layout/activity_choose_local_contact_0", com.belnenex.jdrj.R.layout.activity_choose_local_contact);
      sKeys.put("layout/activity_choose_project_0", com.belnenex.jdrj.R.layout.activity_choose_project);
      sKeys.put("layout/activity_choose_single_contact_0", com.belnenex.jdrj.R.layout.activity_choose_single_contact);
      sKeys.put("layout/activity_company_admin_set_more_0", com.belnenex.jdrj.R.layout.activity_company_admin_set_more);
      sKeys.put("layout/activity_company_auth_0", com.belnenex.jdrj.R.layout.activity_company_auth);
      sKeys.put("layout/activity_company_auth_elements_01_0", com.belnenex.jdrj.R.layout.activity_company_auth_elements_01);
      sKeys.put("layout/activity_company_auth_elements_02_0", com.belnenex.jdrj.R.layout.activity_company_auth_elements_02);
      sKeys.put("layout/activity_company_auth_elements_03_0", com.belnenex.jdrj.R.layout.activity_company_auth_elements_03);
      sKeys.put("layout/activity_company_auth_high_01_0", com.belnenex.jdrj.R.layout.activity_company_auth_high_01);
      sKeys.put("layout/activity_company_auth_high_02_0", com.belnenex.jdrj.R.layout.activity_company_auth_high_02);
      sKeys.put("layout/activity_company_auth_high_03_0", com.belnenex.jdrj.R.layout.activity_company_auth_high_03);
      // "layout/activity_company_auth_high_03_v2_0" maps to a separate resource from the high_03
      // key above it, even though one key is a prefix of the other apart from the "_0".
      sKeys.put("layout/activity_company_auth_high_03_v2_0", com.belnenex.jdrj.R.layout.activity_company_auth_high_03_v2);
      sKeys.put("layout/activity_company_common_edit_content_0", com.belnenex.jdrj.R.layout.activity_company_common_edit_content);
      sKeys.put("layout/activity_company_custom_0", com.belnenex.jdrj.R.layout.activity_company_custom);
      sKeys.put("layout/activity_company_department_add_0", com.belnenex.jdrj.R.layout.activity_company_department_add);
      sKeys.put("layout/activity_company_department_edit_0", com.belnenex.jdrj.R.layout.activity_company_department_edit);
      sKeys.put("layout/activity_company_department_init_0", com.belnenex.jdrj.R.layout.activity_company_department_init);
      sKeys.put("layout/activity_company_exist_0", com.belnenex.jdrj.R.layout.activity_company_exist);
      sKeys.put("layout/activity_company_manage_0", com.belnenex.jdrj.R.layout.activity_company_manage);
      sKeys.put("layout/activity_company_manage_department_0", com.belnenex.jdrj.R.layout.activity_company_manage_department);
      sKeys.put("layout/activity_company_manage_member_0", com.belnenex.jdrj.R.layout.activity_company_manage_member);
      sKeys.put("layout/activity_company_member_add_0", com.belnenex.jdrj.R.layout.activity_company_member_add);
      sKeys.put("layout/activity_company_member_add_phone_0", com.belnenex.jdrj.R.layout.activity_company_member_add_phone);
      sKeys.put("layout/activity_company_member_edit_0", com.belnenex.jdrj.R.layout.activity_company_member_edit);
      sKeys.put("layout/activity_company_more_0", com.belnenex.jdrj.R.layout.activity_company_more);
      sKeys.put("layout/activity_company_more_achieve_0", com.belnenex.jdrj.R.layout.activity_company_more_achieve);
      sKeys.put("layout/activity_company_more_address_0", com.belnenex.jdrj.R.layout.activity_company_more_address);
      sKeys.put("layout/activity_company_more_card_0", com.belnenex.jdrj.R.layout.activity_company_more_card);
      sKeys.put("layout/activity_company_more_cert_0", com.belnenex.jdrj.R.layout.activity_company_more_cert);
      sKeys.put("layout/activity_company_more_honor_0", com.belnenex.jdrj.R.layout.activity_company_more_honor);
      sKeys.put("layout/activity_company_more_intro_0", com.belnenex.jdrj.R.layout.activity_company_more_intro);
      sKeys.put("layout/activity_company_more_invoice_0", com.belnenex.jdrj.R.layout.activity_company_more_invoice);
      sKeys.put("layout/activity_company_more_invoice_detail_0", com.belnenex.jdrj.R.layout.activity_company_more_invoice_detail);
      sKeys.put("layout/activity_company_more_invoice_new_0", com.belnenex.jdrj.R.layout.activity_company_more_invoice_new);
      sKeys.put("layout/activity_company_set_admin_0", com.belnenex.jdrj.R.layout.activity_company_set_admin);
      sKeys.put("layout/activity_company_sub_department_add_0", com.belnenex.jdrj.R.layout.activity_company_sub_department_add);
      sKeys.put("layout/activity_contact_detail_0", com.belnenex.jdrj.R.layout.activity_contact_detail);
      sKeys.put("layout/activity_contact_edit_0", com.belnenex.jdrj.R.layout.activity_contact_edit);
      sKeys.put("layout/activity_contact_post_0", com.belnenex.jdrj.R.layout.activity_contact_post);
      sKeys.put("layout/activity_container_0", com.belnenex.jdrj.R.layout.activity_container);
      sKeys.put("layout/activity_container_apply_0", com.belnenex.jdrj.R.layout.activity_container_apply);
      sKeys.put("layout/activity_feedback_0", com.belnenex.jdrj.R.layout.activity_feedback);
      sKeys.put("layout/activity_forward_message_0", com.belnenex.jdrj.R.layout.activity_forward_message);
      sKeys.put("layout/activity_fund_0", com.belnenex.jdrj.R.layout.activity_fund);
      sKeys.put("layout/activity_fund_diff_0", com.belnenex.jdrj.R.layout.activity_fund_diff);
      sKeys.put("layout/activity_fund_diff_filter_0", com.belnenex.jdrj.R.layout.activity_fund_diff_filter);
      sKeys.put("layout/activity_fund_filter_0", com.belnenex.jdrj.R.layout.activity_fund_filter);
      sKeys.put("layout/activity_fund_in_out_0", com.belnenex.jdrj.R.layout.activity_fund_in_out);
      sKeys.put("layout/activity_fund_in_out_detail_0", com.belnenex.jdrj.R.layout.activity_fund_in_out_detail);
      sKeys.put("layout/activity_fund_income_0", com.belnenex.jdrj.R.layout.activity_fund_income);
      sKeys.put("layout/activity_fund_income_filter_0", com.belnenex.jdrj.R.layout.activity_fund_income_filter);
      sKeys.put("layout/activity_fund_income_new_0", com.belnenex.jdrj.R.layout.activity_fund_income_new);
      sKeys.put("layout/activity_fund_pay_0", com.belnenex.jdrj.R.layout.activity_fund_pay);
      sKeys.put("layout/activity_fund_pay_account_0", com.belnenex.jdrj.R.layout.activity_fund_pay_account);
      sKeys.put("layout/activity_fund_payoff_0", com.belnenex.jdrj.R.layout.activity_fund_payoff);
      sKeys.put("layout/activity_fund_payoff_filter_0", com.belnenex.jdrj.R.layout.activity_fund_payoff_filter);
      sKeys.put("layout/activity_fund_pool_0", com.belnenex.jdrj.R.layout.activity_fund_pool);
      sKeys.put("layout/activity_fund_pool_list_filter_0", com.belnenex.jdrj.R.layout.activity_fund_pool_list_filter);
      sKeys.put("layout/activity_fund_transfer_0", com.belnenex.jdrj.R.layout.activity_fund_transfer);
      sKeys.put("layout/activity_fund_transfer_filter_0", com.belnenex.jdrj.R.layout.activity_fund_transfer_filter);
      sKeys.put("layout/activity_fund_verify_0", com.belnenex.jdrj.R.layout.activity_fund_verify);
      sKeys.put("layout/activity_improve_register_info_0", com.belnenex.jdrj.R.layout.activity_improve_register_info);
      sKeys.put("layout/activity_invoice_camera_0", com.belnenex.jdrj.R.layout.activity_invoice_camera);
      sKeys.put("layout/activity_invoice_company_list_0", com.belnenex.jdrj.R.layout.activity_invoice_company_list);
      sKeys.put("layout/activity_invoice_project_list_0", com.belnenex.jdrj.R.layout.activity_invoice_project_list);
      sKeys.put("layout/activity_invoice_title_detail_0", com.belnenex.jdrj.R.layout.activity_invoice_title_detail);
      sKeys.put("layout/activity_invoice_upload_success_0", com.belnenex.jdrj.R.layout.activity_invoice_upload_success);
      sKeys.put("layout/activity_invoice_verify_0", com.belnenex.jdrj.R.layout.activity_invoice_verify);
      sKeys.put("layout/activity_invoice_verify_result_0", com.belnenex.jdrj.R.layout.activity_invoice_verify_result);
      sKeys.put("layout/activity_launcher_0", com.belnenex.jdrj.R.layout.activity_launcher);
      sKeys.put("layout/activity_list_0", com.belnenex.jdrj.R.layout.activity_list);
      sKeys.put("layout/activity_login_0", com.belnenex.jdrj.R.layout.activity_login);
      sKeys.put("layout/activity_login_qr_0", com.belnenex.jdrj.R.layout.activity_login_qr);
      sKeys.put("layout/activity_main_0", com.belnenex.jdrj.R.layout.activity_main);
      sKeys.put("layout/activity_password_forget_0", com.belnenex.jdrj.R.layout.activity_password_forget);
      sKeys.put("layout/activity_password_reset_0", com.belnenex.jdrj.R.layout.activity_password_reset);
      sKeys.put("layout/activity_pay_slip_0", com.belnenex.jdrj.R.layout.activity_pay_slip);
      sKeys.put("layout/activity_pay_slip_detail_0", com.belnenex.jdrj.R.layout.activity_pay_slip_detail);
      sKeys.put("layout/activity_pay_slip_month_0", com.belnenex.jdrj.R.layout.activity_pay_slip_month);
      sKeys.put("layout/activity_payment_0", com.belnenex.jdrj.R.layout.activity_payment);
      sKeys.put("layout/activity_phone_num_input_0", com.belnenex.jdrj.R.layout.activity_phone_num_input);
      sKeys.put("layout/activity_phone_num_update_0", com.belnenex.jdrj.R.layout.activity_phone_num_update);
      sKeys.put("layout/activity_phone_num_verify_code_0", com.belnenex.jdrj.R.layout.activity_phone_num_verify_code);
      sKeys.put("layout/activity_project_fillter_0", com.belnenex.jdrj.R.layout.activity_project_fillter);
      sKeys.put("layout/activity_project_invoice_detail_0", com.belnenex.jdrj.R.layout.activity_project_invoice_detail);
      sKeys.put("layout/activity_project_list_0", com.belnenex.jdrj.R.layout.activity_project_list);
      sKeys.put("layout/activity_project_list_filter_0", com.belnenex.jdrj.R.layout.activity_project_list_filter);
      sKeys.put("layout/activity_recommend_pc_0", com.belnenex.jdrj.R.layout.activity_recommend_pc);
      sKeys.put("layout/activity_register_agreement_0", com.belnenex.jdrj.R.layout.activity_register_agreement);
      sKeys.put("layout/activity_select_contacts_0", com.belnenex.jdrj.R.layout.activity_select_contacts);
      sKeys.put("layout/activity_share_0", com.belnenex.jdrj.R.layout.activity_share);
      sKeys.put("layout/activity_share_bid_0", com.belnenex.jdrj.R.layout.activity_share_bid);
      sKeys.put("layout/activity_show_big_image_0", com.belnenex.jdrj.R.layout.activity_show_big_image);
      sKeys.put("layout/activity_task_create_0", com.belnenex.jdrj.R.layout.activity_task_create);
      sKeys.put("layout/activity_task_detail_0", com.belnenex.jdrj.R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_replenish_0", com.belnenex.jdrj.R.layout.activity_task_replenish);
      sKeys.put("layout/activity_user_info_0", com.belnenex.jdrj.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_profile_0", com.belnenex.jdrj.R.layout.activity_user_profile);
      sKeys.put("layout/activity_viewpager_tab_0", com.belnenex.jdrj.R.layout.activity_viewpager_tab);
      sKeys.put("layout/activity_wage_card_0", com.belnenex.jdrj.R.layout.activity_wage_card);
      sKeys.put("layout/activity_webview_0", com.belnenex.jdrj.R.layout.activity_webview);
      sKeys.put("layout/custom_input_keyboard_0", com.belnenex.jdrj.R.layout.custom_input_keyboard);
      sKeys.put("layout/custom_pop_item_0", com.belnenex.jdrj.R.layout.custom_pop_item);
      sKeys.put("layout/custom_title_0", com.belnenex.jdrj.R.layout.custom_title);
      // The key and value follow the layout name dialog_custom like every other entry. The class
      // name CustomDialogBindingImpl appears only in the switch, not here.
      sKeys.put("layout/dialog_custom_0", com.belnenex.jdrj.R.layout.dialog_custom);
      sKeys.put("layout/dialog_tax_add_0", com.belnenex.jdrj.R.layout.dialog_tax_add);
      sKeys.put("layout/fragment_agency_0", com.belnenex.jdrj.R.layout.fragment_agency);
      sKeys.put("layout/fragment_approval_list_0", com.belnenex.jdrj.R.layout.fragment_approval_list);
      sKeys.put("layout/fragment_approval_time_filter_0", com.belnenex.jdrj.R.layout.fragment_approval_time_filter);
      sKeys.put("layout/fragment_approval_type_filter_0", com.belnenex.jdrj.R.layout.fragment_approval_type_filter);
      sKeys.put("layout/fragment_bench_0", com.belnenex.jdrj.R.layout.fragment_bench);
      sKeys.put("layout/fragment_bid_calendar_0", com.belnenex.jdrj.R.layout.fragment_bid_calendar);
      sKeys.put("layout/fragment_bid_list_0", com.belnenex.jdrj.R.layout.fragment_bid_list);
      sKeys.put("layout/fragment_borrow_apply_0", com.belnenex.jdrj.R.layout.fragment_borrow_apply);
      sKeys.put("layout/fragment_builder_ach_bid_list_0", com.belnenex.jdrj.R.layout.fragment_builder_ach_bid_list);
      sKeys.put("layout/fragment_builder_detail_0", com.belnenex.jdrj.R.layout.fragment_builder_detail);
      sKeys.put("layout/fragment_builder_list_0", com.belnenex.jdrj.R.layout.fragment_builder_list);
      sKeys.put("layout/fragment_car_apply_0", com.belnenex.jdrj.R.layout.fragment_car_apply);
      sKeys.put("layout/fragment_cert_company_0", com.belnenex.jdrj.R.layout.fragment_cert_company);
      sKeys.put("layout/fragment_cert_company_list_0", com.belnenex.jdrj.R.layout.fragment_cert_company_list);
      sKeys.put("layout/fragment_cert_person_0", com.belnenex.jdrj.R.layout.fragment_cert_person);
      sKeys.put("layout/fragment_cert_person_list_0", com.belnenex.jdrj.R.layout.fragment_cert_person_list);
      sKeys.put("layout/fragment_cert_reminder_0", com.belnenex.jdrj.R.layout.fragment_cert_reminder);
      sKeys.put("layout/fragment_cert_type_filter_0", com.belnenex.jdrj.R.layout.fragment_cert_type_filter);
      sKeys.put("layout/fragment_chat_0", com.belnenex.jdrj.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_mi_0", com.belnenex.jdrj.R.layout.fragment_chat_mi);
      sKeys.put("layout/fragment_claim_apply_0", com.belnenex.jdrj.R.layout.fragment_claim_apply);
      sKeys.put("layout/fragment_company_contacts_0", com.belnenex.jdrj.R.layout.fragment_company_contacts);
      sKeys.put("layout/fragment_contacts_0", com.belnenex.jdrj.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_conversation_list_0", com.belnenex.jdrj.R.layout.fragment_conversation_list);
      sKeys.put("layout/fragment_fund_time_filter_0", com.belnenex.jdrj.R.layout.fragment_fund_time_filter);
      sKeys.put("layout/fragment_fund_type_filter_0", com.belnenex.jdrj.R.layout.fragment_fund_type_filter);
      sKeys.put("layout/fragment_imprest_apply_0", com.belnenex.jdrj.R.layout.fragment_imprest_apply);
      sKeys.put("layout/fragment_invoice_apply_0", com.belnenex.jdrj.R.layout.fragment_invoice_apply);
      sKeys.put("layout/fragment_invoice_records_0", com.belnenex.jdrj.R.layout.fragment_invoice_records);
      sKeys.put("layout/fragment_invoice_verify_0", com.belnenex.jdrj.R.layout.fragment_invoice_verify);
      sKeys.put("layout/fragment_invoice_verify_air_0", com.belnenex.jdrj.R.layout.fragment_invoice_verify_air);
      sKeys.put("layout/fragment_invoice_verify_machine_0", com.belnenex.jdrj.R.layout.fragment_invoice_verify_machine);
      sKeys.put("layout/fragment_invoice_verify_quota_0", com.belnenex.jdrj.R.layout.fragment_invoice_verify_quota);
      sKeys.put("layout/fragment_invoice_verify_roll_0", com.belnenex.jdrj.R.layout.fragment_invoice_verify_roll);
      sKeys.put("layout/fragment_invoice_verify_tax_0", com.belnenex.jdrj.R.layout.fragment_invoice_verify_tax);
      sKeys.put("layout/fragment_invoice_verify_taxi_0", com.belnenex.jdrj.R.layout.fragment_invoice_verify_taxi);
      sKeys.put("layout/fragment_invoice_verify_train_0", com.belnenex.jdrj.R.layout.fragment_invoice_verify_train);
      sKeys.put("layout/fragment_leave_apply_0", com.belnenex.jdrj.R.layout.fragment_leave_apply);
      sKeys.put("layout/fragment_list_0", com.belnenex.jdrj.R.layout.fragment_list);
      sKeys.put("layout/fragment_message_0", com.belnenex.jdrj.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.belnenex.jdrj.R.layout.fragment_mine);
      sKeys.put("layout/fragment_out_apply_0", com.belnenex.jdrj.R.layout.fragment_out_apply);
      sKeys.put("layout/fragment_pay_apply_0", com.belnenex.jdrj.R.layout.fragment_pay_apply);
      sKeys.put("layout/fragment_pool_contacts_0", com.belnenex.jdrj.R.layout.fragment_pool_contacts);
      sKeys.put("layout/fragment_project_detail_0", com.belnenex.jdrj.R.layout.fragment_project_detail);
      sKeys.put("layout/fragment_project_fund_list_0", com.belnenex.jdrj.R.layout.fragment_project_fund_list);
      sKeys.put("layout/fragment_project_invoice_records_0", com.belnenex.jdrj.R.layout.fragment_project_invoice_records);
      sKeys.put("layout/fragment_project_material_0", com.belnenex.jdrj.R.layout.fragment_project_material);
      sKeys.put("layout/fragment_project_pay_apply_0", com.belnenex.jdrj.R.layout.fragment_project_pay_apply);
      sKeys.put("layout/fragment_project_pic_and_doc_0", com.belnenex.jdrj.R.layout.fragment_project_pic_and_doc);
      sKeys.put("layout/fragment_project_record_0", com.belnenex.jdrj.R.layout.fragment_project_record);
      sKeys.put("layout/fragment_project_search_0", com.belnenex.jdrj.R.layout.fragment_project_search);
      sKeys.put("layout/fragment_project_type_filter_0", com.belnenex.jdrj.R.layout.fragment_project_type_filter);
      sKeys.put("layout/fragment_recyclerview_0", com.belnenex.jdrj.R.layout.fragment_recyclerview);
      sKeys.put("layout/fragment_seal_apply_0", com.belnenex.jdrj.R.layout.fragment_seal_apply);
      sKeys.put("layout/fragment_slide_0", com.belnenex.jdrj.R.layout.fragment_slide);
      sKeys.put("layout/fragment_splash_0", com.belnenex.jdrj.R.layout.fragment_splash);
      sKeys.put("layout/fragment_tab_0", com.belnenex.jdrj.R.layout.fragment_tab);
      sKeys.put("layout/fragment_tax_apply_0", com.belnenex.jdrj.R.layout.fragment_tax_apply);
      sKeys.put("layout/item_agenda_join_0", com.belnenex.jdrj.R.layout.item_agenda_join);
      sKeys.put("layout/item_agenda_partner_0", com.belnenex.jdrj.R.layout.item_agenda_partner);
      sKeys.put("layout/item_agenda_task_0", com.belnenex.jdrj.R.layout.item_agenda_task);
      sKeys.put("layout/item_agenda_unknown_0", com.belnenex.jdrj.R.layout.item_agenda_unknown);
      sKeys.put("layout/item_approval_0", com.belnenex.jdrj.R.layout.item_approval);
      sKeys.put("layout/item_approval_transfer_record_0", com.belnenex.jdrj.R.layout.item_approval_transfer_record);
      sKeys.put("layout/item_bid_0", com.belnenex.jdrj.R.layout.item_bid);
      sKeys.put("layout/item_builder_achievement_0", com.belnenex.jdrj.R.layout.item_builder_achievement);
      sKeys.put("layout/item_builder_biding_0", com.belnenex.jdrj.R.layout.item_builder_biding);
      sKeys.put("layout/item_builder_data_0", com.belnenex.jdrj.R.layout.item_builder_data);
      sKeys.put("layout/item_builder_type_0", com.belnenex.jdrj.R.layout.item_builder_type);
      sKeys.put("layout/item_capital_account_0", com.belnenex.jdrj.R.layout.item_capital_account);
      sKeys.put("layout/item_company_contact_0", com.belnenex.jdrj.R.layout.item_company_contact);
      sKeys.put("layout/item_contact_admin_0", com.belnenex.jdrj.R.layout.item_contact_admin);
      sKeys.put("layout/item_contact_selected_0", com.belnenex.jdrj.R.layout.item_contact_selected);
      sKeys.put("layout/item_invoice_records_0", com.belnenex.jdrj.R.layout.item_invoice_records);
      sKeys.put("layout/item_notice_reimbursement_0", com.belnenex.jdrj.R.layout.item_notice_reimbursement);
      sKeys.put("layout/item_notice_task_0", com.belnenex.jdrj.R.layout.item_notice_task);
      sKeys.put("layout/item_pay_slip_0", com.belnenex.jdrj.R.layout.item_pay_slip);
      sKeys.put("layout/item_pay_slip_detail_0", com.belnenex.jdrj.R.layout.item_pay_slip_detail);
      sKeys.put("layout/item_pool_contanct_0", com.belnenex.jdrj.R.layout.item_pool_contanct);
      sKeys.put("layout/item_pool_contanct_header_0", com.belnenex.jdrj.R.layout.item_pool_contanct_header);
      sKeys.put("layout/item_project_doc_child_layout_0", com.belnenex.jdrj.R.layout.item_project_doc_child_layout);
      sKeys.put("layout/item_project_doc_layout_0", com.belnenex.jdrj.R.layout.item_project_doc_layout);
      sKeys.put("layout/item_project_invoice_records_0", com.belnenex.jdrj.R.layout.item_project_invoice_records);
      sKeys.put("layout/item_project_pay_0", com.belnenex.jdrj.R.layout.item_project_pay);
      sKeys.put("layout/item_project_record_invoice_0", com.belnenex.jdrj.R.layout.item_project_record_invoice);
      sKeys.put("layout/item_task_0", com.belnenex.jdrj.R.layout.item_task);
      sKeys.put("layout/item_task_record_0", com.belnenex.jdrj.R.layout.item_task_record);
      sKeys.put("layout/item_user_company_0", com.belnenex.jdrj.R.layout.item_user_company);
      // The name item_wait_payment_0 gets the usual "_0" appended, so this key ends in "_0_0".
      sKeys.put("layout/item_wait_payment_0_0", com.belnenex.jdrj.R.layout.item_wait_payment_0);
      sKeys.put("layout/item_wait_payment_1_0", com.belnenex.jdrj.R.layout.item_wait_payment_1);
      sKeys.put("layout/item_wait_payment_2_0", com.belnenex.jdrj.R.layout.item_wait_payment_2);
      sKeys.put("layout/item_wait_payment_3_0", com.belnenex.jdrj.R.layout.item_wait_payment_3);
      sKeys.put("layout/item_wait_payment_4_0", com.belnenex.jdrj.R.layout.item_wait_payment_4);
      sKeys.put("layout/item_wait_payment_5_0", com.belnenex.jdrj.R.layout.item_wait_payment_5);
      sKeys.put("layout/layout_approve_apply_0", com.belnenex.jdrj.R.layout.layout_approve_apply);
      sKeys.put("layout/layout_approve_common_0", com.belnenex.jdrj.R.layout.layout_approve_common);
      sKeys.put("layout/layout_builder_top_view_0", com.belnenex.jdrj.R.layout.layout_builder_top_view);
      sKeys.put("layout/layout_empty_0", com.belnenex.jdrj.R.layout.layout_empty);
      // This is the 239th entry, matching the 239 entries of INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added to one table and not the other resolves in one direction only.
      sKeys.put("layout/view_tax_item_0", com.belnenex.jdrj.R.layout.view_tax_item);
    }
  }

  /** Maps numeric binding IDs to their binding key names. */
  private static class InnerBrLookup {
    /**
     * The index is the numeric id and the value is its name. Ids run from 0 to 27 with no gaps, so
     * the 28 passed to the constructor equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 holds "_all", and ids 1 to 27 hold the other names in alphabetical order, each id
      // equal to the name's position in that order.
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
      // 27 is the highest id, so convertBrIdToString returns null for 28 and above.
      sKeys.put(27, "viewModel");
    }
  }
}
