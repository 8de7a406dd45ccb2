package com.syvoro.commons;

public final class R {

    private R() {
    }

    public static final class attr {

        public static int abbreviation = 2130968578;

        public static int abbreviationBackgroundColor = 2130968579;

        public static int abbreviationTextColor = 2130968580;

        public static int autoSelect = 2130968647;

        public static int avatarUrl = 2130968655;

        public static int borderColor = 2130968702;

        public static int borderWidth = 2130968705;

        public static int calendar_type = 2130968742;

        public static int currentStep = 2130968943;

        public static int footer_layout = 2130969120;

        public static int header_layout = 2130969133;

        public static int iconName = 2130969156;

        public static int isFromPatient = 2130969182;

        public static int loading = 2130969323;

        public static int maxSteps = 2130969387;

        public static int partitions = 2130969489;

        public static int partitionsBackground = 2130969490;

        public static int radius = 2130969534;

        public static int shimmer_layout = 2130969603;

        public static int shimmer_started = 2130969608;

        public static int view_layout = 2130969892;

        private attr() {
        }
    }

    public static final class color {

        public static int alert = 2131099675;

        public static int anti_flash_white = 2131099678;

        public static int atomic_tangerine = 2131099679;

        public static int black = 2131099684;

        public static int black_24_percent = 2131099685;

        public static int black_5_percent = 2131099686;

        public static int black_60_percent = 2131099687;

        public static int border1 = 2131099688;

        public static int calendar_primary = 2131099701;

        public static int colorAccent = 2131099709;

        public static int colorAccentDark = 2131099710;

        public static int colorAccentDarkAlpha = 2131099711;

        public static int colorAccentDarker = 2131099712;

        public static int colorPrimary = 2131099713;

        public static int colorPrimaryAlpha = 2131099714;

        public static int colorPrimaryDark = 2131099715;

        public static int colorPrimaryLight = 2131099716;

        public static int darkBox = 2131099728;

        public static int dark_blue = 2131099729;

        public static int dark_gray = 2131099730;

        public static int default_gray = 2131099731;

        public static int dim_gray = 2131099782;

        public static int disabled_green = 2131099783;

        public static int gray = 2131099788;

        public static int grayBox = 2131099789;

        public static int grayBox2 = 2131099790;

        public static int grayBox3 = 2131099791;

        public static int ic_launcher_background = 2131099794;

        public static int icon_grey = 2131099795;

        public static int light_gray = 2131099796;

        public static int light_green = 2131099797;

        public static int light_red = 2131099798;

        public static int philippine_silver = 2131100457;

        public static int platinum = 2131100458;

        public static int primaryText = 2131100459;

        public static int primary_green = 2131100462;

        public static int purple = 2131100469;

        public static int redAlert = 2131100470;

        public static int ripple = 2131100471;

        public static int seasalt = 2131100474;

        public static int secondaryText = 2131100475;

        public static int secondary_purple = 2131100476;

        public static int silver = 2131100481;

        public static int status_bar_color = 2131100482;

        public static int transparent = 2131100491;

        public static int violetHover2 = 2131100492;

        public static int warning = 2131100493;

        public static int white = 2131100494;

        public static int white_100_percent = 2131100495;

        public static int white_80_percent = 2131100496;

        public static int white_smoke = 2131100497;

        public static int yellow = 2131100498;

        private color() {
        }
    }

    public static final class dimen {

        public static int card_corner_dimen = 2131165268;

        public static int card_thumbnail_dimen = 2131165269;

        public static int daily_journal_viewpager_current_item_horizontal_margin = 2131165281;

        public static int daily_journal_viewpager_next_item_visible = 2131165282;

        public static int default_font_size = 2131165284;

        public static int dietbox_logo_login_dimension = 2131165333;

        public static int empty_elevation = 2131165336;

        public static int extra_large_font_size = 2131165337;

        public static int extra_large_margin = 2131165338;

        public static int extra_small_font_size = 2131165339;

        public static int extra_small_margin = 2131165340;

        public static int font_extraLarge = 2131165344;

        public static int font_extraSmall = 2131165345;

        public static int font_giant = 2131165346;

        public static int font_large = 2131165347;

        public static int font_medium = 2131165348;

