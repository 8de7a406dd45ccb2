package com.syvoro.feature.schedule;

public final class R {

  private R() {}

  public static final class drawable {

    public static int ic_appointment_locale = 2131230904;

    public static int ic_baseline_close_24 = 2131230914;

    public static int ic_confirmed_appointment = 2131230942;

    public static int ic_online_site = 2131231028;

    public static int ic_physical_site = 2131231039;

    public static int ic_questionary_sent = 2131231053;

    public static int ic_schedule_locale = 2131231059;

    public static int shape_appointment_card_background = 2131231167;

    public static int shape_selected_site = 2131231227;

    private  drawable() {}

  }

  public static final class id {

    public static int PCQDetailFragment = 2131361800;

    public static int PCQListFragment = 2131361801;

    public static int PCQSentFragment = 2131361802;

    public static int action_PCQDetailFragment_to_PCQSentFragment = 2131361848;

    public static int action_PCQListFragment_to_PCQDetailFragment = 2131361849;

    public static int action_appointmentConfirmationFragment_to_appointmentDetailFragment = 2131361854;

    public static int action_appointmentDateFragment_to_appointmentConfirmationFragment = 2131361855;

    public static int action_appointmentDetailFragment_to_appointmentSiteFragment = 2131361856;

    public static int action_appointmentSiteFragment_to_appointmentDateFragment = 2131361857;

    public static int appointmentConfirmationFragment = 2131361943;

    public static int appointmentDateFragment = 2131361944;

    public static int appointmentDetailFragment = 2131361945;

    public static int appointmentSiteFragment = 2131361946;

    public static int btn_back = 2131361982;

    public static int btn_cancel = 2131361983;

    public static int btn_chat_with_professional = 2131361987;

    public static int btn_finish = 2131361997;

    public static int btn_go_to_chat = 2131361999;

    public static int btn_next = 2131362007;

    public static int btn_save = 2131362017;

    public static int btn_schedule_appointment = 2131362018;

    public static int btn_send = 2131362020;

    public static int cb_option = 2131362033;

    public static int cl_appointment = 2131362050;

    public static int cl_sites = 2131362057;

    public static int cv_calendar = 2131362090;

    public static int dv_questionary_options = 2131362131;

    public static int dv_services = 2131362132;

    public static int et_observation = 2131362164;

    public static int et_questionary_field = 2131362167;

    public static int ib_remove = 2131362234;

    public static int ic_clock = 2131362240;

    public static int ic_clock_divider = 2131362241;

    public static int iv_icon = 2131362271;

    public static int iv_image = 2131362272;

    public static int iv_site_icon = 2131362284;

    public static int ll_actions = 2131362308;

    public static int ll_appointment = 2131362310;

    public static int ll_empty_components = 2131362329;

    public static int ll_empty_list = 2131362334;

    public static int ll_empty_sites = 2131362341;

    public static int ll_empty_times = 2131362343;

    public static int ll_questionary = 2131362378;

    public static int ll_site = 2131362390;

    public static int navigation_feature_schedule = 2131362492;

    public static int nsv_calendar = 2131362507;

    public static int nsv_scroll = 2131362509;

    public static int rb_option = 2131362577;

    public static int rv_pcq_list = 2131362611;

    public static int rv_pcq_questionary = 2131362612;

    public static int rv_sites = 2131362617;

    public static int slv_appointment = 2131362661;

    public static int slv_calendar = 2131362663;

    public static int slv_pending_pcq = 2131362682;

    public static int slv_questionary = 2131362684;

    public static int slv_sites = 2131362690;

    public static int tv_address = 2131362800;

    public static int tv_appointment_date = 2131362803;

    public static int tv_appointment_service = 2131362804;

    public static int tv_date = 2131362827;

    public static int tv_date_label = 2131362828;

    public static int tv_fifth_day = 2131362837;

    public static int tv_fifth_day_name = 2131362838;

    public static int tv_first_day = 2131362840;

    public static int tv_first_day_name = 2131362841;

    public static int tv_forth_day = 2131362842;

    public static int tv_forth_day_name = 2131362843;

