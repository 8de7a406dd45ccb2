package com.syvoro.data.profile;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_anthropometry = 2131230898;

    public static int ic_appointment = 2131230901;

    public static int ic_chat_alt = 2131230929;

    public static int ic_chat_filed = 2131230931;

    public static int ic_food_plan = 2131230971;

    public static int ic_goal = 2131230975;

    public static int ic_journal = 2131230984;

    public static int ic_liah_leaf = 2131230996;

    public static int ic_liah_leaf_sm = 2131230997;

    public static int ic_materials = 2131231007;

    public static int ic_materials_alt = 2131231008;

    public static int ic_nutritionist = 2131231025;

    public static int ic_pcq = 2131231036;

    public static int ic_prescription_alt = 2131231044;

    public static int ic_prescriptions = 2131231045;

    public static int ic_receipts = 2131231054;

    public static int ic_receipts_alt = 2131231055;

    public static int ic_shopping_list = 2131231063;

    public static int ic_substitutions = 2131231069;

    public static int list_check = 2131231081;

    private drawable() {
    }
  }

  public static final class string {
    public static int label_anthropometry = 2132017388;

    public static int label_appointment = 2132017393;

    public static int label_chat = 2132017415;

    public static int label_food_plan = 2132017464;

    public static int label_goal = 2132017466;

    public static int label_journal = 2132017479;

    public static int label_liah = 2132017489;

    public static int label_materials = 2132017497;

    public static int label_nutritionist_menu = 2132017514;

    public static int label_pcq = 2132017521;

    public static int label_prescriptions = 2132017525;

    public static int label_recipes = 2132017531;

    public static int label_shopping_list = 2132017550;

    public static int label_substitutions = 2132017556;

    private string() {
    }
  }
}
