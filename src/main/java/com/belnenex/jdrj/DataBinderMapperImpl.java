package com.belnenex.jdrj;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource ids to internal binding ids for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Table from layout resource id to internal binding id. The capacity of 239 equals the number of
   * entries put below, so filling the table never has to grow its backing arrays. Raise it
   * whenever an entry is added. Keys are R.layout resource ids and values are the internal ids 1
   * through 239. SparseIntArray.get(key) returns 0 for a key that was never put, so 0 is left free
   * to mean "no binding for this layout". No entry may therefore use 0 as its value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(239);

  static {
    // This static block runs once, during class initialization, so the table is full before any
    // code can read it. No shown code changes the table after that. Values run consecutively from
    // 1 in the alphabetical order of the layout names, not in resource id order. Inserting a
    // layout in the middle shifts every later number by one, so anything that depends on a
    // particular number has to change along with it. SparseIntArray keeps its keys sorted itself
    // and finds them by binary search. The order of these put calls therefore has no effect on
    // lookups and only fixes the numbering. If the same layout is put twice, only the last value
    // is kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_about_info, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_approval_comment, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_approval_detail, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_approval_filter, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_approval_history_filter, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_approval_tab, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_bank_card_add_first, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_bank_card_add_second, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_bench_process_setting, 9);
    // The "_2" suffix sorts right after the bare name, so this entry takes 10, one past
    // activity_bench_process_setting at 9.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_bench_process_setting_2, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_bench_salary, 11);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_chat, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_chat_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_chat_mi, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_account, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_at_user, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_company, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_contact, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_contact_no_title, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_department, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_department_admin, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_local_contact, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_project, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_choose_single_contact, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_admin_set_more, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_auth, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_auth_elements_01, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_auth_elements_02, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_auth_elements_03, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_auth_high_01, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_auth_high_02, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_auth_high_03, 44);
    // "_03_v2" sorts after "_03", so it takes 45. Every layout from
    // activity_company_common_edit_content onward sits one higher than it would without this
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_auth_high_03_v2, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_common_edit_content, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_custom, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_department_add, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_department_edit, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_department_init, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_exist, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_manage, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_manage_department, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_manage_member, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_member_add, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_member_add_phone, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_company_member_edit, 57);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_container, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_container_apply, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_feedback, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_forward_message, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_diff, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_diff_filter, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_filter, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_in_out, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_in_out_detail, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_income, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_income_filter, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_fund_income_new, 85);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_invoice_upload_success, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_invoice_verify, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_invoice_verify_result, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_launcher, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_list, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_login, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_login_qr, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_main, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_password_forget, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_password_reset, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_pay_slip, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_pay_slip_detail, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_pay_slip_month, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_payment, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_phone_num_input, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_phone_num_update, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_phone_num_verify_code, 116);
    // The layout name is spelled as it appears in R.layout. Changing the spelling here without
    // renaming the layout file would not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_project_fillter, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_project_invoice_detail, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_project_list, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_project_list_filter, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_recommend_pc, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_register_agreement, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.activity_select_contacts, 123);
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
    // The activity_ group ends at 134. The remaining prefixes follow in name order: custom_,
    // dialog_, fragment_, item_, layout_ and view_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.custom_input_keyboard, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.custom_pop_item, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.custom_title, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.dialog_custom, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.dialog_tax_add, 139);
    // fragment_ entries run from 140 to 198. A new fragment layout inserted in name order would
    // push the whole item_, layout_ and view_ range up by one.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_builder_list, 150);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_invoice_verify, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_invoice_verify_air, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_invoice_verify_machine, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_invoice_verify_quota, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.fragment_invoice_verify_roll, 173);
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
    // item_ entries start at 199 and run to 234.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_agenda_join, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_agenda_partner, 200);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_pool_contanct, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_pool_contanct_header, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_project_doc_child_layout, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_project_doc_layout, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_project_invoice_records, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_project_pay, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_project_record_invoice, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_task, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_task_record, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_user_company, 228);
    // The six item_wait_payment_N layouts are numbered in step with their suffix: internal id =
    // 229 + N. For example, item_wait_payment_3 maps to 232 and item_wait_payment_5 maps to 234. A
    // suffix of 10 or higher would sort between 1 and 2 as text, which would break this
    // arithmetic.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_wait_payment_0, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_wait_payment_1, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_wait_payment_2, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_wait_payment_3, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_wait_payment_4, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.item_wait_payment_5, 234);
    // layout_ entries take 235 to 238, directly after the last item_ entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.layout_approve_apply, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.layout_approve_common, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.layout_builder_top_view, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.layout_empty, 238);
    // This is the last entry. Its value 239 equals both the entry count and the initial capacity
    // given at the field declaration. A layout sorting after this name would take 240, and the
    // capacity should be raised to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnenex.jdrj.R.layout.view_tax_item, 239);
  }

}
