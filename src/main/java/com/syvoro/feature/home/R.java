package com.syvoro.feature.home;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_appointments_section = 2131230906;
        public static int ic_calendar = 2131230917;
        public static int ic_calendar_outline = 2131230920;
        public static int ic_chat_section = 2131230932;
        public static int ic_clock = 2131230935;
        public static int ic_communication = 2131230941;
        public static int ic_dietbox_home = 2131230948;
        public static int ic_evaluation_section = 2131230960;
        public static int ic_evolution_graphs_section = 2131230961;
        public static int ic_feeding = 2131230967;
        public static int ic_follow_up = 2131230970;
        public static int ic_food_plan_section = 2131230973;
        public static int ic_goals_section = 2131230980;
        public static int ic_heart_outline = 2131230981;
        public static int ic_journal_heart_filled = 2131230987;
        public static int ic_journal_section = 2131230989;
        public static int ic_laboratory_tests_section = 2131230992;
        public static int ic_liah_leaf = 2131230996;
        public static int ic_location_video_conference = 2131231000;
        public static int ic_logout = 2131231002;
        public static int ic_materials_section = 2131231009;
        public static int ic_menu = 2131231012;
        public static int ic_menu_bg = 2131231013;
        public static int ic_notification = 2131231024;
        public static int ic_profile = 2131231047;
        public static int ic_receipts_section = 2131231056;
        public static int ic_replacements_section = 2131231057;
        public static int ic_shopping_list_section = 2131231064;
        public static int ic_video_conference_section = 2131231071;
        public static int list_check = 2131231081;
        public static int selector_bottom_navigation = 2131231161;
        public static int shape_gradient_meal = 2131231186;
        public static int shape_green_border = 2131231188;
        public static int shape_notification_counter = 2131231198;
        public static int shopping_cart_filled = 2131231237;

        private drawable() {}
    }

    public static final class id {
        public static int btn_add_journal = 2131361979;
        public static int btn_add_new_journal = 2131361980;
        public static int btn_check_details = 2131361988;
        public static int btn_confirm = 2131361991;
        public static int btn_register_meal = 2131362013;
        public static int btn_register_progress = 2131362014;
        public static int btn_unschedule = 2131362024;
        public static int cb_goal_accomplished = 2131362031;
        public static int communicationSectionFragment = 2131362072;
        public static int feedingSectionFragment = 2131362176;
        public static int followUpSectionFragment = 2131362197;
        public static int homeFragment = 2131362219;
        public static int ib_menu = 2131362228;
        public static int ib_notification = 2131362232;
        public static int ic_calendar = 2131362238;
        public static int ic_clock = 2131362240;
        public static int iv_address_icon = 2131362265;
        public static int iv_goal_icon = 2131362269;
        public static int iv_heart_like = 2131362270;
        public static int iv_image = 2131362272;
        public static int iv_menu_icon = 2131362277;
        public static int iv_shortcut = 2131362283;
        public static int iv_user_image = 2131362285;
        public static int liahFragment = 2131362300;
        public static int ll_anthropometric_evaluation = 2131362309;
        public static int ll_appointment = 2131362310;
        public static int ll_appointments = 2131362311;
        public static int ll_chat = 2131362319;
        public static int ll_empty = 2131362326;
        public static int ll_empty_message = 2131362336;
        public static int ll_evolution_graphs = 2131362344;
        public static int ll_food_plan = 2131362347;
        public static int ll_food_plan_cards = 2131362348;
        public static int ll_goal_check = 2131362351;
        public static int ll_goals = 2131362353;
        public static int ll_home_meal = 2131362357;
        public static int ll_journal = 2131362358;
        public static int ll_laboratory_tests = 2131362360;
        public static int ll_materials = 2131362363;
        public static int ll_menu_item = 2131362366;
        public static int ll_pager = 2131362370;
        public static int ll_parent_scroll = 2131362371;
        public static int ll_pcq = 2131362372;
        public static int ll_pending_questionaries = 2131362373;
        public static int ll_prescriptions = 2131362374;
        public static int ll_progress = 2131362376;
        public static int ll_receipts = 2131362379;
        public static int ll_redirect = 2131362382;
        public static int ll_replacements = 2131362383;
        public static int ll_schedule = 2131362387;
        public static int ll_shopping_list = 2131362388;
        public static int ll_shortcuts = 2131362389;
        public static int ll_video_conference = 2131362395;
        public static int menuFragment = 2131362439;
        public static int navigation_feature_home = 2131362487;
        public static int nsv_scroll = 2131362509;
        public static int pb_goal_progress = 2131362550;
        public static int pg_webview_loading = 2131362559;
        public static int rv_menu = 2131362606;
        public static int slv_appointments = 2131362662;
        public static int slv_food_plan = 2131362668;
        public static int slv_goal = 2131362669;
        public static int slv_journal = 2131362671;
        public static int srl_swipe = 2131362712;
        public static int tv_address = 2131362800;
        public static int tv_appointment_date = 2131362803;
        public static int tv_appointment_time = 2131362805;
        public static int tv_content = 2131362825;
        public static int tv_current_progress = 2131362826;
        public static int tv_frequency = 2131362844;
        public static int tv_goal_description = 2131362846;
        public static int tv_goal_meta = 2131362849;
        public static int tv_goal_title = 2131362852;
        public static int tv_journal_date = 2131362858;
        public static int tv_journal_label = 2131362859;
        public static int tv_meal = 2131362868;
        public static int tv_meal_date = 2131362869;
        public static int tv_meal_title = 2131362872;
        public static int tv_menu_title = 2131362873;
        public static int tv_notification_counter = 2131362880;
        public static int tv_pending_questionaries = 2131362891;
        public static int tv_quick_access = 2131362900;
        public static int tv_see_more = 2131362908;
        public static int tv_shortcut_name = 2131362912;
        public static int tv_status_title = 2131362919;
        public static int tv_user_name = 2131362935;
        public static int v_bottom_center = 2131362955;
        public static int v_top_end = 2131362959;
        public static int v_top_start = 2131362960;
        public static int vp_food_plan = 2131362974;
        public static int vp_goals = 2131362975;
        public static int vp_journal = 2131362976;
        public static int webView = 2131362980;

        private id() {}
    }

    public static final class layout {
        public static int fragment_communication_section = 2131558466;
        public static int fragment_feeding_section = 2131558472;
        public static int fragment_follow_up_section = 2131558474;
        public static int fragment_home = 2131558478;
        public static int fragment_liah = 2131558484;
        public static int fragment_menu = 2131558490;
        public static int item_home_goal = 2131558547;
        public static int item_home_journal = 2131558548;
        public static int item_home_meal = 2131558549;
        public static int item_menu = 2131558558;
        public static int item_shortcut = 2131558578;
        public static int layout_food_plan_meal = 2131558597;
        public static int layout_goal = 2131558598;
        public static int layout_home_header = 2131558600;
        public static int layout_journal = 2131558601;
        public static int layout_scheduled_appointment = 2131558614;
        public static int shimmer_home_card = 2131558699;
        public static int shimmer_scheduled_appointment = 2131558716;

        private layout() {}
    }

    public static final class menu {
        public static int menu_bottom_bar = 2131689473;

        private menu() {}
    }

    public static final class navigation {
        public static int navigation_feature_home = 2131820546;

        private navigation() {}
    }

    public static final class string {
        public static int action_check_details = 2132017186;
        public static int action_register_new_journal_underline = 2132017202;
        public static int confirm_your_appointment_label = 2132017294;
        public static int food_plan_title = 2132017323;
        public static int journal_title = 2132017385;
        public static int label_anthropometric_evaluation = 2132017387;
        public static int label_appointments = 2132017398;
        public static int label_empty_journal = 2132017427;
        public static int label_evolution_graphs = 2132017449;
        public static int label_food_plan = 2132017464;
        public static int label_goals = 2132017470;
        public static int label_hello = 2132017474;
        public static int label_journal = 2132017479;
        public static int label_laboratory_tests = 2132017482;
        public static int label_long_chat = 2132017492;
        public static int label_long_food_plan = 2132017493;
        public static int label_long_register_journal = 2132017494;
        public static int label_pcq = 2132017521;
        public static int label_pending_pcq = 2132017522;
        public static int label_profile = 2132017527;
        public static int label_quick_access = 2132017528;
        public static int label_replacements = 2132017534;
        public static int label_shopping_list = 2132017550;
        public static int label_short_register_journal = 2132017551;
        public static int message_alarm_permissions = 2132017615;
        public static int message_anthropometric_evaluation = 2132017616;
        public static int message_appointments = 2132017618;
        public static int message_chat = 2132017621;
        public static int message_empty_food_plan = 2132017632;
        public static int message_evolution_graphs = 2132017642;
        public static int message_food_plan = 2132017646;
        public static int message_goals = 2132017647;
        public static int message_journal = 2132017651;
        public static int message_laboratory_tests = 2132017656;
        public static int message_materials = 2132017658;
        public static int message_pcq = 2132017668;
        public static int message_prescriptions = 2132017673;
        public static int message_recipes = 2132017675;
        public static int message_replacements = 2132017676;
        public static int message_shopping_list = 2132017679;
        public static int message_video_conference = 2132017682;
        public static int next_appointment_label = 2132017759;
        public static int schedule_appointment_label = 2132017790;
        public static int subtitle_communication_section = 2132017936;
        public static int subtitle_feeding_section = 2132017938;
        public static int subtitle_follow_up_section = 2132017939;
        public static int title_communication = 2132017974;
        public static int title_communication_section = 2132017975;
        public static int title_feeding = 2132017979;
        public static int title_feeding_section = 2132017980;
        public static int title_follow_up = 2132017981;
        public static int title_follow_up_section = 2132017982;
        public static int title_goals = 2132017986;
        public static int title_home = 2132017989;
        public static int title_liah = 2132017997;
        public static int title_menu = 2132018001;
        public static int title_schedule_appointment = 2132018011;
        public static int title_video_conf = 2132018017;

        private string() {}
    }
}
