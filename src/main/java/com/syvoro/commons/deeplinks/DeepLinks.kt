package com.syvoro.commons.deeplinks

import com.syvoro.new_core.android.navigation.NavigationManager

/**
 * The url constructor parameter overrides the property of NavigationManager.DeepLinkUrl, so each
 * constant's string is exposed directly through that interface.
 */
enum class DeepLinks(override val url: String) : NavigationManager.DeepLinkUrl {

	/**
	 * feature-login
	 */
	LOGIN_FRAGMENT("feature-login://com.syvoro.feature.login/loginFragment"),

	/**
	 * feature-nutritionist-search
	 */
	QUESTIONS_FRAGMENT("feature-nutritionist-search://com.syvoro.feature.nutritionist_search/nutritionistQuestionsFragment"),
	/**
	 * Has the same scheme and host as QUESTIONS_FRAGMENT and differs only in its path.
	 */
	CONTENT_FRAGMENT("feature-nutritionist-search://com.syvoro.feature.nutritionist_search/dietboxContentFragment"),

	/**
	 * feature-home
	 */
	HOME_FRAGMENT("feature-home://com.syvoro.feature.home/homeFragment"),
	/**
	 * Shares the feature-home scheme and host with HOME_FRAGMENT and MENU_FRAGMENT.
	 */
	LIAH_FRAGMENT("feature-home://com.syvoro.feature.home/liahFragment"),
	MENU_FRAGMENT("feature-home://com.syvoro.feature.home/menuFragment"),

	/**
	 * feature-appointment
	 */
	SCHEDULE_FRAGMENT("feature-appointment://com.syvoro.feature.appointment/scheduleFragment"),
	APPOINTMENT_FRAGMENT("feature-appointment://com.syvoro.feature.appointment/appointmentFragment"),

	/**
	 * feature-journal
	 */
	FOOD_PLAN_FRAGMENT("feature-journal://com.syvoro.feature.journal/foodPlanFragment"),
	REGISTER_JOURNAL_FRAGMENT("feature-journal://com.syvoro.feature.journal/registerJournalFragment"),
	JOURNAL_FRAGMENT("feature-journal://com.syvoro.feature.journal/journalFragment"),
	JOURNAL_DETAIL_FRAGMENT("feature-journal://com.syvoro.feature.journal/journalDetailFragment"),
	GOAL_FRAGMENT("feature-journal://com.syvoro.feature.journal/goalFragment"),
	GOAL_DETAIL_FRAGMENT("feature-journal://com.syvoro.feature.journal/goalDetailFragment"),

	/**
	 * feature-profile
	 */
	PROFILE_FRAGMENT("feature-profile://com.syvoro.feature.profile/profileFragment"),
	NUTRITIONIST_PROFILE_FRAGMENT(
		"feature-profile://com.syvoro.feature.profile/nutritionistProfileFragment"
	),
	NOTIFICATIONS_FRAGMENT("feature-profile://com.syvoro.feature.profile/notificationsFragment"),
	SHOPPING_LIST_FRAGMENT("feature-profile://com.syvoro.feature.profile/shoppingListFragment"),
	RECIPES_FRAGMENT("feature-profile://com.syvoro.feature.profile/recipesFragment"),
	MATERIALS_FRAGMENT("feature-profile://com.syvoro.feature.profile/materialsFragment"),
	FEEDBACK_FRAGMENT("feature-profile://com.syvoro.feature.profile/feedbackFragment"),
	FEEDBACK_SENT_FRAGMENT("feature-profile://com.syvoro.feature.profile/feedbackSentFragment"),
	/**
	 * The constant's name drops the "List" that appears in its path, substitutionsListFragment.
	 */
	SUBSTITUTIONS_FRAGMENT(
		"feature-profile://com.syvoro.feature.profile/substitutionsListFragment"
	),
	/**
	 * Unlike its neighbours, this path has no "Fragment" suffix.
	 */
	PRESCRIPTIONS_FRAGMENT("feature-profile://com.syvoro.feature.profile/prescriptions"),

	/**
	 * feature-health
	 */
	ANTHROPOMETRY_LIST_FRAGMENT(
		"feature-health://com.syvoro.feature.health/anthropometryListFragment"
	),
	ANTHROPOMETRY_GRAPHS_FRAGMENT(
		"feature-health://com.syvoro.feature.health/anthropometryGraphsFragment"
	),
	LABORATORY_TESTS_FRAGMENT("feature-health://com.syvoro.feature.health/laboratoryTestsFragment"),

	/**
	 * feature-chat
	 */
	CHAT_FRAGMENT("feature-chat://com.syvoro.feature.chat/chatFragment"),
	/**
	 * Shares the feature-chat scheme and host with CHAT_FRAGMENT.
	 */
	VIDEO_CONFERENCE_FRAGMENT("feature-chat://com.syvoro.feature.chat/videoConferenceFragment"),

	/**
	 * feature-appointment
	 */
	PCQ_LIST_FRAGMENT("feature-appointment://com.syvoro.feature.appointment/pcqListFragment"),
	PCQ_DETAIL_FRAGMENT("feature-appointment://com.syvoro.feature.appointment/pcqDetailFragment"),
}
