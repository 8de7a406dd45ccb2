/*
 * Maps this module's layout resources to their binding classes, and answers the reverse lookups. A
 * static table turns each R.layout id into a private number from 1 to 21. getDataBinder switches
 * on that number and checks the root view's tag to choose which binding class to construct.
 * getLayoutId and convertBrIdToString read two nested tables, each filled the first time its class
 * is used. collectDependencies returns three other mappers as this one's dependencies. All state
 * is static and set in static initializers, so the methods need no particular call order.
 */
package com.syvoro.dietbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvoro.dietbox.databinding.FragmentCheckableAnswerBindingImpl;
import com.syvoro.dietbox.databinding.FragmentCodeConfirmationBindingImpl;
import com.syvoro.dietbox.databinding.FragmentDietboxContentBindingEsRCLImpl;
import com.syvoro.dietbox.databinding.FragmentDietboxContentBindingImpl;
import com.syvoro.dietbox.databinding.FragmentEditableAnswerBindingImpl;
import com.syvoro.dietbox.databinding.FragmentFindNutritionistBindingImpl;
import com.syvoro.dietbox.databinding.FragmentLoginBindingImpl;
import com.syvoro.dietbox.databinding.FragmentNutritionistAppointmentBindingImpl;
import com.syvoro.dietbox.databinding.FragmentNutritionistAppointmentConfirmationBindingImpl;
import com.syvoro.dietbox.databinding.FragmentNutritionistAppointmentSuccessBindingImpl;
import com.syvoro.dietbox.databinding.FragmentNutritionistCalendarBindingImpl;
import com.syvoro.dietbox.databinding.FragmentNutritionistDetailBindingImpl;
import com.syvoro.dietbox.databinding.FragmentNutritionistQuestionsBindingImpl;
import com.syvoro.dietbox.databinding.FragmentNutritionistSpecialtyBindingImpl;
import com.syvoro.dietbox.databinding.FragmentOnBoardingBindingImpl;
import com.syvoro.dietbox.databinding.FragmentSplashBindingImpl;
import com.syvoro.dietbox.databinding.ItemNutritionistBindingImpl;
import com.syvoro.dietbox.databinding.ItemNutritionistLocationBindingImpl;
import com.syvoro.dietbox.databinding.ItemNutritionistSpecialtyBindingImpl;
import com.syvoro.dietbox.databinding.ItemOnBoardingListBindingImpl;
import com.syvoro.dietbox.databinding.LayoutCalendarScheduleHeaderBindingImpl;
import com.syvoro.dietbox.databinding.LayoutNutritionistCalendarDayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookups are split by direction: layout id to binding through INTERNAL_LAYOUT_ID_LOOKUP and the
 * switch, tag to layout id through InnerLayoutIdLookup, and binding-variable number to name
 * through InnerBrLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a
   * missing key. That lets getDataBinder read 0 as "not one of this module's layouts". Each number
   * must match exactly one case label in getDataBinder's switch.
   */
  private static final int LAYOUT_FRAGMENTCHECKABLEANSWER = 1;

  private static final int LAYOUT_FRAGMENTCODECONFIRMATION = 2;

  private static final int LAYOUT_FRAGMENTDIETBOXCONTENT = 3;

  private static final int LAYOUT_FRAGMENTEDITABLEANSWER = 4;

  private static final int LAYOUT_FRAGMENTFINDNUTRITIONIST = 5;

  private static final int LAYOUT_FRAGMENTLOGIN = 6;

  private static final int LAYOUT_FRAGMENTNUTRITIONISTAPPOINTMENT = 7;

  private static final int LAYOUT_FRAGMENTNUTRITIONISTAPPOINTMENTCONFIRMATION = 8;

  private static final int LAYOUT_FRAGMENTNUTRITIONISTAPPOINTMENTSUCCESS = 9;

  private static final int LAYOUT_FRAGMENTNUTRITIONISTCALENDAR = 10;

  private static final int LAYOUT_FRAGMENTNUTRITIONISTDETAIL = 11;

  private static final int LAYOUT_FRAGMENTNUTRITIONISTQUESTIONS = 12;

  private static final int LAYOUT_FRAGMENTNUTRITIONISTSPECIALTY = 13;

  private static final int LAYOUT_FRAGMENTONBOARDING = 14;

  private static final int LAYOUT_FRAGMENTSPLASH = 15;

  private static final int LAYOUT_ITEMNUTRITIONIST = 16;

  private static final int LAYOUT_ITEMNUTRITIONISTLOCATION = 17;

  private static final int LAYOUT_ITEMNUTRITIONISTSPECIALTY = 18;

  private static final int LAYOUT_ITEMONBOARDINGLIST = 19;

  private static final int LAYOUT_LAYOUTCALENDARSCHEDULEHEADER = 20;

  private static final int LAYOUT_LAYOUTNUTRITIONISTCALENDARDAY = 21;

  /**
   * Holds resource layout id to private number. The initial capacity of 21 equals the number of
   * puts below, one per layout constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are R.layout ids and values are the private constants. A layout added here also needs a
    // case in getDataBinder, or a lookup for it finds a number that no case handles and falls
    // through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.fragment_checkable_answer, LAYOUT_FRAGMENTCHECKABLEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.fragment_code_confirmation, LAYOUT_FRAGMENTCODECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.fragment_dietbox_content, LAYOUT_FRAGMENTDIETBOXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.fragment_editable_answer, LAYOUT_FRAGMENTEDITABLEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.fragment_find_nutritionist, LAYOUT_FRAGMENTFINDNUTRITIONIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.fragment_nutritionist_appointment, LAYOUT_FRAGMENTNUTRITIONISTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.fragment_nutritionist_appointment_confirmation, LAYOUT_FRAGMENTNUTRITIONISTAPPOINTMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.fragment_nutritionist_appointment_success, LAYOUT_FRAGMENTNUTRITIONISTAPPOINTMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.fragment_nutritionist_calendar, LAYOUT_FRAGMENTNUTRITIONISTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.fragment_nutritionist_detail, LAYOUT_FRAGMENTNUTRITIONISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.fragment_nutritionist_questions, LAYOUT_FRAGMENTNUTRITIONISTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.fragment_nutritionist_specialty, LAYOUT_FRAGMENTNUTRITIONISTSPECIALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.item_nutritionist, LAYOUT_ITEMNUTRITIONIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.item_nutritionist_location, LAYOUT_ITEMNUTRITIONISTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.item_nutritionist_specialty, LAYOUT_ITEMNUTRITIONISTSPECIALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.item_on_boarding_list, LAYOUT_ITEMONBOARDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.layout_calendar_schedule_header, LAYOUT_LAYOUTCALENDARSCHEDULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvoro.dietbox.R.layout.layout_nutritionist_calendar_day, LAYOUT_LAYOUTNUTRITIONISTCALENDARDAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layout id not put in the static block, get yields 0, the test below fails, and the
    // method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names which resource directory and file the view came from. The switch compares it
      // as a whole string, so the folder prefix, the file name and the trailing "_0" must all
      // match.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be told apart from its variants, so it
      // raises an error instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag strings listed for its layout. Any other tag reaches the
      // throw at the end of that case, so a wrong tag never falls through to the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHECKABLEANSWER: {
          if ("layout/fragment_checkable_answer_0".equals(tag)) {
            return new FragmentCheckableAnswerBindingImpl(component, view);
          }
          // This throw names the expected layout and the tag that was actually received, so a
          // mismatched tag surfaces at the point where the binding is created.
          throw new IllegalArgumentException("The tag for fragment_checkable_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODECONFIRMATION: {
          if ("layout/fragment_code_confirmation_0".equals(tag)) {
            return new FragmentCodeConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_confirmation is invalid. Received: " + tag);
        }
        // This is the one layout with two accepted tags. The same R.layout id can be inflated from
        // either folder, and the tag decides which binding class is built.
        case  LAYOUT_FRAGMENTDIETBOXCONTENT: {
          // The es-rCL folder tag is tested first. For example, a view whose tag is
          // "layout-es-rCL/fragment_dietbox_content_0" gets
          // FragmentDietboxContentBindingEsRCLImpl, while "layout/fragment_dietbox_content_0" gets
          // FragmentDietboxContentBindingImpl below. Since both strings are exact matches, the
          // order of the two tests does not change which one wins.
          if ("layout-es-rCL/fragment_dietbox_content_0".equals(tag)) {
            return new FragmentDietboxContentBindingEsRCLImpl(component, view);
          }
          if ("layout/fragment_dietbox_content_0".equals(tag)) {
            return new FragmentDietboxContentBindingImpl(component, view);
          }
          // If the tag matches neither folder variant, the error reports the tag that was
          // received.
          throw new IllegalArgumentException("The tag for fragment_dietbox_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITABLEANSWER: {
          if ("layout/fragment_editable_answer_0".equals(tag)) {
            return new FragmentEditableAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editable_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDNUTRITIONIST: {
          if ("layout/fragment_find_nutritionist_0".equals(tag)) {
            return new FragmentFindNutritionistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_nutritionist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITIONISTAPPOINTMENT: {
          if ("layout/fragment_nutritionist_appointment_0".equals(tag)) {
            return new FragmentNutritionistAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutritionist_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITIONISTAPPOINTMENTCONFIRMATION: {
          if ("layout/fragment_nutritionist_appointment_confirmation_0".equals(tag)) {
            return new FragmentNutritionistAppointmentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutritionist_appointment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITIONISTAPPOINTMENTSUCCESS: {
          if ("layout/fragment_nutritionist_appointment_success_0".equals(tag)) {
            return new FragmentNutritionistAppointmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutritionist_appointment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITIONISTCALENDAR: {
          if ("layout/fragment_nutritionist_calendar_0".equals(tag)) {
            return new FragmentNutritionistCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutritionist_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITIONISTDETAIL: {
          if ("layout/fragment_nutritionist_detail_0".equals(tag)) {
            return new FragmentNutritionistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutritionist_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITIONISTQUESTIONS: {
          if ("layout/fragment_nutritionist_questions_0".equals(tag)) {
            return new FragmentNutritionistQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutritionist_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITIONISTSPECIALTY: {
          if ("layout/fragment_nutritionist_specialty_0".equals(tag)) {
            return new FragmentNutritionistSpecialtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutritionist_specialty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_on_boarding_0".equals(tag)) {
            return new FragmentOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUTRITIONIST: {
          if ("layout/item_nutritionist_0".equals(tag)) {
            return new ItemNutritionistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nutritionist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUTRITIONISTLOCATION: {
          if ("layout/item_nutritionist_location_0".equals(tag)) {
            return new ItemNutritionistLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nutritionist_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUTRITIONISTSPECIALTY: {
          if ("layout/item_nutritionist_specialty_0".equals(tag)) {
            return new ItemNutritionistSpecialtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nutritionist_specialty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGLIST: {
          if ("layout/item_on_boarding_list_0".equals(tag)) {
            return new ItemOnBoardingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALENDARSCHEDULEHEADER: {
          if ("layout/layout_calendar_schedule_header_0".equals(tag)) {
            return new LayoutCalendarScheduleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_schedule_header is invalid. Received: " + tag);
        }
        // This is the last case. The number 21 here matches the array capacity of 21 and the count
        // of puts in the static block.
        case  LAYOUT_LAYOUTNUTRITIONISTCALENDARDAY: {
          if ("layout/layout_nutritionist_calendar_day_0".equals(tag)) {
            return new LayoutNutritionistCalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nutritionist_calendar_day is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. For every known layout,
    // the switch above either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and only for null. No case turns
    // the array into a binding here, so every path through this method that does not throw returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag. Callers therefore see one
    // "not found" value for both cases.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static block. For example,
    // "layout-es-rCL/fragment_dietbox_content_0" and "layout/fragment_dietbox_content_0" both
    // return R.layout.fragment_dietbox_content, because both keys were put with that id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. The ternary returns 0 in that case instead of unboxing
    // null, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static block. Ids from 0 to 78 return a name; for
    // example, 50 gives "nutritionist". Any other id is not in the SparseArray, and get returns
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below, so the list is returned in
    // that insertion order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each call builds new mapper instances instead of reusing earlier ones. The list holds the
    // androidx base-adapters mapper first, then the com.syvoro.core mapper, then the
    // com.syvoro.main mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvoro.core.DataBinderMapperImpl());
    result.add(new com.syvoro.main.DataBinderMapperImpl());
    return result;
  }

  /**
   * This table is kept in its own nested class so it is built only when convertBrIdToString first
   * reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Each key is a binding-variable number and each value is that variable's name. The capacity
     * of 79 covers keys 0 through 78, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(79);

    static {
      // Key 0 is "_all". Every later name sits at the next consecutive number, so adding a name in
      // the middle would shift every id after it.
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
      sKeys.put(43, "location");
      sKeys.put(44, "mainViewModel");
      sKeys.put(45, "material");
      sKeys.put(46, "meal");
      sKeys.put(47, "meals");
      sKeys.put(48, "menuItem");
      sKeys.put(49, "message");
      sKeys.put(50, "nutritionist");
      sKeys.put(51, "nutritionistId");
      sKeys.put(52, "nutritionistName");
      sKeys.put(53, "nutritionistNameAbbr");
      sKeys.put(54, "nutritionistViewModel");
      sKeys.put(55, "option");
      sKeys.put(56, "prescription");
      sKeys.put(57, "prescriptionDetail");
      sKeys.put(58, "prescriptions");
      sKeys.put(59, "professionalPhoto");
      sKeys.put(60, "question");
      sKeys.put(61, "recipe");
      sKeys.put(62, "replacementList");
      sKeys.put(63, "secondImage");
      sKeys.put(64, "secondNavigationId");
      sKeys.put(65, "secondTitle");
      sKeys.put(66, "service");
      sKeys.put(67, "showDate");
      sKeys.put(68, "site");
      sKeys.put(69, "specialty");
      sKeys.put(70, "substituteMeals");
      sKeys.put(71, "tag");
      sKeys.put(72, "test");
      sKeys.put(73, "time");
      sKeys.put(74, "title");
      sKeys.put(75, "unit");
      sKeys.put(76, "user");
      sKeys.put(77, "value");
      sKeys.put(78, "viewModel");
    }
  }

  /**
   * This is the reverse of the tag checks in getDataBinder, keyed by the full tag string. It is
   * built on first use, through getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * It holds 22 keys for 21 layouts, because fragment_dietbox_content has one tag for the
     * default folder and one for the es-rCL folder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/fragment_checkable_answer_0", com.syvoro.dietbox.R.layout.fragment_checkable_answer);
      sKeys.put("layout/fragment_code_confirmation_0", com.syvoro.dietbox.R.layout.fragment_code_confirmation);
      // The es-rCL tag and the default tag on the next line map to the same R.layout value, so the
      // layout id alone cannot tell the two variants apart. Only the tag check in getDataBinder
      // can.
      sKeys.put("layout-es-rCL/fragment_dietbox_content_0", com.syvoro.dietbox.R.layout.fragment_dietbox_content);
      sKeys.put("layout/fragment_dietbox_content_0", com.syvoro.dietbox.R.layout.fragment_dietbox_content);
      sKeys.put("layout/fragment_editable_answer_0", com.syvoro.dietbox.R.layout.fragment_editable_answer);
      sKeys.put("layout/fragment_find_nutritionist_0", com.syvoro.dietbox.R.layout.fragment_find_nutritionist);
      sKeys.put("layout/fragment_login_0", com.syvoro.dietbox.R.layout.fragment_login);
      sKeys.put("layout/fragment_nutritionist_appointment_0", com.syvoro.dietbox.R.layout.fragment_nutritionist_appointment);
      sKeys.put("layout/fragment_nutritionist_appointment_confirmation_0", com.syvoro.dietbox.R.layout.fragment_nutritionist_appointment_confirmation);
      sKeys.put("layout/fragment_nutritionist_appointment_success_0", com.syvoro.dietbox.R.layout.fragment_nutritionist_appointment_success);
      sKeys.put("layout/fragment_nutritionist_calendar_0", com.syvoro.dietbox.R.layout.fragment_nutritionist_calendar);
      sKeys.put("layout/fragment_nutritionist_detail_0", com.syvoro.dietbox.R.layout.fragment_nutritionist_detail);
      sKeys.put("layout/fragment_nutritionist_questions_0", com.syvoro.dietbox.R.layout.fragment_nutritionist_questions);
      sKeys.put("layout/fragment_nutritionist_specialty_0", com.syvoro.dietbox.R.layout.fragment_nutritionist_specialty);
      sKeys.put("layout/fragment_on_boarding_0", com.syvoro.dietbox.R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_splash_0", com.syvoro.dietbox.R.layout.fragment_splash);
      sKeys.put("layout/item_nutritionist_0", com.syvoro.dietbox.R.layout.item_nutritionist);
      sKeys.put("layout/item_nutritionist_location_0", com.syvoro.dietbox.R.layout.item_nutritionist_location);
      sKeys.put("layout/item_nutritionist_specialty_0", com.syvoro.dietbox.R.layout.item_nutritionist_specialty);
      sKeys.put("layout/item_on_boarding_list_0", com.syvoro.dietbox.R.layout.item_on_boarding_list);
      sKeys.put("layout/layout_calendar_schedule_header_0", com.syvoro.dietbox.R.layout.layout_calendar_schedule_header);
      // Every tag here must match, character for character, the string tested in the matching
      // switch case. Otherwise getLayoutId would return an id whose binding creation then throws
      // IllegalArgumentException.
      sKeys.put("layout/layout_nutritionist_calendar_day_0", com.syvoro.dietbox.R.layout.layout_nutritionist_calendar_day);
    }
  }
}
