package com.syvoro.dietbox;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_splash_logo = 2131231065;

    public static int shape_gradient_fragment_background = 2131231185;

    public static int splash_background = 2131231239;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_splashFragment_to_navigation_feature_home = 2131361905;

    public static int action_splashFragment_to_onBoardFragment = 2131361906;

    public static int behind_toolbar = 2131361962;

    public static int bottom_navigation = 2131361967;

    public static int cl_snack_bar = 2131362058;

    public static int collapsed = 2131362069;

    public static int expanded = 2131362170;

    public static int fl_fragments = 2131362191;

    public static int fl_pinned_header = 2131362192;

    public static int img_splash_logo = 2131362255;

    public static int motion_layout = 2131362451;

    public static int nav_host = 2131362477;

    public static int navigation_main = 2131362494;

    public static int no_toolbar = 2131362500;

    public static int overlapped = 2131362538;

    public static int splashFragment = 2131362701;

    public static int toolbar = 2131362775;

    public static int transition_behind_toolbar = 2131362783;

    public static int transition_fixed = 2131362786;

    public static int transition_no_toolbar = 2131362789;

    public static int transition_toolbar_collapse = 2131362793;

    public static int transition_toolbar_overlap = 2131362794;

    public static int tv_offline_label = 2131362886;

    public static int tv_sub_title = 2131362920;

    public static int tv_title = 2131362929;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_main = 2131558429;

    public static int fragment_splash = 2131558510;

    private layout() {
    }
  }

  public static final class navigation {
    public static int navigation_main = 2131820552;

    private navigation() {
    }
  }

  public static final class string {
    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017274;

    public static int firebase_database_url = 2132017321;

    public static int gcm_defaultSenderId = 2132017351;

    public static int google_api_key = 2132017354;

    public static int google_app_id = 2132017355;

    public static int google_crash_reporting_api_key = 2132017356;

    public static int google_storage_bucket = 2132017357;

    public static int project_id = 2132017773;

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
