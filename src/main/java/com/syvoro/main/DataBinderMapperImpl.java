/*
 * Maps this module's layouts to their binding classes for the data binding library, which calls
 * these overrides to turn inflated views into ViewDataBinding objects. getDataBinder translates an
 * R.layout value through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 116. It uses that
 * number's block of 50 to pick one of three helpers. The helper compares the root view's tag with
 * the one exact string for that layout before constructing its BindingImpl. getLayoutId goes the
 * other way, from tag string to R.layout value, and convertBrIdToString turns a Br id into a
 * property name. All tables are static and filled once in static initializers.
 */
package com.syvoro.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.databinding.AnthropometryChartGroupItemBindingImpl;
import com.syvoro.main.databinding.AnthropometryChartItemBindingImpl;
import com.syvoro.main.databinding.AnthropometryChartsFragmentBindingImpl;
import com.syvoro.main.databinding.AnthropometryGroupCardBindingImpl;
import com.syvoro.main.databinding.AnthropometryMainCardBindingImpl;
import com.syvoro.main.databinding.AnthropometrySecondaryCardBindingImpl;
import com.syvoro.main.databinding.AppNewsLayoutBindingImpl;
import com.syvoro.main.databinding.AppointmentCardBindingImpl;
import com.syvoro.main.databinding.AppointmentConfirmationFragmentBindingImpl;
import com.syvoro.main.databinding.AppointmentDayHeaderItemBindingImpl;
import com.syvoro.main.databinding.AppointmentDayHourItemBindingImpl;
import com.syvoro.main.databinding.AppointmentDayItemBindingImpl;
import com.syvoro.main.databinding.AppointmentFragmentBindingImpl;
import com.syvoro.main.databinding.AppointmentStatusFragmentBindingImpl;
import com.syvoro.main.databinding.AudioMessageItemBindingImpl;
import com.syvoro.main.databinding.ChartInstructionsLayoutBindingImpl;
import com.syvoro.main.databinding.ColoredEditTextLayoutBindingImpl;
import com.syvoro.main.databinding.CommunicationFragmentBindingImpl;
import com.syvoro.main.databinding.ComplementaryInfoDetailFragmentBindingImpl;
import com.syvoro.main.databinding.ComplementaryInfoItemBindingImpl;
import com.syvoro.main.databinding.DailyFoodPlanFragmentBindingImpl;
import com.syvoro.main.databinding.DailyFoodPlanMealItemBindingImpl;
import com.syvoro.main.databinding.DashboardFragmentBindingImpl;
import com.syvoro.main.databinding.DashboardNextMealsListItemBindingImpl;
import com.syvoro.main.databinding.DialogTagsBindingImpl;
import com.syvoro.main.databinding.FeedingFragmentBindingImpl;
import com.syvoro.main.databinding.FoodPlanDashboardCardBindingImpl;
import com.syvoro.main.databinding.FoodPlanFragmentBindingImpl;
import com.syvoro.main.databinding.FooterItemBindingImpl;
import com.syvoro.main.databinding.FooterNavigationMenuBindingImpl;
import com.syvoro.main.databinding.FragmentAnthropometryBindingImpl;
import com.syvoro.main.databinding.FragmentAnthropometryDetailBindingImpl;
import com.syvoro.main.databinding.FragmentChatBindingImpl;
import com.syvoro.main.databinding.FragmentDashboardBindingImpl;
import com.syvoro.main.databinding.FragmentEvolutionBindingImpl;
import com.syvoro.main.databinding.FragmentEvolutionBodyCompositionBindingImpl;
import com.syvoro.main.databinding.FragmentEvolutionMeasurementBindingImpl;
import com.syvoro.main.databinding.FragmentEvolutionSummaryBindingImpl;
import com.syvoro.main.databinding.FragmentFeedbackBindingImpl;
import com.syvoro.main.databinding.FragmentGoalDetailBindingImpl;
import com.syvoro.main.databinding.FragmentGoalsDashboardBindingImpl;
import com.syvoro.main.databinding.FragmentMaterialsBindingImpl;
import com.syvoro.main.databinding.FragmentRegisterDailyJournalBindingImpl;
import com.syvoro.main.databinding.FragmentUserFeedBindingImpl;
import com.syvoro.main.databinding.ImageMessageItemBindingImpl;
import com.syvoro.main.databinding.ImageViewerFragmentBindingImpl;
import com.syvoro.main.databinding.ItemAnthropometryBindingImpl;
import com.syvoro.main.databinding.ItemChatCardBindingImpl;
import com.syvoro.main.databinding.ItemDashboardFoodPlanBindingImpl;
import com.syvoro.main.databinding.ItemDashboardGoalBindingImpl;
import com.syvoro.main.databinding.ItemDashboardJournalBindingImpl;
import com.syvoro.main.databinding.ItemDashboardShortcutBindingImpl;
import com.syvoro.main.databinding.ItemEvolutionOptionBindingImpl;
import com.syvoro.main.databinding.ItemFeedChatBindingImpl;
import com.syvoro.main.databinding.ItemFeedCommentBindingImpl;
import com.syvoro.main.databinding.ItemFeedSectionBindingImpl;
import com.syvoro.main.databinding.ItemFoodPlanCardBindingImpl;
import com.syvoro.main.databinding.ItemGoalBindingImpl;
import com.syvoro.main.databinding.ItemGoalsCardBindingImpl;
import com.syvoro.main.databinding.ItemJournalCardBindingImpl;
import com.syvoro.main.databinding.ItemMenuBindingImpl;
import com.syvoro.main.databinding.ItemProfessionalCardBindingImpl;
import com.syvoro.main.databinding.ItemScheduledAppointmentCardBindingImpl;
import com.syvoro.main.databinding.ItemShortcutCardBindingImpl;
import com.syvoro.main.databinding.ItemTagsFilterBindingImpl;
import com.syvoro.main.databinding.ItemUserCardBindingImpl;
import com.syvoro.main.databinding.ItemWaterCardBindingImpl;
import com.syvoro.main.databinding.JournalCardBindingImpl;
import com.syvoro.main.databinding.JournalDateItemBindingImpl;
import com.syvoro.main.databinding.JournalEntryCommentItemBindingImpl;
import com.syvoro.main.databinding.JournalEntryFragmentBindingImpl;
import com.syvoro.main.databinding.JournalEntryItemBindingImpl;
import com.syvoro.main.databinding.JournalFragmentBindingImpl;
import com.syvoro.main.databinding.JournalMonthItemBindingImpl;
import com.syvoro.main.databinding.JournalTypeSelectionFragmentBindingImpl;
import com.syvoro.main.databinding.LaboratoryTestDetailFragmentBindingImpl;
import com.syvoro.main.databinding.LaboratoryTestDetailItemBindingImpl;
import com.syvoro.main.databinding.LaboratoryTestItemBindingImpl;
import com.syvoro.main.databinding.LaboratoryTestsFragmentBindingImpl;
import com.syvoro.main.databinding.LayoutCalendarDayBindingImpl;
import com.syvoro.main.databinding.LayoutCalendarHeaderBindingImpl;
import com.syvoro.main.databinding.LayoutCalendarMonthBindingImpl;
import com.syvoro.main.databinding.MainActivityBindingImpl;
import com.syvoro.main.databinding.MandatoryPasswordLayoutBindingImpl;
import com.syvoro.main.databinding.MessageItemBindingImpl;
import com.syvoro.main.databinding.MessageItemPatientBindingImpl;
import com.syvoro.main.databinding.MessengerCardBindingImpl;
import com.syvoro.main.databinding.MonitoringFragmentBindingImpl;
import com.syvoro.main.databinding.NavHeaderMainBindingImpl;
import com.syvoro.main.databinding.NutritionistCardBindingImpl;
import com.syvoro.main.databinding.NutritionistFragmentBindingImpl;
import com.syvoro.main.databinding.PrescriptionDetailsFragmentBindingImpl;
import com.syvoro.main.databinding.PrescriptionItemBindingImpl;
import com.syvoro.main.databinding.PrescriptionsFragmentBindingImpl;
import com.syvoro.main.databinding.RecipeDetailsFragmentBindingImpl;
import com.syvoro.main.databinding.RecipeItemBindingImpl;
import com.syvoro.main.databinding.RecipeTagItemBindingImpl;
import com.syvoro.main.databinding.RecipesFragmentBindingImpl;
import com.syvoro.main.databinding.RegisterDailyJournalGoalItemBindingImpl;
import com.syvoro.main.databinding.ReplacementListDetailFragmentBindingImpl;
import com.syvoro.main.databinding.ReplacementListFragmentBindingImpl;
import com.syvoro.main.databinding.ReplacementListGroupItemBindingImpl;
import com.syvoro.main.databinding.ReplacementListItemBindingImpl;
import com.syvoro.main.databinding.ReplacementListItemItemBindingImpl;
import com.syvoro.main.databinding.RowChatAudioMessageBindingImpl;
import com.syvoro.main.databinding.RowChatDateHeaderBindingImpl;
import com.syvoro.main.databinding.RowChatImageMessageBindingImpl;
import com.syvoro.main.databinding.RowChatTextMessageBindingImpl;
import com.syvoro.main.databinding.SeeAlsoFooterLayoutBindingImpl;
import com.syvoro.main.databinding.SettingsFragmentBindingImpl;
import com.syvoro.main.databinding.ShoppingListFragmentBindingImpl;
import com.syvoro.main.databinding.ShoppingListItemBindingImpl;
import com.syvoro.main.databinding.SingleTextRoundedListItemBindingImpl;
import com.syvoro.main.databinding.SiteListItemBindingImpl;
import com.syvoro.main.databinding.SubstituteMealItemBindingImpl;
import com.syvoro.main.databinding.VideoConfFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table it reads is static, so all instances behave the same. Each
 * layout needs four matching entries: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the helper chosen by the constant's block of 50, and a tag entry in InnerLayoutIdLookup.
 * Without the case, getDataBinder returns null for that layout. Without the put, the layout is
 * treated as unknown even though its case exists. Without the tag entry, getLayoutId returns 0 for
 * its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 116 with no gaps and no repeats, so every one is positive and
   * falls into one of the three blocks that getDataBinder divides them into. The value 0 is never
   * used, because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder reads 0 as a
   * layout this mapper does not own. Numbers only need to be unique and to sit in the block whose
   * helper holds their case; the order of these declarations has no effect.
   */
  private static final int LAYOUT_ANTHROPOMETRYCHARTGROUPITEM = 1;

  private static final int LAYOUT_ANTHROPOMETRYCHARTITEM = 2;

  private static final int LAYOUT_ANTHROPOMETRYCHARTSFRAGMENT = 3;

  private static final int LAYOUT_ANTHROPOMETRYGROUPCARD = 4;

  private static final int LAYOUT_ANTHROPOMETRYMAINCARD = 5;

  private static final int LAYOUT_ANTHROPOMETRYSECONDARYCARD = 6;

  private static final int LAYOUT_APPNEWSLAYOUT = 7;

  private static final int LAYOUT_APPOINTMENTCARD = 8;

  private static final int LAYOUT_APPOINTMENTCONFIRMATIONFRAGMENT = 9;

  private static final int LAYOUT_APPOINTMENTDAYHEADERITEM = 10;

  private static final int LAYOUT_APPOINTMENTDAYHOURITEM = 11;

  private static final int LAYOUT_APPOINTMENTDAYITEM = 12;

  private static final int LAYOUT_APPOINTMENTFRAGMENT = 13;

  private static final int LAYOUT_APPOINTMENTSTATUSFRAGMENT = 14;

  private static final int LAYOUT_AUDIOMESSAGEITEM = 15;

  private static final int LAYOUT_CHARTINSTRUCTIONSLAYOUT = 16;

  private static final int LAYOUT_COLOREDEDITTEXTLAYOUT = 17;

  private static final int LAYOUT_COMMUNICATIONFRAGMENT = 18;

  private static final int LAYOUT_COMPLEMENTARYINFODETAILFRAGMENT = 19;

  private static final int LAYOUT_COMPLEMENTARYINFOITEM = 20;

  private static final int LAYOUT_DAILYFOODPLANFRAGMENT = 21;

  private static final int LAYOUT_DAILYFOODPLANMEALITEM = 22;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 23;

  private static final int LAYOUT_DASHBOARDNEXTMEALSLISTITEM = 24;

  private static final int LAYOUT_DIALOGTAGS = 25;

  private static final int LAYOUT_FEEDINGFRAGMENT = 26;

  private static final int LAYOUT_FOODPLANDASHBOARDCARD = 27;

  private static final int LAYOUT_FOODPLANFRAGMENT = 28;

  private static final int LAYOUT_FOOTERITEM = 29;

  private static final int LAYOUT_FOOTERNAVIGATIONMENU = 30;

  private static final int LAYOUT_FRAGMENTANTHROPOMETRY = 31;

  private static final int LAYOUT_FRAGMENTANTHROPOMETRYDETAIL = 32;

  private static final int LAYOUT_FRAGMENTCHAT = 33;

  /**
   * Distinct from LAYOUT_DASHBOARDFRAGMENT (23): the two constants stand for different layouts,
   * with different tags and binding classes, and both are handled in block 0.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 34;

  private static final int LAYOUT_FRAGMENTEVOLUTION = 35;

  private static final int LAYOUT_FRAGMENTEVOLUTIONBODYCOMPOSITION = 36;

  private static final int LAYOUT_FRAGMENTEVOLUTIONMEASUREMENT = 37;

  private static final int LAYOUT_FRAGMENTEVOLUTIONSUMMARY = 38;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 39;

  private static final int LAYOUT_FRAGMENTGOALDETAIL = 40;

  private static final int LAYOUT_FRAGMENTGOALSDASHBOARD = 41;

  private static final int LAYOUT_FRAGMENTMATERIALS = 42;

  private static final int LAYOUT_FRAGMENTREGISTERDAILYJOURNAL = 43;

  private static final int LAYOUT_FRAGMENTUSERFEED = 44;

  private static final int LAYOUT_IMAGEMESSAGEITEM = 45;

  private static final int LAYOUT_IMAGEVIEWERFRAGMENT = 46;

  private static final int LAYOUT_ITEMANTHROPOMETRY = 47;

  private static final int LAYOUT_ITEMCHATCARD = 48;

  private static final int LAYOUT_ITEMDASHBOARDFOODPLAN = 49;

  /**
   * 50 is the last number of block 0, since (50 - 1) / 50 = 0. This layout is therefore handled by
   * internalGetViewDataBinding0, where its case is the final one.
   */
  private static final int LAYOUT_ITEMDASHBOARDGOAL = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. This number and every one up to 100 are served by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMDASHBOARDJOURNAL = 51;

  private static final int LAYOUT_ITEMDASHBOARDSHORTCUT = 52;

  private static final int LAYOUT_ITEMEVOLUTIONOPTION = 53;

  private static final int LAYOUT_ITEMFEEDCHAT = 54;

  private static final int LAYOUT_ITEMFEEDCOMMENT = 55;

  private static final int LAYOUT_ITEMFEEDSECTION = 56;

  private static final int LAYOUT_ITEMFOODPLANCARD = 57;

  private static final int LAYOUT_ITEMGOAL = 58;

  private static final int LAYOUT_ITEMGOALSCARD = 59;

  private static final int LAYOUT_ITEMJOURNALCARD = 60;

  private static final int LAYOUT_ITEMMENU = 61;

  private static final int LAYOUT_ITEMPROFESSIONALCARD = 62;

  private static final int LAYOUT_ITEMSCHEDULEDAPPOINTMENTCARD = 63;

  private static final int LAYOUT_ITEMSHORTCUTCARD = 64;

  private static final int LAYOUT_ITEMTAGSFILTER = 65;

  private static final int LAYOUT_ITEMUSERCARD = 66;

  private static final int LAYOUT_ITEMWATERCARD = 67;

  private static final int LAYOUT_JOURNALCARD = 68;

  private static final int LAYOUT_JOURNALDATEITEM = 69;

  private static final int LAYOUT_JOURNALENTRYCOMMENTITEM = 70;

  private static final int LAYOUT_JOURNALENTRYFRAGMENT = 71;

  private static final int LAYOUT_JOURNALENTRYITEM = 72;

  private static final int LAYOUT_JOURNALFRAGMENT = 73;

  private static final int LAYOUT_JOURNALMONTHITEM = 74;

  private static final int LAYOUT_JOURNALTYPESELECTIONFRAGMENT = 75;

  private static final int LAYOUT_LABORATORYTESTDETAILFRAGMENT = 76;

  private static final int LAYOUT_LABORATORYTESTDETAILITEM = 77;

  private static final int LAYOUT_LABORATORYTESTITEM = 78;

  private static final int LAYOUT_LABORATORYTESTSFRAGMENT = 79;

  private static final int LAYOUT_LAYOUTCALENDARDAY = 80;

  private static final int LAYOUT_LAYOUTCALENDARHEADER = 81;

  private static final int LAYOUT_LAYOUTCALENDARMONTH = 82;

  /**
   * Local number 83 lies in block 1, since (83 - 1) / 50 = 1. If it were changed to a value from
   * 101 to 150, its case would have to move into internalGetViewDataBinding2; otherwise
   * getDataBinder would route it there, find no case and return null.
   */
  private static final int LAYOUT_MAINACTIVITY = 83;

  private static final int LAYOUT_MANDATORYPASSWORDLAYOUT = 84;

  private static final int LAYOUT_MESSAGEITEM = 85;

  private static final int LAYOUT_MESSAGEITEMPATIENT = 86;

  private static final int LAYOUT_MESSENGERCARD = 87;

  private static final int LAYOUT_MONITORINGFRAGMENT = 88;

  private static final int LAYOUT_NAVHEADERMAIN = 89;

  private static final int LAYOUT_NUTRITIONISTCARD = 90;

  private static final int LAYOUT_NUTRITIONISTFRAGMENT = 91;

  private static final int LAYOUT_PRESCRIPTIONDETAILSFRAGMENT = 92;

  private static final int LAYOUT_PRESCRIPTIONITEM = 93;

  private static final int LAYOUT_PRESCRIPTIONSFRAGMENT = 94;

  private static final int LAYOUT_RECIPEDETAILSFRAGMENT = 95;

  private static final int LAYOUT_RECIPEITEM = 96;

  /**
   * The declared order puts 98 before 97 here; only the values matter. Both fall in block 1, since
   * (98 - 1) / 50 = 1 and (97 - 1) / 50 = 1, so both cases live in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_RECIPESFRAGMENT = 98;

  private static final int LAYOUT_RECIPETAGITEM = 97;

  private static final int LAYOUT_REGISTERDAILYJOURNALGOALITEM = 99;

  /**
   * 100 closes block 1: (100 - 1) / 50 = 1, because integer division discards the remainder 49.
   */
  private static final int LAYOUT_REPLACEMENTLISTDETAILFRAGMENT = 100;

  /**
   * 101 opens block 2: (101 - 1) / 50 = 2, so numbers from here on are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_REPLACEMENTLISTFRAGMENT = 101;

  private static final int LAYOUT_REPLACEMENTLISTGROUPITEM = 102;

  private static final int LAYOUT_REPLACEMENTLISTITEM = 103;

  private static final int LAYOUT_REPLACEMENTLISTITEMITEM = 104;

  private static final int LAYOUT_ROWCHATAUDIOMESSAGE = 105;

  private static final int LAYOUT_ROWCHATDATEHEADER = 106;

  private static final int LAYOUT_ROWCHATIMAGEMESSAGE = 107;

  private static final int LAYOUT_ROWCHATTEXTMESSAGE = 108;

  private static final int LAYOUT_SEEALSOFOOTERLAYOUT = 109;

  private static final int LAYOUT_SETTINGSFRAGMENT = 110;

  private static final int LAYOUT_SHOPPINGLISTFRAGMENT = 111;

  private static final int LAYOUT_SHOPPINGLISTITEM = 112;

  private static final int LAYOUT_SINGLETEXTROUNDEDLISTITEM = 113;

  private static final int LAYOUT_SITELISTITEM = 114;

  private static final int LAYOUT_SUBSTITUTEMEALITEM = 115;

  /**
   * 116 is the highest number and also the count of layouts, which is the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A new layout numbered 117 would still land
   * in block 2, since 116 / 50 = 2, and would need a case there. One numbered 151 would give index
   * 3, which getDataBinder's switch has no case for, so that layout would get null.
   */
  private static final int LAYOUT_VIDEOCONFFRAGMENT = 116;

  /**
   * Translates an R.layout value (the key) into the local number (the value) used by the switch
   * statements. The argument 116 is only an initial capacity, and the array grows if more entries
   * are put. The static block below fills it once, when the class is initialized. After that it is
   * only read, by both getDataBinder overloads, so the tables the helpers depend on are complete
   * before any lookup runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // Each put pairs one R.layout value with its local number. A layout absent here reads back as
    // 0 and is never bound by this mapper, even if a helper has a case for its number. If two puts
    // used the same key, the later one would replace the earlier, because SparseIntArray keeps one
    // value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anthropometry_chart_group_item, LAYOUT_ANTHROPOMETRYCHARTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anthropometry_chart_item, LAYOUT_ANTHROPOMETRYCHARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anthropometry_charts_fragment, LAYOUT_ANTHROPOMETRYCHARTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anthropometry_group_card, LAYOUT_ANTHROPOMETRYGROUPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anthropometry_main_card, LAYOUT_ANTHROPOMETRYMAINCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anthropometry_secondary_card, LAYOUT_ANTHROPOMETRYSECONDARYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_news_layout, LAYOUT_APPNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_card, LAYOUT_APPOINTMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_confirmation_fragment, LAYOUT_APPOINTMENTCONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_day_header_item, LAYOUT_APPOINTMENTDAYHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_day_hour_item, LAYOUT_APPOINTMENTDAYHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_day_item, LAYOUT_APPOINTMENTDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_fragment, LAYOUT_APPOINTMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_status_fragment, LAYOUT_APPOINTMENTSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_message_item, LAYOUT_AUDIOMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_instructions_layout, LAYOUT_CHARTINSTRUCTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.colored_edit_text_layout, LAYOUT_COLOREDEDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communication_fragment, LAYOUT_COMMUNICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complementary_info_detail_fragment, LAYOUT_COMPLEMENTARYINFODETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complementary_info_item, LAYOUT_COMPLEMENTARYINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_food_plan_fragment, LAYOUT_DAILYFOODPLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_food_plan_meal_item, LAYOUT_DAILYFOODPLANMEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_next_meals_list_item, LAYOUT_DASHBOARDNEXTMEALSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tags, LAYOUT_DIALOGTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feeding_fragment, LAYOUT_FEEDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_plan_dashboard_card, LAYOUT_FOODPLANDASHBOARDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_plan_fragment, LAYOUT_FOODPLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_item, LAYOUT_FOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_navigation_menu, LAYOUT_FOOTERNAVIGATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anthropometry, LAYOUT_FRAGMENTANTHROPOMETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anthropometry_detail, LAYOUT_FRAGMENTANTHROPOMETRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evolution, LAYOUT_FRAGMENTEVOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evolution_body_composition, LAYOUT_FRAGMENTEVOLUTIONBODYCOMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evolution_measurement, LAYOUT_FRAGMENTEVOLUTIONMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evolution_summary, LAYOUT_FRAGMENTEVOLUTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal_detail, LAYOUT_FRAGMENTGOALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goals_dashboard, LAYOUT_FRAGMENTGOALSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_materials, LAYOUT_FRAGMENTMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_daily_journal, LAYOUT_FRAGMENTREGISTERDAILYJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_feed, LAYOUT_FRAGMENTUSERFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_message_item, LAYOUT_IMAGEMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_viewer_fragment, LAYOUT_IMAGEVIEWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anthropometry, LAYOUT_ITEMANTHROPOMETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_card, LAYOUT_ITEMCHATCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_food_plan, LAYOUT_ITEMDASHBOARDFOODPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_goal, LAYOUT_ITEMDASHBOARDGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_journal, LAYOUT_ITEMDASHBOARDJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_shortcut, LAYOUT_ITEMDASHBOARDSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evolution_option, LAYOUT_ITEMEVOLUTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_chat, LAYOUT_ITEMFEEDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_comment, LAYOUT_ITEMFEEDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_section, LAYOUT_ITEMFEEDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_plan_card, LAYOUT_ITEMFOODPLANCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal, LAYOUT_ITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goals_card, LAYOUT_ITEMGOALSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journal_card, LAYOUT_ITEMJOURNALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_professional_card, LAYOUT_ITEMPROFESSIONALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheduled_appointment_card, LAYOUT_ITEMSCHEDULEDAPPOINTMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shortcut_card, LAYOUT_ITEMSHORTCUTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags_filter, LAYOUT_ITEMTAGSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_card, LAYOUT_ITEMUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_card, LAYOUT_ITEMWATERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_card, LAYOUT_JOURNALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_date_item, LAYOUT_JOURNALDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_entry_comment_item, LAYOUT_JOURNALENTRYCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_entry_fragment, LAYOUT_JOURNALENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_entry_item, LAYOUT_JOURNALENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_fragment, LAYOUT_JOURNALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_month_item, LAYOUT_JOURNALMONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_type_selection_fragment, LAYOUT_JOURNALTYPESELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.laboratory_test_detail_fragment, LAYOUT_LABORATORYTESTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.laboratory_test_detail_item, LAYOUT_LABORATORYTESTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.laboratory_test_item, LAYOUT_LABORATORYTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.laboratory_tests_fragment, LAYOUT_LABORATORYTESTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_day, LAYOUT_LAYOUTCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_header, LAYOUT_LAYOUTCALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_month, LAYOUT_LAYOUTCALENDARMONTH);
    // Trace for main_activity: getDataBinder reads 83 from this entry and computes (83 - 1) / 50 =
    // 1. It then calls internalGetViewDataBinding1, which returns a MainActivityBindingImpl only
    // when the root view's tag is "layout/main_activity_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mandatory_password_layout, LAYOUT_MANDATORYPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_patient, LAYOUT_MESSAGEITEMPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messenger_card, LAYOUT_MESSENGERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitoring_fragment, LAYOUT_MONITORINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nutritionist_card, LAYOUT_NUTRITIONISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nutritionist_fragment, LAYOUT_NUTRITIONISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_details_fragment, LAYOUT_PRESCRIPTIONDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_item, LAYOUT_PRESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescriptions_fragment, LAYOUT_PRESCRIPTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_details_fragment, LAYOUT_RECIPEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_item, LAYOUT_RECIPEITEM);
    // recipe_tag_item is put before recipes_fragment even though its number, 97, is lower than 98.
    // The order of puts does not change any lookup result, since each key is looked up on its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_tag_item, LAYOUT_RECIPETAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipes_fragment, LAYOUT_RECIPESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_daily_journal_goal_item, LAYOUT_REGISTERDAILYJOURNALGOALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replacement_list_detail_fragment, LAYOUT_REPLACEMENTLISTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replacement_list_fragment, LAYOUT_REPLACEMENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replacement_list_group_item, LAYOUT_REPLACEMENTLISTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replacement_list_item, LAYOUT_REPLACEMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replacement_list_item_item, LAYOUT_REPLACEMENTLISTITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_audio_message, LAYOUT_ROWCHATAUDIOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_date_header, LAYOUT_ROWCHATDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_image_message, LAYOUT_ROWCHATIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_text_message, LAYOUT_ROWCHATTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.see_also_footer_layout, LAYOUT_SEEALSOFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_list_fragment, LAYOUT_SHOPPINGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_list_item, LAYOUT_SHOPPINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_text_rounded_list_item, LAYOUT_SINGLETEXTROUNDEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_list_item, LAYOUT_SITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.substitute_meal_item, LAYOUT_SUBSTITUTEMEALITEM);
    // Last of the 116 puts, matching the highest local number. After this the table covers every
    // LAYOUT_ constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_conf_fragment, LAYOUT_VIDEOCONFFRAGMENT);
  }

  /**
   * Builds the binding for one inflated root view. The layoutId is translated to a local number,
   * the view must carry a non-null tag, the helper for the number's block is picked, and that
   * helper compares the tag and constructs the BindingImpl. A null result means this mapper does
   * not own layoutId. An exception means the mapper owns the layout but the view's tag is missing
   * or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, so a layout from another module, or
    // any unknown value, yields 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local numbers start at 1, so this test separates owned layouts from unknown ones. Unknown
    // ids skip every check, including the tag check, and drop to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be owned, so views of other layouts are
      // never inspected. It is handed on as an Object. The helpers compare it with equals, so a
      // tag that is not a String reaches the IllegalArgumentException there rather than failing on
      // a cast.
      final Object tag = view.getTag();
      // A missing tag fails here with a plain RuntimeException, before any helper runs. The
      // helpers can therefore assume a non-null tag and put it in their error messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods in blocks of 50
      int index = (localizedLayoutId - 1) / 50;
      // Integer division groups the numbers: local number 23 gives (23 - 1) / 50 = 0, 75 gives 74
      // / 50 = 1, and 116 gives 115 / 50 = 2. Subtracting 1 first keeps 50 in block 0 and 100 in
      // block 1. Without it, 50 / 50 = 1 would send 50 to helper 1, which has no case for it, and
      // the binding would come back null.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers 101 to 150, but only 101 to 116 have cases. An index with no case here
        // skips to the null return, the same result as an unknown layout.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for an index outside 0 to 2. That cannot happen for the
    // current numbers 1 to 116, but it would for 151 or more.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Every case follows the same rule. If the tag equals the exact
   * string expected for that layout, it constructs and returns the matching BindingImpl with the
   * given component and view. Otherwise it throws IllegalArgumentException naming the layout and
   * the tag received. No case falls through to the next, because each branch either returns or
   * throws.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the local number, not on layoutId, because the case labels are the LAYOUT_
    // constants. Passing an R.layout value here would match no case and return null.
    switch(localizedLayoutId) {
      // Case for local number 1. The same check-then-construct pattern repeats below, differing
      // only in tag string, binding class and message.
      case  LAYOUT_ANTHROPOMETRYCHARTGROUPITEM: {
        // Calling equals on the literal rather than on tag means a tag of another type simply
        // compares false, with no cast. The caller has already ruled out null. The match is exact:
        // a tag differing by even one character fails.
        if ("layout/anthropometry_chart_group_item_0".equals(tag)) {
          return new AnthropometryChartGroupItemBindingImpl(component, view);
        }
        // The message appends tag by string concatenation, so the value received appears as its
        // toString text. This shows which tag the view actually carried when it was passed with
        // this layout's id.
        throw new IllegalArgumentException("The tag for anthropometry_chart_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANTHROPOMETRYCHARTITEM: {
        if ("layout/anthropometry_chart_item_0".equals(tag)) {
          return new AnthropometryChartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anthropometry_chart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANTHROPOMETRYCHARTSFRAGMENT: {
        if ("layout/anthropometry_charts_fragment_0".equals(tag)) {
          return new AnthropometryChartsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anthropometry_charts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANTHROPOMETRYGROUPCARD: {
        if ("layout/anthropometry_group_card_0".equals(tag)) {
          return new AnthropometryGroupCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anthropometry_group_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ANTHROPOMETRYMAINCARD: {
        if ("layout/anthropometry_main_card_0".equals(tag)) {
          return new AnthropometryMainCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anthropometry_main_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ANTHROPOMETRYSECONDARYCARD: {
        if ("layout/anthropometry_secondary_card_0".equals(tag)) {
          return new AnthropometrySecondaryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anthropometry_secondary_card is invalid. Received: " + tag);
      }
      case  LAYOUT_APPNEWSLAYOUT: {
        if ("layout/app_news_layout_0".equals(tag)) {
          return new AppNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTCARD: {
        if ("layout/appointment_card_0".equals(tag)) {
          return new AppointmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTCONFIRMATIONFRAGMENT: {
        if ("layout/appointment_confirmation_fragment_0".equals(tag)) {
          return new AppointmentConfirmationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_confirmation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTDAYHEADERITEM: {
        if ("layout/appointment_day_header_item_0".equals(tag)) {
          return new AppointmentDayHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_day_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTDAYHOURITEM: {
        if ("layout/appointment_day_hour_item_0".equals(tag)) {
          return new AppointmentDayHourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_day_hour_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTDAYITEM: {
        if ("layout/appointment_day_item_0".equals(tag)) {
          return new AppointmentDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTFRAGMENT: {
        if ("layout/appointment_fragment_0".equals(tag)) {
          return new AppointmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTSTATUSFRAGMENT: {
        if ("layout/appointment_status_fragment_0".equals(tag)) {
          return new AppointmentStatusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_status_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOMESSAGEITEM: {
        if ("layout/audio_message_item_0".equals(tag)) {
          return new AudioMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTINSTRUCTIONSLAYOUT: {
        if ("layout/chart_instructions_layout_0".equals(tag)) {
          return new ChartInstructionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_instructions_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COLOREDEDITTEXTLAYOUT: {
        if ("layout/colored_edit_text_layout_0".equals(tag)) {
          return new ColoredEditTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for colored_edit_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNICATIONFRAGMENT: {
        if ("layout/communication_fragment_0".equals(tag)) {
          return new CommunicationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for communication_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLEMENTARYINFODETAILFRAGMENT: {
        if ("layout/complementary_info_detail_fragment_0".equals(tag)) {
          return new ComplementaryInfoDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complementary_info_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLEMENTARYINFOITEM: {
        if ("layout/complementary_info_item_0".equals(tag)) {
          return new ComplementaryInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complementary_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYFOODPLANFRAGMENT: {
        if ("layout/daily_food_plan_fragment_0".equals(tag)) {
          return new DailyFoodPlanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_food_plan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYFOODPLANMEALITEM: {
        if ("layout/daily_food_plan_meal_item_0".equals(tag)) {
          return new DailyFoodPlanMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_food_plan_meal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDFRAGMENT: {
        if ("layout/dashboard_fragment_0".equals(tag)) {
          return new DashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDNEXTMEALSLISTITEM: {
        if ("layout/dashboard_next_meals_list_item_0".equals(tag)) {
          return new DashboardNextMealsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_next_meals_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAGS: {
        if ("layout/dialog_tags_0".equals(tag)) {
          return new DialogTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDINGFRAGMENT: {
        if ("layout/feeding_fragment_0".equals(tag)) {
          return new FeedingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feeding_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FOODPLANDASHBOARDCARD: {
        if ("layout/food_plan_dashboard_card_0".equals(tag)) {
          return new FoodPlanDashboardCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for food_plan_dashboard_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FOODPLANFRAGMENT: {
        if ("layout/food_plan_fragment_0".equals(tag)) {
          return new FoodPlanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for food_plan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERITEM: {
        if ("layout/footer_item_0".equals(tag)) {
          return new FooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERNAVIGATIONMENU: {
        if ("layout/footer_navigation_menu_0".equals(tag)) {
          return new FooterNavigationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_navigation_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANTHROPOMETRY: {
        if ("layout/fragment_anthropometry_0".equals(tag)) {
          return new FragmentAnthropometryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anthropometry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANTHROPOMETRYDETAIL: {
        if ("layout/fragment_anthropometry_detail_0".equals(tag)) {
          return new FragmentAnthropometryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anthropometry_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVOLUTION: {
        if ("layout/fragment_evolution_0".equals(tag)) {
          return new FragmentEvolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evolution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVOLUTIONBODYCOMPOSITION: {
        if ("layout/fragment_evolution_body_composition_0".equals(tag)) {
          return new FragmentEvolutionBodyCompositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evolution_body_composition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVOLUTIONMEASUREMENT: {
        if ("layout/fragment_evolution_measurement_0".equals(tag)) {
          return new FragmentEvolutionMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evolution_measurement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVOLUTIONSUMMARY: {
        if ("layout/fragment_evolution_summary_0".equals(tag)) {
          return new FragmentEvolutionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evolution_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOALDETAIL: {
        if ("layout/fragment_goal_detail_0".equals(tag)) {
          return new FragmentGoalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOALSDASHBOARD: {
        if ("layout/fragment_goals_dashboard_0".equals(tag)) {
          return new FragmentGoalsDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goals_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATERIALS: {
        if ("layout/fragment_materials_0".equals(tag)) {
          return new FragmentMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERDAILYJOURNAL: {
        if ("layout/fragment_register_daily_journal_0".equals(tag)) {
          return new FragmentRegisterDailyJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_daily_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERFEED: {
        if ("layout/fragment_user_feed_0".equals(tag)) {
          return new FragmentUserFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEMESSAGEITEM: {
        if ("layout/image_message_item_0".equals(tag)) {
          return new ImageMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEVIEWERFRAGMENT: {
        if ("layout/image_viewer_fragment_0".equals(tag)) {
          return new ImageViewerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_viewer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANTHROPOMETRY: {
        if ("layout/item_anthropometry_0".equals(tag)) {
          return new ItemAnthropometryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anthropometry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCARD: {
        if ("layout/item_chat_card_0".equals(tag)) {
          return new ItemChatCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDFOODPLAN: {
        if ("layout/item_dashboard_food_plan_0".equals(tag)) {
          return new ItemDashboardFoodPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_food_plan is invalid. Received: " + tag);
      }
      // Local number 50, the last case of block 0; getDataBinder never passes 51 or above to this
      // method.
      case  LAYOUT_ITEMDASHBOARDGOAL: {
        if ("layout/item_dashboard_goal_0".equals(tag)) {
          return new ItemDashboardGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_goal is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 1 to 50 that has no case. With the current constants every
    // such number has one, so for owned layouts this method either returns a binding or throws.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same tag check and construction rule as
   * internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 51, the first of block 1, since (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMDASHBOARDJOURNAL: {
        if ("layout/item_dashboard_journal_0".equals(tag)) {
          return new ItemDashboardJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDSHORTCUT: {
        if ("layout/item_dashboard_shortcut_0".equals(tag)) {
          return new ItemDashboardShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_shortcut is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVOLUTIONOPTION: {
        if ("layout/item_evolution_option_0".equals(tag)) {
          return new ItemEvolutionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evolution_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDCHAT: {
        if ("layout/item_feed_chat_0".equals(tag)) {
          return new ItemFeedChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDCOMMENT: {
        if ("layout/item_feed_comment_0".equals(tag)) {
          return new ItemFeedCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDSECTION: {
        if ("layout/item_feed_section_0".equals(tag)) {
          return new ItemFeedSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODPLANCARD: {
        if ("layout/item_food_plan_card_0".equals(tag)) {
          return new ItemFoodPlanCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_plan_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOAL: {
        if ("layout/item_goal_0".equals(tag)) {
          return new ItemGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOALSCARD: {
        if ("layout/item_goals_card_0".equals(tag)) {
          return new ItemGoalsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goals_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNALCARD: {
        if ("layout/item_journal_card_0".equals(tag)) {
          return new ItemJournalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journal_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFESSIONALCARD: {
        if ("layout/item_professional_card_0".equals(tag)) {
          return new ItemProfessionalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_professional_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEDAPPOINTMENTCARD: {
        if ("layout/item_scheduled_appointment_card_0".equals(tag)) {
          return new ItemScheduledAppointmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scheduled_appointment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHORTCUTCARD: {
        if ("layout/item_shortcut_card_0".equals(tag)) {
          return new ItemShortcutCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shortcut_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGSFILTER: {
        if ("layout/item_tags_filter_0".equals(tag)) {
          return new ItemTagsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCARD: {
        if ("layout/item_user_card_0".equals(tag)) {
          return new ItemUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATERCARD: {
        if ("layout/item_water_card_0".equals(tag)) {
          return new ItemWaterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_water_card is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALCARD: {
        if ("layout/journal_card_0".equals(tag)) {
          return new JournalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_card is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALDATEITEM: {
        if ("layout/journal_date_item_0".equals(tag)) {
          return new JournalDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALENTRYCOMMENTITEM: {
        if ("layout/journal_entry_comment_item_0".equals(tag)) {
          return new JournalEntryCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_entry_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALENTRYFRAGMENT: {
        if ("layout/journal_entry_fragment_0".equals(tag)) {
          return new JournalEntryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_entry_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALENTRYITEM: {
        if ("layout/journal_entry_item_0".equals(tag)) {
          return new JournalEntryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_entry_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALFRAGMENT: {
        if ("layout/journal_fragment_0".equals(tag)) {
          return new JournalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALMONTHITEM: {
        if ("layout/journal_month_item_0".equals(tag)) {
          return new JournalMonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_month_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALTYPESELECTIONFRAGMENT: {
        if ("layout/journal_type_selection_fragment_0".equals(tag)) {
          return new JournalTypeSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_type_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LABORATORYTESTDETAILFRAGMENT: {
        if ("layout/laboratory_test_detail_fragment_0".equals(tag)) {
          return new LaboratoryTestDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laboratory_test_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LABORATORYTESTDETAILITEM: {
        if ("layout/laboratory_test_detail_item_0".equals(tag)) {
          return new LaboratoryTestDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laboratory_test_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LABORATORYTESTITEM: {
        if ("layout/laboratory_test_item_0".equals(tag)) {
          return new LaboratoryTestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laboratory_test_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LABORATORYTESTSFRAGMENT: {
        if ("layout/laboratory_tests_fragment_0".equals(tag)) {
          return new LaboratoryTestsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laboratory_tests_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALENDARDAY: {
        if ("layout/layout_calendar_day_0".equals(tag)) {
          return new LayoutCalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calendar_day is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALENDARHEADER: {
        if ("layout/layout_calendar_header_0".equals(tag)) {
          return new LayoutCalendarHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calendar_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALENDARMONTH: {
        if ("layout/layout_calendar_month_0".equals(tag)) {
          return new LayoutCalendarMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calendar_month is invalid. Received: " + tag);
      }
      // Reached for local number 83. A view passed with main_activity's layout id but carrying
      // another layout's tag is rejected here, and the message shows the tag it carried.
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MANDATORYPASSWORDLAYOUT: {
        if ("layout/mandatory_password_layout_0".equals(tag)) {
          return new MandatoryPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mandatory_password_layout is invalid. Received: " + tag);
      }
      // message_item and message_item_patient have separate numbers (85 and 86), tags and binding
      // classes. The exact tag check keeps a view of one from being bound with the other's class.
      case  LAYOUT_MESSAGEITEM: {
        if ("layout/message_item_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEITEMPATIENT: {
        if ("layout/message_item_patient_0".equals(tag)) {
          return new MessageItemPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSENGERCARD: {
        if ("layout/messenger_card_0".equals(tag)) {
          return new MessengerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messenger_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MONITORINGFRAGMENT: {
        if ("layout/monitoring_fragment_0".equals(tag)) {
          return new MonitoringFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monitoring_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_NUTRITIONISTCARD: {
        if ("layout/nutritionist_card_0".equals(tag)) {
          return new NutritionistCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nutritionist_card is invalid. Received: " + tag);
      }
      case  LAYOUT_NUTRITIONISTFRAGMENT: {
        if ("layout/nutritionist_fragment_0".equals(tag)) {
          return new NutritionistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nutritionist_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESCRIPTIONDETAILSFRAGMENT: {
        if ("layout/prescription_details_fragment_0".equals(tag)) {
          return new PrescriptionDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESCRIPTIONITEM: {
        if ("layout/prescription_item_0".equals(tag)) {
          return new PrescriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESCRIPTIONSFRAGMENT: {
        if ("layout/prescriptions_fragment_0".equals(tag)) {
          return new PrescriptionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prescriptions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECIPEDETAILSFRAGMENT: {
        if ("layout/recipe_details_fragment_0".equals(tag)) {
          return new RecipeDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECIPEITEM: {
        if ("layout/recipe_item_0".equals(tag)) {
          return new RecipeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECIPETAGITEM: {
        if ("layout/recipe_tag_item_0".equals(tag)) {
          return new RecipeTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_tag_item is invalid. Received: " + tag);
      }
      // Local number 98 follows 97 in this switch. Case order has no effect; all that matters is
      // that both values lie from 51 to 100.
      case  LAYOUT_RECIPESFRAGMENT: {
        if ("layout/recipes_fragment_0".equals(tag)) {
          return new RecipesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipes_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERDAILYJOURNALGOALITEM: {
        if ("layout/register_daily_journal_goal_item_0".equals(tag)) {
          return new RegisterDailyJournalGoalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_daily_journal_goal_item is invalid. Received: " + tag);
      }
      // Local number 100 ends block 1; 101 goes to internalGetViewDataBinding2.
      case  LAYOUT_REPLACEMENTLISTDETAILFRAGMENT: {
        if ("layout/replacement_list_detail_fragment_0".equals(tag)) {
          return new ReplacementListDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for replacement_list_detail_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 51 to 100 that has no case. Every such number currently has
    // one.
    return null;
  }

  /**
   * Handles local numbers 101 to 116, the partial last block, with the same tag check and
   * construction rule as the other two helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 101, the first case of block 2, since (101 - 1) / 50 = 2.
      case  LAYOUT_REPLACEMENTLISTFRAGMENT: {
        if ("layout/replacement_list_fragment_0".equals(tag)) {
          return new ReplacementListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for replacement_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REPLACEMENTLISTGROUPITEM: {
        if ("layout/replacement_list_group_item_0".equals(tag)) {
          return new ReplacementListGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for replacement_list_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPLACEMENTLISTITEM: {
        if ("layout/replacement_list_item_0".equals(tag)) {
          return new ReplacementListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for replacement_list_item is invalid. Received: " + tag);
      }
      // Local number 104. Its tag differs from replacement_list_item's only by the extra "_item"
      // segment. Because equals needs the whole string, neither case accepts the other's tag.
      case  LAYOUT_REPLACEMENTLISTITEMITEM: {
        if ("layout/replacement_list_item_item_0".equals(tag)) {
          return new ReplacementListItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for replacement_list_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATAUDIOMESSAGE: {
        if ("layout/row_chat_audio_message_0".equals(tag)) {
          return new RowChatAudioMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_audio_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATDATEHEADER: {
        if ("layout/row_chat_date_header_0".equals(tag)) {
          return new RowChatDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_date_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATIMAGEMESSAGE: {
        if ("layout/row_chat_image_message_0".equals(tag)) {
          return new RowChatImageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_image_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATTEXTMESSAGE: {
        if ("layout/row_chat_text_message_0".equals(tag)) {
          return new RowChatTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_text_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SEEALSOFOOTERLAYOUT: {
        if ("layout/see_also_footer_layout_0".equals(tag)) {
          return new SeeAlsoFooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for see_also_footer_layout is invalid. Received: " + tag);
      }
      // (110 - 1) / 50 = 2 sends settings_fragment to this helper, even though it is declared
      // among the later constants.
      case  LAYOUT_SETTINGSFRAGMENT: {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new SettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGLISTFRAGMENT: {
        if ("layout/shopping_list_fragment_0".equals(tag)) {
          return new ShoppingListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGLISTITEM: {
        if ("layout/shopping_list_item_0".equals(tag)) {
          return new ShoppingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLETEXTROUNDEDLISTITEM: {
        if ("layout/single_text_rounded_list_item_0".equals(tag)) {
          return new SingleTextRoundedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_text_rounded_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SITELISTITEM: {
        if ("layout/site_list_item_0".equals(tag)) {
          return new SiteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSTITUTEMEALITEM: {
        if ("layout/substitute_meal_item_0".equals(tag)) {
          return new SubstituteMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for substitute_meal_item is invalid. Received: " + tag);
      }
      // Local number 116, the highest in use. A layout numbered 117 to 150 would also be routed
      // here and would need its own case.
      case  LAYOUT_VIDEOCONFFRAGMENT: {
        if ("layout/video_conf_fragment_0".equals(tag)) {
          return new VideoConfFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_conf_fragment is invalid. Received: " + tag);
      }
    }
    // Reached for a number from 117 to 150 that has no case, which makes getDataBinder return null
    // for it.
    return null;
  }

  /**
   * Overload taking several root views. For a layout listed in INTERNAL_LAYOUT_ID_LOOKUP it
   * requires a tag on views[0] and throws if there is none. Every input that does not throw gets
   * null, because no helper is called on this path. Only views[0] is examined; the other entries
   * are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps the views[0] access
    // below from throwing ArrayIndexOutOfBoundsException or NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for an unknown layoutId, and 1 to 116 for
    // one of this mapper's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null element at index 0 throws NullPointerException
      // here, because the element itself is not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout is owned or not.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout value through InnerLayoutIdLookup. The result
   * is 0 for a null tag or for any tag not listed, so a caller can test for 0. For example,
   * "layout/item_goal_0" returns R.layout.item_goal, while "layout/item_goal" returns 0 because
   * only exact keys match. A returned value can be fed to getDataBinder, which maps it to a local
   * number.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps null out of the map lookup. It also means a null tag does not trigger
    // InnerLayoutIdLookup's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The 116 tag
    // entries are built on the first non-null call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // before any unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a Br id into its property name through InnerBrLookup. Ids 0 to 75 are present, so 75
   * returns "viewModel" and 0 returns "_all". Any other id, such as 76 or a negative number,
   * returns null, because SparseArray.get yields null for a missing key. The first call runs
   * InnerBrLookup's static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the data binding library should consult as well. A new list holding
   * new mapper instances is built on each call. The base adapters mapper comes first, then the
   * mapper of the core package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 2 matches the two entries added below. Adding a dependency only grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed because both dependencies share the simple name
    // DataBinderMapperImpl with this class and its import-free package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // getDataBinder returns null for any layout missing from INTERNAL_LAYOUT_ID_LOOKUP. Binding
    // such a layout therefore depends on mappers listed here, such as this one from the core
    // package.
    result.add(new com.syvoro.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested static class it is
   * initialized only when sKeys is first used, not when DataBinderMapperImpl loads. The table
   * costs nothing until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 75, giving 76 entries, which is the initial capacity given.
     * Names are listed alphabetically. A new name needs a key that no other entry uses, since a
     * second put on the same key replaces the first.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(76);

    static {
      // Key 0 maps to "_all", the only name beginning with an underscore, which puts it ahead of
      // the alphabetical property names that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "answer");
      sKeys.put(3, "anthropometry");
      sKeys.put(4, "anthropometryGroup");
      sKeys.put(5, "appointment");
      sKeys.put(6, "availableHour");
      sKeys.put(7, "canScrollToBottom");
      sKeys.put(8, "checked");
      sKeys.put(9, "comment");
      sKeys.put(10, "complInfoDetails");
      sKeys.put(11, "content");
      sKeys.put(12, "context");
      sKeys.put(13, "date");
      sKeys.put(14, "description");
      sKeys.put(15, "dietboxPreferences");
      sKeys.put(16, "exam");
      sKeys.put(17, "firstImage");
      sKeys.put(18, "firstNavigationId");
      sKeys.put(19, "firstTitle");
      sKeys.put(20, "fragment");
      sKeys.put(21, "goal");
      sKeys.put(22, "group");
      sKeys.put(23, "handlers");
      sKeys.put(24, "hasMessages");
      sKeys.put(25, "hasNotifications");
      sKeys.put(26, "header");
      sKeys.put(27, "hour");
      sKeys.put(28, "icon");
      sKeys.put(29, "ingredients");
      sKeys.put(30, "isEmpty");
      sKeys.put(31, "isLoading");
      sKeys.put(32, "isPlaying");
      sKeys.put(33, "isRecording");
      sKeys.put(34, "isSearching");
      sKeys.put(35, "isToday");
      sKeys.put(36, "isViewingImage");
      sKeys.put(37, "isWriting");
      sKeys.put(38, "item");
      sKeys.put(39, "items");
      sKeys.put(40, "journal");
      sKeys.put(41, "journalEntry");
      sKeys.put(42, "laboratoryTest");
      sKeys.put(43, "mainViewModel");
      sKeys.put(44, "material");
      sKeys.put(45, "meal");
      sKeys.put(46, "meals");
      sKeys.put(47, "menuItem");
      sKeys.put(48, "message");
      sKeys.put(49, "nutritionistId");
      sKeys.put(50, "nutritionistName");
      sKeys.put(51, "nutritionistNameAbbr");
      sKeys.put(52, "nutritionistViewModel");
      sKeys.put(53, "option");
      sKeys.put(54, "prescription");
      sKeys.put(55, "prescriptionDetail");
      sKeys.put(56, "prescriptions");
      sKeys.put(57, "professionalPhoto");
      sKeys.put(58, "question");
      sKeys.put(59, "recipe");
      sKeys.put(60, "replacementList");
      sKeys.put(61, "secondImage");
      sKeys.put(62, "secondNavigationId");
      sKeys.put(63, "secondTitle");
      sKeys.put(64, "service");
      sKeys.put(65, "showDate");
      sKeys.put(66, "site");
      sKeys.put(67, "substituteMeals");
      sKeys.put(68, "tag");
      sKeys.put(69, "test");
      sKeys.put(70, "time");
      sKeys.put(71, "title");
      sKeys.put(72, "unit");
      sKeys.put(73, "user");
      sKeys.put(74, "value");
      // Key 75 is the last entry; convertBrIdToString returns null for 76 and above.
      sKeys.put(75, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is filled lazily on
   * first use of sKeys. Every key here must equal the string that the matching helper case
   * compares against. Otherwise getLayoutId would report a layout for a tag that getDataBinder
   * then rejects.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with 116 as its initial capacity; it may grow while the entries are put, which
     * does not change any result. No key repeats, so each tag maps to one R.layout value, and a
     * repeated put would overwrite the earlier one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // Each entry closes a round trip with the other tables. The tag
      // "layout/anthropometry_chart_group_item_0" leads to
      // R.layout.anthropometry_chart_group_item. INTERNAL_LAYOUT_ID_LOOKUP sends that value to
      // local number 1, whose case in internalGetViewDataBinding0 accepts exactly this tag.
      sKeys.put("layout/anthropometry_chart_group_item_0", R.layout.anthropometry_chart_group_item);
      sKeys.put("layout/anthropometry_chart_item_0", R.layout.anthropometry_chart_item);
      sKeys.put("layout/anthropometry_charts_fragment_0", R.layout.anthropometry_charts_fragment);
      sKeys.put("layout/anthropometry_group_card_0", R.layout.anthropometry_group_card);
      sKeys.put("layout/anthropometry_main_card_0", R.layout.anthropometry_main_card);
      sKeys.put("layout/anthropometry_secondary_card_0", R.layout.anthropometry_secondary_card);
      sKeys.put("layout/app_news_layout_0", R.layout.app_news_layout);
      sKeys.put("layout/appointment_card_0", R.layout.appointment_card);
      sKeys.put("layout/appointment_confirmation_fragment_0", R.layout.appointment_confirmation_fragment);
      sKeys.put("layout/appointment_day_header_item_0", R.layout.appointment_day_header_item);
      sKeys.put("layout/appointment_day_hour_item_0", R.layout.appointment_day_hour_item);
      sKeys.put("layout/appointment_day_item_0", R.layout.appointment_day_item);
      sKeys.put("layout/appointment_fragment_0", R.layout.appointment_fragment);
      sKeys.put("layout/appointment_status_fragment_0", R.layout.appointment_status_fragment);
      sKeys.put("layout/audio_message_item_0", R.layout.audio_message_item);
      sKeys.put("layout/chart_instructions_layout_0", R.layout.chart_instructions_layout);
      sKeys.put("layout/colored_edit_text_layout_0", R.layout.colored_edit_text_layout);
      sKeys.put("layout/communication_fragment_0", R.layout.communication_fragment);
      sKeys.put("layout/complementary_info_detail_fragment_0", R.layout.complementary_info_detail_fragment);
      sKeys.put("layout/complementary_info_item_0", R.layout.complementary_info_item);
      sKeys.put("layout/daily_food_plan_fragment_0", R.layout.daily_food_plan_fragment);
      sKeys.put("layout/daily_food_plan_meal_item_0", R.layout.daily_food_plan_meal_item);
      sKeys.put("layout/dashboard_fragment_0", R.layout.dashboard_fragment);
      sKeys.put("layout/dashboard_next_meals_list_item_0", R.layout.dashboard_next_meals_list_item);
      sKeys.put("layout/dialog_tags_0", R.layout.dialog_tags);
      sKeys.put("layout/feeding_fragment_0", R.layout.feeding_fragment);
      sKeys.put("layout/food_plan_dashboard_card_0", R.layout.food_plan_dashboard_card);
      sKeys.put("layout/food_plan_fragment_0", R.layout.food_plan_fragment);
      sKeys.put("layout/footer_item_0", R.layout.footer_item);
      sKeys.put("layout/footer_navigation_menu_0", R.layout.footer_navigation_menu);
      sKeys.put("layout/fragment_anthropometry_0", R.layout.fragment_anthropometry);
      sKeys.put("layout/fragment_anthropometry_detail_0", R.layout.fragment_anthropometry_detail);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_evolution_0", R.layout.fragment_evolution);
      sKeys.put("layout/fragment_evolution_body_composition_0", R.layout.fragment_evolution_body_composition);
      sKeys.put("layout/fragment_evolution_measurement_0", R.layout.fragment_evolution_measurement);
      sKeys.put("layout/fragment_evolution_summary_0", R.layout.fragment_evolution_summary);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_goal_detail_0", R.layout.fragment_goal_detail);
      sKeys.put("layout/fragment_goals_dashboard_0", R.layout.fragment_goals_dashboard);
      sKeys.put("layout/fragment_materials_0", R.layout.fragment_materials);
      sKeys.put("layout/fragment_register_daily_journal_0", R.layout.fragment_register_daily_journal);
      sKeys.put("layout/fragment_user_feed_0", R.layout.fragment_user_feed);
      sKeys.put("layout/image_message_item_0", R.layout.image_message_item);
      sKeys.put("layout/image_viewer_fragment_0", R.layout.image_viewer_fragment);
      sKeys.put("layout/item_anthropometry_0", R.layout.item_anthropometry);
      sKeys.put("layout/item_chat_card_0", R.layout.item_chat_card);
      sKeys.put("layout/item_dashboard_food_plan_0", R.layout.item_dashboard_food_plan);
      sKeys.put("layout/item_dashboard_goal_0", R.layout.item_dashboard_goal);
      sKeys.put("layout/item_dashboard_journal_0", R.layout.item_dashboard_journal);
      sKeys.put("layout/item_dashboard_shortcut_0", R.layout.item_dashboard_shortcut);
      sKeys.put("layout/item_evolution_option_0", R.layout.item_evolution_option);
      sKeys.put("layout/item_feed_chat_0", R.layout.item_feed_chat);
      sKeys.put("layout/item_feed_comment_0", R.layout.item_feed_comment);
      sKeys.put("layout/item_feed_section_0", R.layout.item_feed_section);
      sKeys.put("layout/item_food_plan_card_0", R.layout.item_food_plan_card);
      sKeys.put("layout/item_goal_0", R.layout.item_goal);
      sKeys.put("layout/item_goals_card_0", R.layout.item_goals_card);
      sKeys.put("layout/item_journal_card_0", R.layout.item_journal_card);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_professional_card_0", R.layout.item_professional_card);
      sKeys.put("layout/item_scheduled_appointment_card_0", R.layout.item_scheduled_appointment_card);
      sKeys.put("layout/item_shortcut_card_0", R.layout.item_shortcut_card);
      sKeys.put("layout/item_tags_filter_0", R.layout.item_tags_filter);
      sKeys.put("layout/item_user_card_0", R.layout.item_user_card);
      sKeys.put("layout/item_water_card_0", R.layout.item_water_card);
      sKeys.put("layout/journal_card_0", R.layout.journal_card);
      sKeys.put("layout/journal_date_item_0", R.layout.journal_date_item);
      sKeys.put("layout/journal_entry_comment_item_0", R.layout.journal_entry_comment_item);
      sKeys.put("layout/journal_entry_fragment_0", R.layout.journal_entry_fragment);
      sKeys.put("layout/journal_entry_item_0", R.layout.journal_entry_item);
      sKeys.put("layout/journal_fragment_0", R.layout.journal_fragment);
      sKeys.put("layout/journal_month_item_0", R.layout.journal_month_item);
      sKeys.put("layout/journal_type_selection_fragment_0", R.layout.journal_type_selection_fragment);
      sKeys.put("layout/laboratory_test_detail_fragment_0", R.layout.laboratory_test_detail_fragment);
      sKeys.put("layout/laboratory_test_detail_item_0", R.layout.laboratory_test_detail_item);
      sKeys.put("layout/laboratory_test_item_0", R.layout.laboratory_test_item);
      sKeys.put("layout/laboratory_tests_fragment_0", R.layout.laboratory_tests_fragment);
      sKeys.put("layout/layout_calendar_day_0", R.layout.layout_calendar_day);
      sKeys.put("layout/layout_calendar_header_0", R.layout.layout_calendar_header);
      sKeys.put("layout/layout_calendar_month_0", R.layout.layout_calendar_month);
      // getLayoutId("layout/main_activity_0") returns R.layout.main_activity from this entry.
      // Passing that value to getDataBinder yields local number 83 and then the case that checks
      // this same tag.
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/mandatory_password_layout_0", R.layout.mandatory_password_layout);
      sKeys.put("layout/message_item_0", R.layout.message_item);
      sKeys.put("layout/message_item_patient_0", R.layout.message_item_patient);
      sKeys.put("layout/messenger_card_0", R.layout.messenger_card);
      sKeys.put("layout/monitoring_fragment_0", R.layout.monitoring_fragment);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/nutritionist_card_0", R.layout.nutritionist_card);
      sKeys.put("layout/nutritionist_fragment_0", R.layout.nutritionist_fragment);
      sKeys.put("layout/prescription_details_fragment_0", R.layout.prescription_details_fragment);
      sKeys.put("layout/prescription_item_0", R.layout.prescription_item);
      sKeys.put("layout/prescriptions_fragment_0", R.layout.prescriptions_fragment);
      sKeys.put("layout/recipe_details_fragment_0", R.layout.recipe_details_fragment);
      sKeys.put("layout/recipe_item_0", R.layout.recipe_item);
      sKeys.put("layout/recipe_tag_item_0", R.layout.recipe_tag_item);
      // The alphabetical order of these puts has no effect on HashMap lookups; each tag is found
      // by its own hash.
      sKeys.put("layout/recipes_fragment_0", R.layout.recipes_fragment);
      sKeys.put("layout/register_daily_journal_goal_item_0", R.layout.register_daily_journal_goal_item);
      sKeys.put("layout/replacement_list_detail_fragment_0", R.layout.replacement_list_detail_fragment);
      sKeys.put("layout/replacement_list_fragment_0", R.layout.replacement_list_fragment);
      sKeys.put("layout/replacement_list_group_item_0", R.layout.replacement_list_group_item);
      sKeys.put("layout/replacement_list_item_0", R.layout.replacement_list_item);
      sKeys.put("layout/replacement_list_item_item_0", R.layout.replacement_list_item_item);
      sKeys.put("layout/row_chat_audio_message_0", R.layout.row_chat_audio_message);
      sKeys.put("layout/row_chat_date_header_0", R.layout.row_chat_date_header);
      sKeys.put("layout/row_chat_image_message_0", R.layout.row_chat_image_message);
      sKeys.put("layout/row_chat_text_message_0", R.layout.row_chat_text_message);
      sKeys.put("layout/see_also_footer_layout_0", R.layout.see_also_footer_layout);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
      sKeys.put("layout/shopping_list_fragment_0", R.layout.shopping_list_fragment);
      sKeys.put("layout/shopping_list_item_0", R.layout.shopping_list_item);
      sKeys.put("layout/single_text_rounded_list_item_0", R.layout.single_text_rounded_list_item);
      sKeys.put("layout/site_list_item_0", R.layout.site_list_item);
      sKeys.put("layout/substitute_meal_item_0", R.layout.substitute_meal_item);
      // Last of the 116 entries, the counterpart of local number 116 in
      // internalGetViewDataBinding2.
      sKeys.put("layout/video_conf_fragment_0", R.layout.video_conf_fragment);
    }
  }
}
