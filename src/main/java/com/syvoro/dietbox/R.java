package com.syvoro.dietbox;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black_24_percent = 2131099685;

    public static int black_60_percent = 2131099687;

    public static int colorAccentDark = 2131099710;

    public static int colorAccentDarker = 2131099712;

    public static int eerie_black = 2131099648;

    public static int secondary_purple = 2131100476;

    public static int white_100_percent = 2131100495;

    public static int white_80_percent = 2131100496;

    private color() {
    }
  }

  public static final class drawable {
    public static int diversity_image = 2131230720;

    public static int ic_baseline_chevron_right_24 = 2131230721;

    public static int ic_splash_logo = 2131231065;

    public static int shape_gradient_fragment_background = 2131231185;

    public static int shape_rounded_blue = 2131231209;

    public static int smartphone_image = 2131230722;

    public static int splash_background = 2131231239;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_codeConfirmationFragment_to_nutritionistAppointmentSuccessFragment = 2131361859;

    public static int action_findNutritionistFragment_to_nutritionistDetailFragment = 2131361792;

    public static int action_global_loginFragment = 2131361793;

    public static int action_loginFragment_to_nutritionistQuestionsFragment = 2131361794;

    public static int action_nutritionistAppointmentConfirmationFragment_to_codeConfirmationFragment = 2131361795;

    public static int action_nutritionistAppointmentFragment_to_nutritionistAppointmentConfirmationFragment = 2131361796;

    public static int action_nutritionistAppointmentSuccessFragment_to_dietboxContentFragment = 2131361797;

    public static int action_nutritionistCalendarFragment_to_nutritionistAppointmentFragment = 2131361798;

    public static int action_nutritionistDetailFragment_to_nutritionistCalendarFragment = 2131361799;

    public static int action_nutritionistQuestionsFragment_to_nutritionistSpecialtyFragment = 2131361803;

    public static int action_nutritionistSpecialtyFragment_to_findNutritionistFragment = 2131361804;

    public static int action_onBoardFragment_to_loginFragment = 2131361805;

    public static int action_splashFragment_to_dietboxContentFragment = 2131361806;

    public static int action_splashFragment_to_navigation_feature_home = 2131361905;

    public static int action_splashFragment_to_onBoardFragment = 2131361906;

    public static int behind_toolbar = 2131361962;

    public static int bottom_navigation = 2131361967;

    public static int btnNext = 2131361807;

    public static int btnPreSchedule = 2131361808;

    public static int btn_privacy_police = 2131361809;

    public static int cgAvailableTimes = 2131361810;

    public static int cl_snack_bar = 2131362058;

    public static int collapsed = 2131362069;

    public static int cvDays = 2131361811;

    public static int cvResume = 2131361812;

    public static int cvSpotify = 2131361813;

    public static int cvYoutube = 2131361814;

    public static int expanded = 2131362170;

    public static int fl_fragments = 2131362191;

    public static int fl_pinned_header = 2131362192;

    public static int image_view = 2131362251;

    public static int img_splash_logo = 2131362255;

    public static int ivLogo = 2131361815;

    public static int iv_logo = 2131361816;

    public static int llBlogs = 2131361817;

    public static int login_layout = 2131361818;

    public static int logo = 2131361819;

    public static int motion_layout = 2131362451;

    public static int nav_host = 2131362477;

    public static int navigation_main = 2131362494;

    public static int no_toolbar = 2131362500;

    public static int overlapped = 2131362538;

    public static int peCode = 2131361820;

    public static int progress_bar = 2131361821;

    public static int splashFragment = 2131362701;

    public static int tab_bar = 2131361822;

    public static int toolbar = 2131362775;

    public static int transition_behind_toolbar = 2131362783;

    public static int transition_fixed = 2131362786;

    public static int transition_no_toolbar = 2131362789;

    public static int transition_toolbar_collapse = 2131362793;

    public static int transition_toolbar_overlap = 2131362794;

    public static int tvBirthDateLabel = 2131361823;

    public static int tvBlogLabel = 2131361824;

    public static int tvBlogTitle = 2131361825;

    public static int tvComplementLabel = 2131361826;

    public static int tvConfirmLabel = 2131361827;

    public static int tvConfirmYourData = 2131361828;

    public static int tvContent = 2131361829;

    public static int tvDaysLabel = 2131361830;

    public static int tvEmailLabel = 2131361831;

    public static int tvForYourSecurityEmailCode = 2131361832;

    public static int tvInputLabel = 2131361833;

    public static int tvNameLabel = 2131361834;

    public static int tvPhoneLabel = 2131361835;

    public static int tvPodcastLabel = 2131361836;

    public static int tvPodcastTitle = 2131361837;

    public static int tvScheduleLabel = 2131361838;

    public static int tvSocial = 2131361839;

    public static int tvSuccess = 2131361840;

    public static int tvSuccessDescription = 2131361841;

    public static int tvTypeYourCode = 2131361842;

    public static int tvVerificationCode = 2131361843;

    public static int tv_calendar_current = 2131361844;

    public static int tv_find_nutritionist = 2131361845;

    public static int tv_login_description = 2131361846;

    public static int tv_offline_label = 2131362886;

    public static int tv_sub_title = 2131362920;

    public static int tv_tab_title = 2131361847;

    public static int tv_title = 2131362929;

    public static int vpQuestions = 2131361858;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_main = 2131558429;

    public static int authentication_activity = 2131558400;

    public static int fragment_checkable_answer = 2131558401;

    public static int fragment_code_confirmation = 2131558402;

    public static int fragment_dietbox_content = 2131558403;

    public static int fragment_editable_answer = 2131558404;

    public static int fragment_find_nutritionist = 2131558405;

    public static int fragment_login = 2131558406;

    public static int fragment_nutritionist_appointment = 2131558407;

    public static int fragment_nutritionist_appointment_confirmation = 2131558408;

    public static int fragment_nutritionist_appointment_success = 2131558409;

    public static int fragment_nutritionist_calendar = 2131558410;

    public static int fragment_nutritionist_detail = 2131558411;

    public static int fragment_nutritionist_questions = 2131558412;

    public static int fragment_nutritionist_specialty = 2131558413;

    public static int fragment_on_boarding = 2131558414;

    public static int fragment_splash = 2131558510;

    public static int item_nutritionist = 2131558415;

    public static int item_nutritionist_location = 2131558416;

    public static int item_nutritionist_specialty = 2131558417;

    public static int item_on_boarding_list = 2131558418;

    public static int item_specialty = 2131558419;

    public static int layout_calendar_schedule_header = 2131558420;

    public static int layout_nutritionist_calendar_day = 2131558421;

    private layout() {
    }
  }

  public static final class navigation {
    public static int navigation_main = 2131820552;

    private navigation() {
    }
  }

  public static final class string {
    public static int attention_label = 2132017241;

    public static int cancel_label = 2132017152;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017274;

    public static int enter = 2132017153;

    public static int entering = 2132017154;

    public static int firebase_database_url = 2132017321;

    public static int format_specialty_select = 2132017155;

    public static int gcm_defaultSenderId = 2132017351;

    public static int google_api_key = 2132017354;

    public static int google_app_id = 2132017355;

    public static int google_crash_reporting_api_key = 2132017356;

    public static int google_storage_bucket = 2132017357;

    public static int hint_appointment_type = 2132017156;

    public static int introduction_description_page_one = 2132017157;

    public static int introduction_description_page_two = 2132017158;

    public static int introduction_subttitle_page_one = 2132017159;

    public static int introduction_title_page_one = 2132017160;

    public static int introduction_title_page_two = 2132017161;

    public static int invalid_authToken = 2132017162;

    public static int label_privacy_policy = 2132017163;

    public static int login_error_title = 2132017164;

    public static int message_change_nutritionist = 2132017165;

    public static int need_help = 2132017166;

    public static int need_help_dialog_message = 2132017167;

    public static int nutritionist_url = 2132017168;

    public static int ok_label = 2132017763;

    public static int presential_filter_location = 2132017169;

    public static int privacy_policy = 2132017170;

    public static int project_id = 2132017773;

    public static int remote_filter_location = 2132017171;

    public static int try_here = 2132017172;

    private string() {
    }
  }

  public static final class xml {
    public static int activity_main_scene = 2132213760;

    public static int network_security_config = 2132213763;

    private xml() {
    }
  }
}
