package com.syvoro.feature.health;

public final class R {
  private R() {
  }

  public static final class array {
    public static int entries_age = 2130903042;

    public static int entries_body_circumferences = 2130903043;

    public static int entries_laboratory_exams = 2130903044;

    public static int entries_lower_limbs_circumferences = 2130903045;

    public static int entries_moment_of_life = 2130903046;

    public static int entries_upper_limbs_circumferences = 2130903048;

    private array() {
    }
  }

  public static final class drawable {
    public static int ic_anthropometry_figure = 2131230899;

    public static int ic_anthropometry_item = 2131230900;

    public static int ic_arrow_right = 2131230909;

    public static int ic_empty_anthropometries = 2131230953;

    public static int ic_exam_item = 2131230962;

    public static int ic_laboratory_exams = 2131230991;

    public static int shape_anthropometry_situation = 2131231166;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_anthropometryListFragment_to_anthropometryDetailFragment = 2131361850;

    public static int action_anthropometrySectionFragment_to_compositionGraphFragment = 2131361851;

    public static int action_anthropometrySectionFragment_to_measurementGraphFragment = 2131361852;

    public static int action_anthropometrySectionFragment_to_summaryGraphFragment = 2131361853;

    public static int action_laboratoryExamListFragment_to_laboratoryExamDetailFragment = 2131361884;

    public static int action_laboratoryExamListFragment_to_laboratoryExamSolicitationFragment = 2131361885;

    public static int action_prescriptionsFragment_to_prescriptionDetailFragment = 2131361901;

    public static int acv_bmi = 2131361913;

    public static int acv_bmi_by_age = 2131361914;

    public static int acv_body_atalah = 2131361915;

    public static int acv_body_mass = 2131361916;

    public static int acv_body_measurements = 2131361917;

    public static int acv_height = 2131361918;

    public static int acv_height_by_age = 2131361919;

    public static int acv_lower_limbs_measurements = 2131361920;

    public static int acv_upper_limbs_measurements = 2131361921;

    public static int acv_waist_hip_ratio = 2131361922;

    public static int acv_water = 2131361923;

    public static int acv_weight = 2131361924;

    public static int acv_weight_by_age = 2131361925;

    public static int acv_weight_gain = 2131361926;

    public static int anthropometryDetailFragment = 2131361938;

    public static int anthropometryListFragment = 2131361939;

    public static int anthropometrySectionFragment = 2131361940;

    public static int btn_dismiss = 2131361994;

    public static int btn_go_to_chat = 2131361999;

    public static int cl_sections = 2131362056;

    public static int compositionGraphFragment = 2131362073;

    public static int date_text_view = 2131362096;

    public static int dv_body = 2131362129;

    public static int dv_lower_limbs = 2131362130;

    public static int dv_upper_limbs = 2131362134;

    public static int img_empty_materials = 2131362253;

    public static int iv_figure = 2131362268;

    public static int iv_pincer_gif = 2131362279;

    public static int laboratoryExamDetailFragment = 2131362292;

    public static int laboratoryExamListFragment = 2131362293;

    public static int laboratoryExamSolicitationFragment = 2131362294;

    public static int ll_atalah = 2131362312;

    public static int ll_bmi = 2131362314;

    public static int ll_bmi_by_age = 2131362315;

    public static int ll_body_mass = 2131362316;

    public static int ll_body_measurements = 2131362317;

    public static int ll_details = 2131362324;

    public static int ll_empty_anthropometries = 2131362327;

    public static int ll_empty_anthropometry = 2131362328;

    public static int ll_empty_exams = 2131362330;

    public static int ll_empty_laboratory_tests = 2131362333;

    public static int ll_empty_prescriptions = 2131362337;

    public static int ll_empty_sections = 2131362339;

    public static int ll_height = 2131362355;

    public static int ll_height_by_age = 2131362356;

    public static int ll_lower_limbs_measurements = 2131362362;

    public static int ll_summary = 2131362392;

    public static int ll_upper_limbs_measurements = 2131362394;

    public static int ll_waist_hip_ratio = 2131362397;

    public static int ll_water = 2131362398;

    public static int ll_weight = 2131362400;

    public static int ll_weight_by_age = 2131362401;

    public static int ll_weight_gain = 2131362402;

    public static int measurementGraphFragment = 2131362437;

    public static int navigation_feature_health = 2131362486;