        public static int font_small = 2131165349;

        public static int font_tiny = 2131165350;

        public static int food_plan_chip_height = 2131165351;

        public static int food_plan_icon_size = 2131165352;

        public static int l_medium_font_size = 2131165367;

        public static int l_medium_margin = 2131165368;

        public static int large_card_corner_dimen = 2131165369;

        public static int large_font_size = 2131165370;

        public static int large_margin = 2131165371;

        public static int medium_font_size = 2131165797;

        public static int medium_margin = 2131165798;

        public static int no_margin = 2131165997;

        public static int padding_extraLarge = 2131166013;

        public static int padding_extraSmall = 2131166014;

        public static int padding_giant = 2131166015;

        public static int padding_large = 2131166016;

        public static int padding_medium = 2131166017;

        public static int padding_small = 2131166018;

        public static int padding_tiny = 2131166019;

        public static int progress_indicator_height = 2131166020;

        public static int radius_extra_large = 2131166021;

        public static int radius_large = 2131166022;

        public static int radius_medium = 2131166023;

        public static int radius_small = 2131166024;

        public static int radius_tiny = 2131166025;

        public static int small_card_corner_dimen = 2131166027;

        public static int small_elevation = 2131166028;

        public static int small_font_size = 2131166029;

        public static int small_margin = 2131166030;

        public static int x_extra_large_font_size = 2131166043;

        public static int x_extra_large_margin = 2131166044;

        public static int x_extra_small_font_size = 2131166045;

        public static int x_extra_small_margin = 2131166046;

        public static int xx_extra_large_margin = 2131166047;

        private dimen() {
        }
    }

    public static final class drawable {

        public static int apple_alt = 2131230841;

        public static int bed = 2131230844;

        public static int biking = 2131230845;

        public static int birthday_cake = 2131230846;

        public static int books = 2131230847;

        public static int bullseye_arrow = 2131230856;

        public static int burger_soda = 2131230857;

        public static int capsules = 2131230858;

        public static int carrot = 2131230859;

        public static int cocktail = 2131230860;

        public static int dumbbell = 2131230891;

        public static int french_fries = 2131230892;

        public static int gradient_vertical_background = 2131230895;

        public static int hand_holding_heart = 2131230896;

        public static int ic_arrow_down = 2131230908;

        public static int ic_back_arrow = 2131230910;

        public static int ic_back_arrow_dark = 2131230911;

        public static int ic_back_arrow_transparent = 2131230912;

        public static int ic_baseline_access_time_24 = 2131230913;

        public static int ic_chevron_left = 2131230933;

        public static int ic_comment = 2131230939;

        public static int ic_cross_small = 2131230945;

        public static int ic_dietbox_logo = 2131230949;

        public static int ic_download = 2131230951;

        public static int ic_expand_content = 2131230963;

        public static int ic_goal_add = 2131230976;

        public static int ic_goal_completed = 2131230977;

        public static int ic_journal_calendar_view = 2131230985;

        public static int ic_launcher_foreground = 2131230994;

        public static int ic_launcher_foreground_dietbox = 2131230995;

        public static int ic_location_marker = 2131230999;

        public static int ic_microphone = 2131231014;

        public static int ic_open_book = 2131231029;

        public static int ic_pcq_section = 2131231037;

        public static int ic_photo = 2131231038;

        public static int ic_prescription = 2131231043;

        public static int ic_prescriptions_section = 2131231046;

        public static int mug_hot = 2131231140;

        public static int pie = 2131231155;

        public static int rounded_background_solid = 2131231156;

        public static int rounded_background_solid_primary = 2131231157;

        public static int ruler = 2131231158;

        public static int running = 2131231159;

        public static int salad = 2131231160;

        public static int selector_enabled_blue_button = 2131231162;

        public static int selector_enabled_green_button = 2131231163;

        public static int selector_enabled_green_oval_button = 2131231164;

        public static int selector_goal_check = 2131231165;

        public static int shape_border_sections_cards = 2131231168;

        public static int shape_bottom_sheet_holder = 2131231172;

        public static int shape_clean_border = 2131231176;

        public static int shape_large = 2131231191;

        public static int shape_medium = 2131231192;

