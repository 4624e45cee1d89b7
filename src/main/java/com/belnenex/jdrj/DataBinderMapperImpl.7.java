package com.belnenex.jdrj;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The key-to-id table lives in a nested class, so loading DataBinderMapperImpl does not build the
 * map. The map is filled only when the nested class is first touched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout tag keys to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument 239 equals the number of put calls in the static block below. HashMap
     * rounds it up to a 256-slot table. With the default 0.75 load factor its threshold is 192, so
     * the table doubles to 512 once the 193rd entry goes in. The argument only affects sizing,
     * never which keys are found.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(239);

    static {
      // Each key is "layout/" plus the exact layout resource name plus "_0". The value is the
      // matching R.layout id, for example "layout/activity_about_info_0" maps to
      // R.layout.activity_about_info. Each key must appear only once, because a repeated put
      // silently replaces the earlier value and the map size stays the same. Insertion order has
      // no effect on HashMap lookups; the entries are kept in alphabetical order of layout name.
      sKeys.put("layout/activity_about_info_0", com.belnenex.jdrj.R.layout.activity_about_info);
      sKeys.put("layout/activity_approval_comment_0", com.belnenex.jdrj.R.layout.activity_approval_comment);
      sKeys.put("layout/activity_approval_detail_0", com.belnenex.jdrj.R.layout.activity_approval_detail);
      sKeys.put("layout/activity_approval_filter_0", com.belnenex.jdrj.R.layout.activity_approval_filter);
      sKeys.put("layout/activity_approval_history_filter_0", com.belnenex.jdrj.R.layout.activity_approval_history_filter);
      sKeys.put("layout/activity_approval_tab_0", com.belnenex.jdrj.R.layout.activity_approval_tab);
      sKeys.put("layout/activity_bank_card_add_first_0", com.belnenex.jdrj.R.layout.activity_bank_card_add_first);
      sKeys.put("layout/activity_bank_card_add_second_0", com.belnenex.jdrj.R.layout.activity_bank_card_add_second);
      sKeys.put("layout/activity_bench_process_setting_0", com.belnenex.jdrj.R.layout.activity_bench_process_setting);
      // A layout name that ends in "_2" still gets its own "_0" suffix, giving
      // "activity_bench_process_setting_2_0". That key is distinct from
      // "activity_bench_process_setting_0" on the line above. Stripping a trailing "_<digit>" from
      // a key to recover the layout name would confuse these two entries.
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
      // The zero-padded "01" in the layout name is kept as written, so the key ends in "_01_0". A
      // key built with "_1_0" would find nothing.
      sKeys.put("layout/activity_company_auth_elements_01_0", com.belnenex.jdrj.R.layout.activity_company_auth_elements_01);
      sKeys.put("layout/activity_company_auth_elements_02_0", com.belnenex.jdrj.R.layout.activity_company_auth_elements_02);
      sKeys.put("layout/activity_company_auth_elements_03_0", com.belnenex.jdrj.R.layout.activity_company_auth_elements_03);
      sKeys.put("layout/activity_company_auth_high_01_0", com.belnenex.jdrj.R.layout.activity_company_auth_high_01);
      sKeys.put("layout/activity_company_auth_high_02_0", com.belnenex.jdrj.R.layout.activity_company_auth_high_02);
      sKeys.put("layout/activity_company_auth_high_03_0", com.belnenex.jdrj.R.layout.activity_company_auth_high_03);
      // "_03_v2" is a separate layout with its own key and id. It does not replace
      // activity_company_auth_high_03 on the line above; both entries are present.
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
      // Keys match the resource name character for character, including its spelling. Renaming a
      // layout file means changing both the key string and the R.layout reference on the same
      // line, or the key and the id no longer agree.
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
      // The keys cover every layout prefix in this module that has an entry: activity, custom,
      // dialog, fragment, item, layout and view. None of them is treated differently, and all
      // follow the same "layout/<name>_0" form.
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
      // The key repeats the layout name exactly as spelled, like the R.layout field it points to.
      // A lookup spelled any other way returns null.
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
      // This key shows that "_0" is always appended to the full layout name, even when the name
      // already ends in a digit. The layout item_wait_payment_0 becomes
      // "layout/item_wait_payment_0_0". A lookup built from "layout/item_wait_payment_0" matches
      // no entry, and HashMap.get returns null for it.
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
      // This is the 239th and last entry, which matches the capacity argument above. Adding or
      // removing a layout here and not changing that argument still gives correct lookups; only
      // the table sizing differs.
      sKeys.put("layout/view_tax_item_0", com.belnenex.jdrj.R.layout.view_tax_item);
    }
  }
}