    public static int nsv_content = 2131362508;

    public static int pb_loader = 2131362551;

    public static int prescriptionDetailFragment = 2131362564;

    public static int prescriptionsFragment = 2131362565;

    public static int rv_anthropometries = 2131362595;

    public static int rv_exams = 2131362598;

    public static int rv_laboratory_tests = 2131362602;

    public static int rv_options = 2131362610;

    public static int rv_prescriptions = 2131362613;

    public static int slv_anthropometries = 2131362659;

    public static int slv_anthropometry = 2131362660;

    public static int slv_composition = 2131362666;

    public static int slv_detail = 2131362667;

    public static int slv_laboratory_tests = 2131362673;

    public static int slv_measurement = 2131362677;

    public static int slv_prescriptions = 2131362683;

    public static int slv_sections = 2131362687;

    public static int slv_summary = 2131362692;

    public static int summaryGraphFragment = 2131362728;

    public static int sv_age = 2131362730;

    public static int sv_filter = 2131362731;

    public static int sv_life_moment = 2131362732;

    public static int tv_date = 2131362827;

    public static int tv_description = 2131362829;

    public static int tv_details = 2131362830;

    public static int tv_fat_mass = 2131362835;

    public static int tv_lean_mass = 2131362864;

    public static int tv_name = 2131362878;

    public static int tv_others = 2131362889;

    public static int tv_situation = 2131362915;

    public static int tv_status = 2131362918;

    public static int tv_title = 2131362929;

    public static int tv_value = 2131362936;

    public static int tv_weight_gain_situation = 2131362939;

    public static int v_details = 2131362956;

    public static int v_figure = 2131362957;

    public static int v_separator = 2131362958;

    public static int wb_solicitation = 2131362979;

    public static int web_view = 2131362981;

    private id() {
    }
  }

  public static final class layout {
    public static int dialog_pincer_zoom = 2131558453;

    public static int fragment_anthropometry_detail = 2131558456;

    public static int fragment_anthropometry_list = 2131558457;

    public static int fragment_anthropometry_section = 2131558458;

    public static int fragment_composition_graph = 2131558467;

    public static int fragment_laboratory_exam_detail = 2131558481;

    public static int fragment_laboratory_exam_list = 2131558482;

    public static int fragment_laboratory_exam_solicitation = 2131558483;

    public static int fragment_measurement_graph = 2131558489;

    public static int fragment_prescription_detail = 2131558503;

    public static int fragment_prescriptions = 2131558504;

    public static int fragment_summary_graph = 2131558513;

    public static int item_anthropometry = 2131558521;

    public static int item_anthropometry_detail = 2131558522;

    public static int item_anthropometry_section = 2131558523;

    public static int item_anthropometry_separator = 2131558524;

    public static int item_exam = 2131558538;

    public static int item_laboratory_test = 2131558554;

    public static int item_others_exams = 2131558562;

    public static int item_prescription = 2131558564;

    public static int item_prescription_loader = 2131558565;

    public static int layout_marker_view = 2131558603;

    public static int shimmer_anthropometry_detail = 2131558686;

    public static int shimmer_anthropometry_list = 2131558687;

    public static int shimmer_anthropometry_section = 2131558688;

    public static int shimmer_graphs = 2131558698;

    public static int shimmer_laboratory_exam_list = 2131558702;

    public static int shimmer_prescriptions = 2131558713;

    private layout() {
    }
  }

  public static final class navigation {
    public static int navigation_feature_health = 2131820545;

    private navigation() {
    }
  }

  public static final class raw {
    public static int graphs_pincer_zoom = 2131951621;

    private raw() {
    }
  }

  public static final class string {
    public static int empty_prescriptions_alert = 2132017304;

    public static int format_bmi = 2132017327;

    public static int format_fat_mass = 2132017329;

    public static int format_height = 2132017331;

    public static int format_lean_mass = 2132017334;

    public static int format_reference = 2132017340;

    public static int format_weight = 2132017346;

    public static int format_year = 2132017347;

    public static int format_years = 2132017348;

    public static int label_abdomen = 2132017386;

    public static int label_anthropometry_bioimpedance = 2132017389;

    public static int label_anthropometry_details = 2132017390;

    public static int label_anthropometry_folds = 2132017391;

    public static int label_average_bmi = 2132017400;

