package com.syvoro.feature.chat;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_chat_drag = 2131230930;

    public static int ic_disconnect = 2131230950;

    public static int ic_file_pdf = 2131230968;

    public static int ic_invert_camera = 2131230983;

    public static int ic_microphone_filled = 2131231015;

    public static int ic_mute = 2131231021;

    public static int ic_muted = 2131231022;

    public static int ic_paperclip = 2131231032;

    public static int ic_pause_audio = 2131231035;

    public static int ic_play_audio = 2131231041;

    public static int ic_send_chat = 2131231062;

    public static int ic_video_conference_chat = 2131231070;

    public static int ic_video_disabled = 2131231072;

    public static int ic_video_enabled = 2131231073;

    public static int shape_chat_bottom_layout = 2131231174;

    public static int shape_chat_edit = 2131231175;

    public static int shape_patient_message = 2131231201;

    public static int shape_professional_message = 2131231202;

    public static int shape_rounded_date_background = 2131231211;

    public static int video_conference_image = 2131231250;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_chatFragment_to_videoConferenceConfirmationFragment = 2131361865;

    public static int action_videoConferenceConfirmationFragment_to_videoConferenceFragment = 2131361909;

    public static int av_nutritionist = 2131361955;

    public static int btn_disable_camera = 2131361992;

    public static int btn_disconnect = 2131361993;

    public static int btn_go_back = 2131361998;

    public static int btn_invert_camera = 2131362001;

    public static int btn_join = 2131362002;

    public static int btn_mute = 2131362005;

    public static int btn_pick_image = 2131362009;

    public static int btn_play_pause = 2131362010;

    public static int btn_send_audio = 2131362021;

    public static int btn_send_text = 2131362022;

    public static int chatFragment = 2131362045;

    public static int chronometer = 2131362048;

    public static int cl_root = 2131362055;

    public static int et_chat = 2131362156;

    public static int iv_image = 2131362272;

    public static int iv_microphone = 2131362278;

    public static int ll_empty_message = 2131362336;

    public static int ll_message = 2131362367;

    public static int ll_message_layout = 2131362368;

    public static int ll_recording = 2131362381;

    public static int navigation_feature_chat = 2131362485;

    public static int pb_loading = 2131362552;

    public static int pb_quick_loading = 2131362554;

    public static int rv_messages = 2131362607;

    public static int sb_audio_progress = 2131362625;

    public static int slv_messages = 2131362678;

    public static int tv_click_to_open = 2131362819;

    public static int tv_label_cancel_recording = 2131362861;

    public static int tv_message = 2131362874;

    public static int tv_remaining_time = 2131362902;

    public static int tv_time = 2131362928;

    public static int tv_total_time = 2131362931;

    public static int videoConferenceConfirmationFragment = 2131362963;

    public static int videoConferenceFragment = 2131362964;

    public static int vv_mirror = 2131362977;

    public static int vv_nutritionist = 2131362978;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_chat = 2131558463;

    public static int fragment_video_conference = 2131558515;

    public static int fragment_video_conference_confirmation = 2131558516;

    public static int item_chat_audio_message = 2131558527;

    public static int item_chat_date_header = 2131558528;

    public static int item_chat_document_message = 2131558529;

    public static int item_chat_image_message = 2131558530;

    public static int item_chat_text_message = 2131558531;

    public static int shimmer_chat = 2131558692;

    private layout() {
    }
  }

  public static final class menu {
    public static int menu_chat_fragment = 2131689474;

    private menu() {
    }
  }

  public static final class navigation {
    public static int navigation_feature_chat = 2131820544;

    private navigation() {
    }
  }

  public static final class string {
    public static int action_go_back = 2132017194;

    public static int clique_para_visualizar = 2132017273;

    public static int delete_chat_message_label = 2132017299;

    public static int generic_recording_error = 2132017353;

    public static int label_message = 2132017503;

    public static int label_slide_to_cancel = 2132017553;

    public static int label_today = 2132017559;

    public static int message_disconnect_video_conference = 2132017626;

    public static int message_nutritionist_connected = 2132017667;

    public static int message_permission_not_granted = 2132017670;

    public static int message_start_chat = 2132017680;

    public static int message_video_conference_confirmation = 2132017683;

    public static int message_waiting_professional_connection = 2132017685;

    public static int title_choose_link = 2132017972;

    public static int title_video_conference = 2132018018;

    private string() {
    }
  }
}