    public static int tv_label = 2131362860;

    public static int tv_label_locale = 2131362862;

    public static int tv_modify = 2131362875;

    public static int tv_observation_label = 2131362884;

    public static int tv_observation_text_length = 2131362885;

    public static int tv_option_selected = 2131362888;

    public static int tv_questionary_label = 2131362899;

    public static int tv_required = 2131362903;

    public static int tv_second_day = 2131362905;

    public static int tv_second_day_name = 2131362906;

    public static int tv_service_label = 2131362911;

    public static int tv_site_address = 2131362913;

    public static int tv_site_name = 2131362914;

    public static int tv_status = 2131362918;

    public static int tv_subtitle = 2131362922;

    public static int tv_third_day = 2131362926;

    public static int tv_third_day_name = 2131362927;

    public static int tv_time = 2131362928;

    public static int tv_title = 2131362929;

    private  id() {}

  }

  public static final class layout {

    public static int fragment_appointment_confirmation = 2131558459;

    public static int fragment_appointment_date = 2131558460;

    public static int fragment_appointment_detail = 2131558461;

    public static int fragment_appointment_site = 2131558462;

    public static int fragment_pcq_detail = 2131558500;

    public static int fragment_pcq_list = 2131558501;

    public static int fragment_pcq_sent = 2131558502;

    public static int item_appointment_site = 2131558525;

    public static int item_calendar = 2131558526;

    public static int item_pcq = 2131558563;

    public static int item_questionary_check_box = 2131558566;

    public static int item_questionary_date_picker = 2131558567;

    public static int item_questionary_dropdown_view = 2131558568;

    public static int item_questionary_edit_text = 2131558569;

    public static int item_questionary_multiple_selected = 2131558570;

    public static int item_questionary_parent_header = 2131558571;

    public static int item_questionary_radio_button = 2131558572;

    public static int item_questionary_text_view = 2131558573;

    public static int layout_appointment_calendar_header = 2131558589;

    public static int shimmer_appointment_date = 2131558689;

    public static int shimmer_appointment_detail = 2131558690;

    public static int shimmer_appointment_site = 2131558691;

    public static int shimmer_pcq_detail = 2131558711;

    public static int shimmer_pcq_list = 2131558712;

    private  layout() {}

  }

  public static final class navigation {

    public static int navigation_feature_schedule = 2131820551;

    private  navigation() {}

  }

  public static final class string {

    public static int action_cancel_appointment = 2132017182;

    public static int action_finish_appointment = 2132017193;

    public static int action_modify_appointment = 2132017197;

    public static int action_save_underline = 2132017205;

    public static int action_schedule_appointment = 2132017206;

    public static int action_send = 2132017208;

    public static int format_max_length_not_satisfied = 2132017335;

    public static int format_min_length_not_satisfied = 2132017336;

    public static int label_appointment_site = 2132017396;

    public static int label_select_service = 2132017547;

    public static int label_service = 2132017549;

    public static int message_appointment_observation = 2132017617;

    public static int message_field_required = 2132017645;

    public static int message_invalid_appointment = 2132017649;

    public static int message_no_appointment = 2132017659;

    public static int message_no_pending_pcq = 2132017662;

    public static int message_no_questionary_fields = 2132017663;

    public static int message_no_sites = 2132017665;

    public static int message_no_time_available = 2132017666;

    public static int message_pcq_sent = 2132017669;

    public static int message_saved_answers = 2132017677;

    public static int message_send_pcq = 2132017678;

    public static int status_confirmed = 2132017926;

    public static int status_nutritionist_confirmed = 2132017927;

    public static int status_previous_scheduled = 2132017928;

    public static int subtitle_appointment = 2132017931;

    public static int subtitle_appointment_confirmation = 2132017932;

    public static int subtitle_pcq = 2132017944;

    public static int subtitle_schedule_appointment = 2132017946;

    public static int subtitle_schedule_appointment_site = 2132017947;

    public static int subtitle_schedule_appointment_time = 2132017948;

    public static int title_appointment = 2132017962;

    public static int title_pcq = 2132018007;

    private  string() {}

  }

}