    public static int label_bioimpedance_bone_weight = 2132017401;

    public static int label_bioimpedance_metabolic_age = 2132017402;

    public static int label_bioimpedance_muscular_weight = 2132017403;

    public static int label_bioimpedance_residual_weight = 2132017404;

    public static int label_bioimpedance_skeletal_muscle = 2132017405;

    public static int label_bioimpedance_visceral_fat = 2132017406;

    public static int label_bioimpedance_water = 2132017407;

    public static int label_bmi = 2132017412;

    public static int label_body_water = 2132017413;

    public static int label_chest = 2132017416;

    public static int label_contracted_left_arm = 2132017420;

    public static int label_contracted_right_arm = 2132017421;

    public static int label_entries_body_abdomen = 2132017429;

    public static int label_entries_body_chest = 2132017430;

    public static int label_entries_body_hip = 2132017431;

    public static int label_entries_body_neck = 2132017432;

    public static int label_entries_body_shoulder = 2132017433;

    public static int label_entries_body_waist = 2132017434;

    public static int label_entries_lower_limbs_left_calf = 2132017435;

    public static int label_entries_lower_limbs_left_proximal_thigh = 2132017436;

    public static int label_entries_lower_limbs_left_thigh = 2132017437;

    public static int label_entries_lower_limbs_right_calf = 2132017438;

    public static int label_entries_lower_limbs_right_proximal_thigh = 2132017439;

    public static int label_entries_lower_limbs_right_thigh = 2132017440;

    public static int label_entries_upper_limbs_contracted_left_arm = 2132017441;

    public static int label_entries_upper_limbs_contracted_right_arm = 2132017442;

    public static int label_entries_upper_limbs_left_fist = 2132017443;

    public static int label_entries_upper_limbs_left_forearm = 2132017444;

    public static int label_entries_upper_limbs_relaxed_left_arm = 2132017445;

    public static int label_entries_upper_limbs_relaxed_right_arm = 2132017446;

    public static int label_entries_upper_limbs_right_fist = 2132017447;

    public static int label_entries_upper_limbs_right_forearm = 2132017448;

    public static int label_fat_mass = 2132017450;

    public static int label_figure_information = 2132017451;

    public static int label_folds_abdominal = 2132017453;

    public static int label_folds_biceps = 2132017454;

    public static int label_folds_chest = 2132017455;

    public static int label_folds_medial_calf = 2132017456;

    public static int label_folds_middle_axillary = 2132017457;

    public static int label_folds_number_of_folds = 2132017458;

    public static int label_folds_subscapular = 2132017459;

    public static int label_folds_suprailiac = 2132017460;

    public static int label_folds_thigh = 2132017461;

    public static int label_folds_triceps = 2132017462;

    public static int label_height = 2132017473;

    public static int label_high_bmi = 2132017475;

    public static int label_hip = 2132017476;

    public static int label_lean_mass = 2132017483;

    public static int label_left_calf = 2132017484;

    public static int label_left_fist = 2132017485;

    public static int label_left_forearm = 2132017486;

    public static int label_left_proximal_thigh = 2132017487;

    public static int label_left_thigh = 2132017488;

    public static int label_low_bmi = 2132017495;

    public static int label_months = 2132017507;

    public static int label_neck = 2132017508;

    public static int label_obese = 2132017515;

    public static int label_others_exams = 2132017519;

    public static int label_patient = 2132017520;

    public static int label_prescriptions = 2132017525;

    public static int label_relaxed_left_arm = 2132017532;

    public static int label_relaxed_right_arm = 2132017533;

    public static int label_right_calf = 2132017535;

    public static int label_right_fist = 2132017536;

    public static int label_right_forearm = 2132017537;

    public static int label_right_proximal_thigh = 2132017538;

    public static int label_right_thigh = 2132017539;

    public static int label_select_circumference = 2132017543;

    public static int label_shoulder = 2132017552;

    public static int label_waist = 2132017561;

    public static int label_waist_hip_ratio = 2132017562;

    public static int label_weeks = 2132017568;

    public static int label_weight = 2132017569;

    public static int message_empty_anthropometries = 2132017628;

    public static int message_empty_anthropometry = 2132017629;

    public static int message_empty_exam_detail = 2132017630;

    public static int message_empty_exams = 2132017631;

    public static int message_empty_graphs = 2132017633;