        public static int shape_not_rounded_top_primary = 2131231196;

        public static int shape_partitioned_edit_text_field = 2131231200;

        public static int shape_progress_horizontal = 2131231204;

        public static int shape_ripple_color = 2131231206;

        public static int shape_round_stepper = 2131231207;

        public static int shape_rounded = 2131231208;

        public static int shape_rounded_blue = 2131231209;

        public static int shape_rounded_corners = 2131231210;

        public static int shape_rounded_multi_line_text_field = 2131231213;

        public static int shape_rounded_primary = 2131231214;

        public static int shape_rounded_primary_button = 2131231215;

        public static int shape_rounded_primary_button_disabled = 2131231216;

        public static int shape_rounded_primary_button_enabled = 2131231217;

        public static int shape_rounded_shimmer = 2131231218;

        public static int shape_rounded_shimmer_primary_color = 2131231219;

        public static int shape_rounded_top = 2131231220;

        public static int shape_rounded_top_white = 2131231221;

        public static int shape_segmented_middle = 2131231223;

        public static int shape_segmented_round_end = 2131231224;

        public static int shape_segmented_round_start = 2131231225;

        public static int shape_segmented_view = 2131231226;

        public static int shape_small = 2131231229;

        public static int shape_tiny = 2131231233;

        public static int spa = 2131231238;

        public static int sun = 2131231240;

        public static int swimmer = 2131231241;

        public static int switch_custom_thumb = 2131231242;

        public static int switch_custom_track = 2131231243;

        public static int tint = 2131231245;

        public static int trophy = 2131231248;

        public static int utensils = 2131231249;

        public static int weight = 2131231251;

        public static int wine_bottle = 2131231252;

        private drawable() {
        }
    }

    public static final class font {

        public static int halcom_bold = 2131296256;

        public static int halcom_medium = 2131296257;

        public static int inter_bold = 2131296258;

        public static int inter_medium = 2131296259;

        public static int inter_regular = 2131296260;

        public static int inter_semi_bold = 2131296261;

        public static int roboto_medium = 2131296262;

        private font() {
        }
    }

    public static final class id {

        public static int custom = 2131362087;

        public static int llPartitionedEditText = 2131362307;

        public static int month = 2131362443;

        public static int pb_loader = 2131362551;

        public static int rv_items = 2131362600;

        public static int tv_item = 2131362857;

        public static int tv_title = 2131362929;

        public static int week = 2131362982;

        public static int year = 2131362996;

        private id() {
        }
    }

    public static final class layout {

        public static int dialog_fragment_item_picker = 2131558452;

        public static int item_drop_down = 2131558534;

        public static int item_load_more = 2131558555;

        public static int layout_edit_text_partition = 2131558596;

        public static int layout_paritioned_edit_text = 2131558611;

        public static int shimmer_webview = 2131558720;

        private layout() {
        }
    }

    public static final class mipmap {

        public static int ic_festive_launcher = 2131755008;

        public static int ic_festive_launcher_round = 2131755009;

        public static int ic_launcher = 2131755010;

        public static int ic_launcher_foreground = 2131755011;

        public static int ic_launcher_round = 2131755012;

        private mipmap() {
        }
    }

    public static final class string {

        public static int action_back = 2132017181;

        public static int action_change = 2132017183;

        public static int action_chat_with_nutritionist = 2132017185;

        public static int action_confirm = 2132017188;

        public static int action_edit = 2132017191;

        public static int action_join = 2132017195;

        public static int action_login_off = 2132017196;

        public static int action_next = 2132017198;

        public static int action_register = 2132017200;

        public static int action_register_new_journal = 2132017201;

        public static int action_register_progress = 2132017203;

        public static int action_save = 2132017204;

        public static int action_select = 2132017207;

        public static int action_visualize = 2132017210;

        public static int app_name = 2132017237;

        public static int are_you_sure_exit_consultation = 2132017240;

        public static int attention_label = 2132017241;

        public static int back = 2132017242;

        public static int chat_title = 2132017270;

        public static int clear = 2132017271;

        public static int confirm = 2132017293;

        public static int content_description_go_back = 2132017296;

        public static int filter_by = 2132017319;

        public static int format_goal_frequency = 2132017330;

