/*
 * Maps each layout variable and bindable property name to the int id that bindings and observables
 * pass between them. A binding's setVariable(int, Object) picks the variable by this id, and
 * notifyPropertyChanged(int) on an observable names the changed property by it. The binding
 * classes below each use some of these names, such as anthropometry, fragment, goal and viewModel.
 * Because the ids follow name order, adding or removing one name renumbers every later constant,
 * so callers must refer to the fields and never to the raw numbers.
 */
package com.syvoro.main;

/**
 * Ids of the data-binding variables and observable properties of this module's layouts, as
 * the data-binding compiler numbers them: _all is 0, the others follow in name order.
 */
public class BR {
  /**
   * Id 0 means every property: notifyPropertyChanged(0), or notifyChange on a BaseObservable,
   * makes listeners re-read all bound values, which is why no named variable takes 0.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int answer = 2;

  /**
   * Used by ItemAnthropometryBinding, whose variable anthropometry is typed Evolution.
   */
  public static final int anthropometry = 3;

  public static final int anthropometryGroup = 4;

  public static final int appointment = 5;

  public static final int availableHour = 6;

  public static final int canScrollToBottom = 7;

  public static final int checked = 8;

  public static final int comment = 9;

  public static final int complInfoDetails = 10;

  public static final int content = 11;

  public static final int context = 12;

  public static final int date = 13;

  public static final int description = 14;

  public static final int dietboxPreferences = 15;

  public static final int exam = 16;

  public static final int firstImage = 17;

  public static final int firstNavigationId = 18;

  public static final int firstTitle = 19;

  public static final int fragment = 20;

  public static final int goal = 21;

  public static final int group = 22;

  public static final int handlers = 23;

  /**
   * Together with hasMessages (24) and isLoading (31), this is one of the three variables of
   * ItemChatCardBinding.
   */
  public static final int hasMessages = 24;

  public static final int hasNotifications = 25;

  public static final int header = 26;

  public static final int hour = 27;

  public static final int icon = 28;

  public static final int ingredients = 29;

  public static final int isEmpty = 30;

  public static final int isLoading = 31;

  public static final int isPlaying = 32;

  public static final int isRecording = 33;

  public static final int isSearching = 34;

  public static final int isToday = 35;

  public static final int isViewingImage = 36;

  public static final int isWriting = 37;

  public static final int item = 38;

  public static final int items = 39;

  public static final int journal = 40;

  public static final int journalEntry = 41;

  public static final int laboratoryTest = 42;

  public static final int mainViewModel = 43;

  public static final int material = 44;

  public static final int meal = 45;

  public static final int meals = 46;

  public static final int menuItem = 47;

  public static final int message = 48;

  public static final int nutritionistId = 49;

  public static final int nutritionistName = 50;

  public static final int nutritionistNameAbbr = 51;

  public static final int nutritionistViewModel = 52;

  public static final int option = 53;

  public static final int prescription = 54;

  public static final int prescriptionDetail = 55;

  public static final int prescriptions = 56;

  public static final int professionalPhoto = 57;

  public static final int question = 58;

  public static final int recipe = 59;

  public static final int replacementList = 60;

  public static final int secondImage = 61;

  public static final int secondNavigationId = 62;

  public static final int secondTitle = 63;

  public static final int service = 64;

  public static final int showDate = 65;

  public static final int site = 66;

  public static final int substituteMeals = 67;

  public static final int tag = 68;

  public static final int test = 69;

  public static final int time = 70;

  public static final int title = 71;

  public static final int unit = 72;

  public static final int user = 73;

  public static final int value = 74;

  /**
   * Every layout that declares a variable named viewModel uses this one id, whatever the
   * variable's type, as FragmentAnthropometryBinding and FragmentFeedbackBinding both do.
   */
  public static final int viewModel = 75;
}