    public static int message_pincer_zoom = 2132017672;

    public static int moment_of_life_adult = 2132017686;

    public static int moment_of_life_child = 2132017687;

    public static int moment_of_life_elder = 2132017688;

    public static int moment_of_life_pregnant = 2132017689;

    public static int prescription_subtitle = 2132017770;

    public static int protocol_gallagher = 2132017774;

    public static int protocol_pollock = 2132017775;

    public static int section_evolution_body_composition = 2132017795;

    public static int section_evolution_circumferences = 2132017796;

    public static int section_evolution_summary = 2132017797;

    public static int situation_acceptable = 2132017802;

    public static int situation_adequate = 2132017803;

    public static int situation_altered = 2132017804;

    public static int situation_average = 2132017805;

    public static int situation_bad = 2132017806;

    public static int situation_be_better = 2132017807;

    public static int situation_below_average = 2132017808;

    public static int situation_better_than_average = 2132017809;

    public static int situation_deficiency = 2132017810;

    public static int situation_desirable = 2132017811;

    public static int situation_diabetes = 2132017812;

    public static int situation_eutrofia = 2132017813;

    public static int situation_excellent = 2132017814;

    public static int situation_excess = 2132017815;

    public static int situation_good = 2132017816;

    public static int situation_healthy = 2132017817;

    public static int situation_high = 2132017818;

    public static int situation_high_risk = 2132017819;

    public static int situation_ideal = 2132017820;

    public static int situation_insufficiency = 2132017821;

    public static int situation_low = 2132017822;

    public static int situation_low_risk = 2132017823;

    public static int situation_malnutrition = 2132017824;

    public static int situation_mild_malnutrition = 2132017825;

    public static int situation_moderate_malnutrition = 2132017826;

    public static int situation_normal = 2132017827;

    public static int situation_obesity = 2132017828;

    public static int situation_obesity_1 = 2132017829;

    public static int situation_obesity_2 = 2132017830;

    public static int situation_obesity_3 = 2132017831;

    public static int situation_overweight = 2132017832;

    public static int situation_really_bad = 2132017833;

    public static int situation_risk = 2132017834;

    public static int situation_severe_malnutrition = 2132017835;

    public static int situation_sufficiency = 2132017836;

    public static int situation_very_high = 2132017837;

    public static int situation_very_high_risk = 2132017838;

    public static int situation_work_better = 2132017839;

    public static int situation_worse_than_average = 2132017840;

    public static int subtitle_anthropometry = 2132017929;

    public static int subtitle_anthropometry_graphs = 2132017930;

    public static int subtitle_atalah = 2132017933;

    public static int subtitle_bmi = 2132017934;

    public static int subtitle_body_weight = 2132017935;

    public static int subtitle_details = 2132017937;

    public static int subtitle_height = 2132017941;

    public static int subtitle_laboratory_exam = 2132017943;

    public static int title_anthropometric = 2132017959;

    public static int title_anthropometry = 2132017960;

    public static int title_anthropometry_graphs = 2132017961;

    public static int title_atalah = 2132017965;

    public static int title_bmi = 2132017966;

    public static int title_bmi_by_age = 2132017967;

    public static int title_body_composition = 2132017968;

    public static int title_body_measures = 2132017969;

    public static int title_body_water = 2132017970;

    public static int title_body_weight = 2132017971;

    public static int title_height = 2132017987;

    public static int title_height_by_age = 2132017988;

    public static int title_laboratory_exam = 2132017995;

    public static int title_lean_mass_x_fat_mass = 2132017996;

    public static int title_lower_limbs_measures = 2132017998;

    public static int title_measurements = 2132018000;

    public static int title_summary = 2132018015;

    public static int title_upper_limbs_measures = 2132018016;

    public static int title_waist_hip_ratio = 2132018019;

    public static int title_weight_by_age = 2132018021;

    public static int title_weight_gain = 2132018022;

    public static int type_calf_measures = 2132018026;

    public static int type_fat_mass = 2132018027;

    public static int type_fat_mass_percentage = 2132018028;

    public static int type_height = 2132018029;

    public static int type_imc = 2132018030;

    public static int type_lean_mass = 2132018031;

    public static int type_lean_mass_percentage = 2132018032;

    public static int type_waist_hip_ratio = 2132018033;

    public static int type_weight = 2132018034;

    private string() {
    }
  }
}