        public static int format_text_length = 2132017344;

        public static int friday_abbr_label = 2132017349;

        public static int friday_first_label = 2132017350;

        public static int hint_select_item = 2132017370;

        public static int label_cancel = 2132017414;

        public static int label_daily = 2132017422;

        public static int label_date = 2132017423;

        public static int label_goal_accomplished = 2132017467;

        public static int label_goal_not_accomplished = 2132017468;

        public static int label_logout = 2132017491;

        public static int label_monthly = 2132017506;

        public static int label_new_message = 2132017509;

        public static int label_see_more = 2132017541;

        public static int label_select = 2132017542;

        public static int label_vide_conference = 2132017560;

        public static int label_warning = 2132017563;

        public static int label_weekly = 2132017567;

        public static int label_yes = 2132017570;

        public static int message_empty_journal = 2132017634;

        public static int message_logout = 2132017657;

        public static int monday_abbr_label = 2132017690;

        public static int monday_first_label = 2132017691;

        public static int no_label = 2132017760;

        public static int ok_label = 2132017763;

        public static int saturday_abbr_label = 2132017788;

        public static int saturday_first_label = 2132017789;

        public static int sunday_abbr_label = 2132017952;

        public static int sunday_first_label = 2132017953;

        public static int sure_label = 2132017954;

        public static int tags_filter = 2132017955;

        public static int thrusday_abbr_label = 2132017957;

        public static int thrusday_first_label = 2132017958;

        public static int tuesday_abbr_label = 2132018024;

        public static int tuesday_first_label = 2132018025;

        public static int unschedule = 2132018035;

        public static int wednesday_abbr_label = 2132018044;

        public static int wednesday_first_label = 2132018045;

        private string() {
        }
    }

    public static final class style {

        public static int AppBottomSheetDialogTheme = 2132082699;

        public static int AppModalStyle = 2132082700;

        public static int AppTheme = 2132082701;

        public static int AppTheme_NoActionBar = 2132082702;

        public static int Dietbox_Card_Menu_B_Title = 2132082983;

        public static int Dietbox_Card_Menu_C_Text = 2132082984;

        public static int Dietbox_Default_Text = 2132082985;

        public static int Dietbox_Default_Title = 2132082986;

        public static int Dietbox_MaterialButton_Blue = 2132082987;

        public static int Dietbox_MaterialButton_Green = 2132082988;

        public static int Dietbox_MaterialButton_Green_Oval = 2132082989;

        public static int Dietbox_MaterialButton_Purple = 2132082990;

        public static int Dietbox_Subtitle_A = 2132082991;

        public static int Dietbox_Text_A_2 = 2132082992;

        public static int Dietbox_Text_H = 2132082993;

        public static int Dietbox_Text_I = 2132082994;

        public static int Dietbox_Title_C = 2132082995;

        public static int PrimaryButton = 2132083031;

        public static int ProgressHorizontalStepper = 2132083032;

        public static int Progress_Horizontal = 2132083033;

        public static int Shape = 2132083051;

        public static int Shape_Large = 2132083052;

        public static int Shape_Medium = 2132083053;

        public static int Shape_Small = 2132083054;

        public static int Shape_Tiny = 2132083055;

        public static int Typography = 2132083465;

        public static int Typography_AppBarTitle = 2132083466;

        public static int Typography_BodyLarge = 2132083467;

        public static int Typography_BodyMedium = 2132083468;

        public static int Typography_BodySmall = 2132083469;

        public static int Typography_BoldMedium = 2132083470;

        public static int Typography_ButtonSmall = 2132083471;

        public static int Typography_ButtonSmall_SemiBold = 2132083472;

        public static int Typography_DisplayLarge = 2132083473;

        public static int Typography_DisplayMedium = 2132083474;

        public static int Typography_DisplaySmall = 2132083475;

        public static int Typography_HeadlineExtraSmall = 2132083476;

        public static int Typography_HeadlineLarge = 2132083477;

        public static int Typography_HeadlineLargeDefault = 2132083478;

        public static int Typography_HeadlineMedium = 2132083479;

        public static int Typography_HeadlineSmall = 2132083480;

        public static int Typography_LabelLarge = 2132083481;

