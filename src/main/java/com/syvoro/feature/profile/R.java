package com.syvoro.feature.profile;

public final class R {
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static int entries_shopping_list = 2130903047;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int custom_rating_bar = 2131230881;
        public static int ic_arrow_right = 2131230909;
        public static int ic_chat = 2131230928;
        public static int ic_delete = 2131230946;
        public static int ic_empty_materials = 2131230955;
        public static int ic_empty_recipes = 2131230956;
        public static int ic_empty_shopping_list = 2131230957;
        public static int ic_empty_star = 2131230958;
        public static int ic_empty_substitutions = 2131230959;
        public static int ic_feed_notification = 2131230966;
        public static int ic_filed_star = 2131230969;
        public static int ic_globe = 2131230974;
        public static int ic_goal_notification = 2131230978;
        public static int ic_journal_notification = 2131230988;
        public static int ic_magnifying_glass = 2131231006;
        public static int ic_meal_item = 2131231010;
        public static int ic_meals_notification = 2131231011;
        public static int ic_nutritionist_notification = 2131231026;
        public static int ic_profile_camera = 2131231048;
        public static int ic_star = 2131231066;
        public static int ic_substitution_item = 2131231068;
        public static int ic_water_notification = 2131231075;
        public static int ic_whats_app = 2131231077;
        public static int liah_banner = 2131231080;
        public static int shape_bottom_border_substitution = 2131231171;
        public static int shape_communication = 2131231178;
        public static int shape_filter_field = 2131231181;
        public static int shape_middle_border_substitution = 2131231194;
        public static int shape_notification = 2131231197;
        public static int shape_profile_photo_icon = 2131231203;
        public static int shape_recipe_background = 2131231205;
        public static int shape_selected_tag = 2131231228;
        public static int shape_substitution_group_entry = 2131231231;
        public static int shape_tag = 2131231232;
        public static int shape_top_border_substitution = 2131231235;
        public static int woman_with_stars = 2131231253;
    }

    public static final class id {
        private id() {
        }

        public static int action_delete = 2131361869;
        public static int action_materialsFragment_to_materialDetailFragment = 2131361886;
        public static int action_nutritionistProfileFragment_to_feedbackFragment = 2131361897;
        public static int action_profileFragment_to_nutritionistProfileFragment = 2131361902;
        public static int action_recipeListFragment_to_recipeDetailFragment = 2131361903;
        public static int action_substitutionsListFragment_to_substitutionDetailFragment = 2131361907;
        public static int av_profile = 2131361956;
        public static int bottom_divider = 2131361966;
        public static int btn_back = 2131361982;
        public static int btn_change_password = 2131361984;
        public static int btn_clear = 2131361990;
        public static int btn_confirm = 2131361991;
        public static int btn_go_to_chat = 2131361999;
        public static int btn_image = 2131362000;
        public static int btn_log_out = 2131362003;
        public static int btn_post_feedback = 2131362011;
        public static int btn_tag_filter = 2131362023;
        public static int et_feedback = 2131362161;
        public static int et_filter = 2131362162;
        public static int feedbackFragment = 2131362173;
        public static int feedbackFragment_to_feedbackSentFragment = 2131362174;
        public static int feedbackSentFragment = 2131362175;
        public static int fl_profile = 2131362193;
        public static int ib_expand = 2131362224;
        public static int ic_download = 2131362243;
        public static int image_view = 2131362251;
        public static int img_delete = 2131362252;
        public static int img_empty_materials = 2131362253;
        public static int img_nutritionist = 2131362254;
        public static int iv_liah_banner = 2131362274;
        public static int ll_chat = 2131362319;
        public static int ll_download = 2131362325;
        public static int ll_empty_materials = 2131362335;
        public static int ll_empty_message = 2131362336;
        public static int ll_empty_recipes = 2131362338;
        public static int ll_empty_shopping_list = 2131362340;
        public static int ll_empty_substitutions = 2131362342;
        public static int ll_filter = 2131362345;
        public static int ll_goal = 2131362350;
        public static int ll_header = 2131362354;
        public static int ll_journal = 2131362358;
        public static int ll_meals = 2131362365;
        public static int ll_no_detail = 2131362369;
        public static int ll_professional = 2131362375;
        public static int ll_recipes = 2131362380;
        public static int ll_review = 2131362385;
        public static int ll_shopping_list = 2131362388;
        public static int ll_site = 2131362390;
        public static int ll_water = 2131362398;
        public static int ll_whats_app = 2131362403;
        public static int materialDetailFragment = 2131362412;
        public static int materialsFragment = 2131362433;
        public static int navigation_feature_profile = 2131362491;
        public static int nsv_content = 2131362508;
        public static int nutritionistProfileFragment = 2131362515;
        public static int pb_delete = 2131362549;
        public static int pb_loader = 2131362551;
        public static int pdf_view = 2131362555;
        public static int profileFragment = 2131362567;
        public static int rb_feedback = 2131362576;
        public static int rb_selected = 2131362578;
        public static int recipeDetailFragment = 2131362579;
        public static int recipeListFragment = 2131362580;
        public static int rv_care_places = 2131362596;
        public static int rv_materials = 2131362604;
        public static int rv_notifications = 2131362608;
        public static int rv_recipes = 2131362615;
        public static int rv_shopping_list = 2131362616;
        public static int rv_substitution_group = 2131362619;
        public static int rv_substitutions = 2131362620;
        public static int rv_tags = 2131362621;
        public static int shoppingListFragment = 2131362648;
        public static int slv_material = 2131362674;
        public static int slv_materials = 2131362675;
        public static int slv_nutritionist = 2131362679;
        public static int slv_nutritionist_feedback = 2131362680;
        public static int slv_nutritionist_information = 2131362681;
        public static int slv_recipe = 2131362685;
        public static int slv_recipes = 2131362686;
        public static int slv_shimmer = 2131362688;
        public static int slv_shopping_list = 2131362689;
        public static int slv_substitutions = 2131362691;
        public static int slv_tags = 2131362693;
        public static int srl_refresh = 2131362711;
        public static int substitutionDetailFragment = 2131362726;
        public static int substitutionsListFragment = 2131362727;
        public static int sv_shopping_list_filter = 2131362733;
        public static int sw_goal = 2131362734;
        public static int sw_journal = 2131362735;
        public static int sw_meals = 2131362736;
        public static int sw_water = 2131362737;
        public static int tag_card_layout = 2131362743;
        public static int top_divider = 2131362778;
        public static int tv_app_version = 2131362802;
        public static int tv_average_calories = 2131362809;
        public static int tv_comment = 2131362820;
        public static int tv_content = 2131362825;
        public static int tv_date = 2131362827;
        public static int tv_empty_filter = 2131362833;
        public static int tv_feedback_text_length = 2131362836;
        public static int tv_group_name = 2131362853;
        public static int tv_ingredients = 2131362854;
        public static int tv_ingredients_label = 2131362855;
        public static int tv_location = 2131362866;
        public static int tv_material_text = 2131362867;
        public static int tv_message = 2131362874;
        public static int tv_nutritionist_document = 2131362881;
        public static int tv_nutritionist_name = 2131362882;
        public static int tv_observation_label = 2131362884;
        public static int tv_portions = 2131362894;
        public static int tv_quantity = 2131362897;
        public static int tv_section_label = 2131362907;
        public static int tv_text = 2131362925;
        public static int tv_title = 2131362929;
        public static int tv_user_mail = 2131362934;
        public static int tv_user_name = 2131362935;
        public static int userFeedFragment = 2131362954;
        public static int v_separator = 2131362958;
        public static int web_view = 2131362981;
        public static int wv_html_content = 2131362992;
    }

    public static final class layout {
        private layout() {
        }

        public static int dialog_tags = 2131558454;
        public static int fragment_feedback = 2131558470;
        public static int fragment_feedback_sent = 2131558471;
        public static int fragment_material_detail = 2131558486;
        public static int fragment_materials = 2131558487;
        public static int fragment_nutritionist_profile = 2131558496;
        public static int fragment_profile = 2131558505;
        public static int fragment_recipe_detail_fragment = 2131558506;
        public static int fragment_recipe_list = 2131558507;
        public static int fragment_shopping_list = 2131558509;
        public static int fragment_substitution_detail = 2131558511;
        public static int fragment_substitutions_list = 2131558512;
        public static int fragment_user_feed = 2131558514;
        public static int item_feed_chat = 2131558542;
        public static int item_feed_comment = 2131558543;
        public static int item_feed_section = 2131558544;
        public static int item_material = 2131558556;
        public static int item_material_loader = 2131558557;
        public static int item_recipe = 2131558574;
        public static int item_shopping_list = 2131558577;
        public static int item_site = 2131558579;
        public static int item_substitution = 2131558581;
        public static int item_substitution_group_collapsed = 2131558582;
        public static int item_substitution_group_entry = 2131558583;
        public static int item_substitution_group_footer = 2131558584;
        public static int item_substitution_group_header = 2131558585;
        public static int item_tag = 2131558587;
        public static int layout_materials = 2131558604;
        public static int layout_materials_tags = 2131558605;
        public static int layout_menu_feedback = 2131558607;
        public static int layout_nutritionist_feedback = 2131558609;
        public static int layout_nutritionist_information = 2131558610;
        public static int shimmer_material_detail = 2131558704;
        public static int shimmer_materials = 2131558705;
        public static int shimmer_materials_tags = 2131558706;
        public static int shimmer_nutritionist_feedback = 2131558708;
        public static int shimmer_nutritionist_information = 2131558709;
        public static int shimmer_nutritionist_profile = 2131558710;
        public static int shimmer_recipe_detail = 2131558714;
        public static int shimmer_recipe_list = 2131558715;
        public static int shimmer_shopping_list = 2131558717;
        public static int shimmer_substitutions_list = 2131558718;
        public static int shimmer_user_feed = 2131558719;
    }

    public static final class menu {
        private menu() {
        }

        public static int feedback_menu = 2131689472;
    }

    public static final class navigation {
        private navigation() {
        }

        public static int navigation_feature_profile = 2131820550;
    }

    public static final class string {
        private string() {
        }

        public static int action_change_password = 2132017184;
        public static int action_delete_feedback = 2132017189;
        public static int action_visualize = 2132017210;
        public static int appreciate_your_feedback = 2132017239;
        public static int crm_document = 2132017297;
        public static int crn_document = 2132017298;
        public static int delete_feedback = 2132017300;
        public static int empty_materials_alert = 2132017303;
        public static int error_feedback_rating = 2132017309;
        public static int error_feedback_size = 2132017310;
        public static int feedback_char_counter = 2132017318;
        public static int format_app_version = 2132017325;
        public static int format_average_callories = 2132017326;
        public static int format_notification_comment = 2132017337;
        public static int format_portions = 2132017339;
        public static int format_substitution_entry = 2132017343;
        public static int generic_error_message = 2132017352;
        public static int hint_search = 2132017368;
        public static int label_appointment_profile = 2132017395;
        public static int label_empty_substitutions = 2132017428;
        public static int label_goal_notification = 2132017469;
        public static int label_ingredients = 2132017477;
        public static int label_journal_meals = 2132017481;
        public static int label_meals_notification = 2132017502;
        public static int label_message_received = 2132017504;
        public static int label_method_of_preparation = 2132017505;
        public static int label_no_notifications = 2132017510;
        public static int label_professional_data = 2132017526;
        public static int label_student = 2132017555;
        public static int label_water_notification = 2132017565;
        public static int material_detail_error = 2132017591;
        public static int materials_label = 2132017612;
        public static int materials_page_subtitle = 2132017613;
        public static int message_audio = 2132017619;
        public static int message_delete_feedback = 2132017624;
        public static int message_empty_recipes = 2132017637;
        public static int message_empty_recipes_filter = 2132017638;
        public static int message_empty_shopping_list = 2132017640;
        public static int message_empty_substitutions = 2132017641;
        public static int message_feedback_deleted = 2132017643;
        public static int message_feedback_send = 2132017644;
        public static int message_no_recipe_detail = 2132017664;
        public static int message_photo = 2132017671;
        public static int message_professional_recipes = 2132017674;
        public static int my_opinion = 2132017754;
        public static int nutritionist_data = 2132017762;
        public static int rate_your_professional = 2132017786;
        public static int send_opinion = 2132017798;
        public static int share_with = 2132017799;
        public static int subtitle_recipes = 2132017945;
        public static int subtitle_shopping_list = 2132017949;
        public static int subtitle_substitutions = 2132017951;
        public static int tags_to_use_as_filter = 2132017956;
        public static int title_comments = 2132017973;
        public static int title_no_notifications = 2132018002;
        public static int title_notifications = 2132018003;
        public static int title_profile = 2132018008;
        public static int title_recipes = 2132018009;
        public static int title_shopping_list = 2132018012;
        public static int title_substitutions = 2132018014;
        public static int visit_site = 2132018042;
        public static int visualize = 2132018043;
        public static int whats_app = 2132018046;
        public static int your_feedback_helps_nutritionist = 2132018047;
    }
}