        public static int Typography_LabelMedium = 2132083482;

        public static int Typography_LabelSmall = 2132083483;

        public static int Typography_SmallRegular = 2132083484;

        public static int Typography_Subtitle = 2132083485;

        public static int Typography_TinyBold = 2132083486;

        public static int Typography_TinyMedium = 2132083487;

        public static int Typography_TinyRegular = 2132083488;

        public static int Typography_TinySemiBold = 2132083489;

        public static int Typography_TitleLarge = 2132083490;

        public static int Typography_TitleLargeSemiBold = 2132083491;

        public static int Typography_TitleMedium = 2132083492;

        public static int Typography_TitleSmall = 2132083493;

        private style() {
        }
    }

    public static final class styleable {

        public static int[] AvatarImageView = {android.R.attr.textSize,
                android.R.attr.src, android.R.attr.fontFamily, attr.abbreviation,
                attr.abbreviationBackgroundColor, attr.abbreviationTextColor, attr.avatarUrl, attr.borderColor,
                attr.borderWidth};

        public static int AvatarImageView_abbreviation = 3;

        public static int AvatarImageView_abbreviationBackgroundColor = 4;

        public static int AvatarImageView_abbreviationTextColor = 5;

        public static int AvatarImageView_android_fontFamily = 2;

        public static int AvatarImageView_android_src = 1;

        public static int AvatarImageView_android_textSize = 0;

        public static int AvatarImageView_avatarUrl = 6;

        public static int AvatarImageView_borderColor = 7;

        public static int AvatarImageView_borderWidth = 8;

        public static int[] CalendarView = {attr.calendar_type, attr.footer_layout, attr.header_layout};

        public static int CalendarView_calendar_type = 0;

        public static int CalendarView_footer_layout = 1;

        public static int CalendarView_header_layout = 2;

        public static int[] ChatImageView = {attr.isFromPatient, attr.radius};

        public static int ChatImageView_isFromPatient = 0;

        public static int ChatImageView_radius = 1;

        public static int[] DefaultButton = {android.R.attr.enabled, android.R.attr.textColor, android.R.attr.background, android.R.attr.text,
                android.R.attr.drawableStart, android.R.attr.drawableEnd, android.R.attr.indeterminateTint, attr.loading};

        public static int DefaultButton_android_background = 2;

        public static int DefaultButton_android_drawableEnd = 5;

        public static int DefaultButton_android_drawableStart = 4;

        public static int DefaultButton_android_enabled = 0;

        public static int DefaultButton_android_indeterminateTint = 6;

        public static int DefaultButton_android_text = 3;

        public static int DefaultButton_android_textColor = 1;

        public static int DefaultButton_loading = 7;

        public static int[] DropdownView = {android.R.attr.entries, android.R.attr.background, android.R.attr.hint, android.R.attr.title,
                attr.autoSelect};

        public static int DropdownView_android_background = 1;

        public static int DropdownView_android_entries = 0;

        public static int DropdownView_android_hint = 2;

        public static int DropdownView_android_title = 3;

        public static int DropdownView_autoSelect = 4;

        public static int[] IconsImageView = {attr.iconName};

        public static int IconsImageView_iconName = 0;

        public static int[] PartitionedEditText = {android.R.attr.textColor, attr.partitions,
                attr.partitionsBackground};

        public static int PartitionedEditText_android_textColor = 0;

        public static int PartitionedEditText_partitions = 1;

        public static int PartitionedEditText_partitionsBackground = 2;

        public static int[] SegmentedView = {android.R.attr.textSize, android.R.attr.entries};

        public static int SegmentedView_android_entries = 1;

        public static int SegmentedView_android_textSize = 0;

        public static int[] ShimmerLayoutView = {attr.shimmer_layout, attr.shimmer_started, attr.view_layout};

        public static int ShimmerLayoutView_shimmer_layout = 0;

        public static int ShimmerLayoutView_shimmer_started = 1;

        public static int ShimmerLayoutView_view_layout = 2;

        public static int[] StepperView = {attr.currentStep, attr.maxSteps};

        public static int StepperView_currentStep = 0;

        public static int StepperView_maxSteps = 1;

        private styleable() {
        }
    }
}
