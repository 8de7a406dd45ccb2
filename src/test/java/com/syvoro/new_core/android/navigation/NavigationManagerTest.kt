/*
 * Checks that NavigationManager, given an activity and a NavController, can pop a feature graph,
 * attach arguments and follow a deep link into a screen of a different nested graph.
 * navController() builds a three-level graph in code with a navigator that only creates
 * destinations, so no XML is read and no fragment is shown. The test then inspects the
 * controller's back stack and reads the arguments back through BaseFragment.findArgument.
 */
package com.syvoro.new_core.android.navigation

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.new_core.android.generic.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationManagerTest {

    /**
     * The name annotation is required because addNavigator reads it. The navigator only creates
     * plain NavDestinations and keeps Navigator's default navigate, so moving between screens
     * changes the back stack without displaying anything.
     */
    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    /**
     * An empty BaseFragment subclass used only to call findArgument on a given arguments bundle;
     * it is never added to the activity.
     */
    class Screen : BaseFragment()

    /**
     * The main graph holds the home and journal feature graphs side by side, as navigation_main
     * does; the journal detail's deep link declares the arguments it reads.
     */
    private fun navController(): NavController {
        val navController = NavController(ApplicationProvider.getApplicationContext())
        val screens = ScreenNavigator()
        navController.navigatorProvider.addNavigator(screens)
        val graphs = navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java)
        /**
         * Every declared argument is a nullable string, so a URI may leave it out and still match
         * the link pattern registered by addDeepLink.
         */
        fun screen(id: Int, link: String, vararg arguments: String) = screens.createDestination().apply {
            this.id = id
            arguments.forEach {
                addArgument(it, NavArgument.Builder().setType(NavType.StringType).setIsNullable(true).build())
            }
            addDeepLink(link)
        }
        val home = NavGraph(graphs).apply {
            id = HOME_GRAPH
            addDestination(screen(HOME, DeepLinks.HOME_FRAGMENT.url))
            setStartDestination(HOME)
        }
        val journal = NavGraph(graphs).apply {
            id = JOURNAL_GRAPH
            // The journalId and id placeholders are query parameters, so a URI carrying either
            // value still matches this destination and fills the argument of the same name.
            addDestination(
                screen(JOURNAL_DETAIL, DeepLinks.JOURNAL_DETAIL_FRAGMENT.url + "?journalId={journalId}&id={id}", "journalId", "id")
            )
            setStartDestination(JOURNAL_DETAIL)
        }
        /**
         * The main graph starts at HOME_GRAPH. Setting it makes the controller navigate straight
         * into the home graph, which puts HOME on the back stack; the test later expects it to be
         * gone.
         */
        navController.graph = NavGraph(graphs).apply {
            id = MAIN_GRAPH
            addDestination(home)
            addDestination(journal)
            setStartDestination(HOME_GRAPH)
        }
        return navController
    }

    @Test
    fun deepLinkOpensAScreenOfAnotherFeatureWithItsArguments() {
        val navController = navController()
        // The activity is only handed to NavigationManager; the controller was built from the
        // application context and is not tied to this activity.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // popTo(HOME_GRAPH, true) is meant to drop the home graph together with its screen.
        // withArguments passes values of mixed types, including a null entry, and navigateTo
        // follows the journal detail link. The assertions below state what this chain must leave
        // behind.
        NavigationManager.with(activity, navController)
            .popTo(HOME_GRAPH, true)
            .withArguments(mapOf("journalId" to "abc", "id" to 12, "missing" to null))
            .navigateTo(DeepLinks.JOURNAL_DETAIL_FRAGMENT)

        // The journal graph was never on the back stack before this call, so landing on
        // JOURNAL_DETAIL shows that the link was matched across sibling graphs.
        assertEquals(JOURNAL_DETAIL, navController.currentDestination?.id)
        // The home graph was popped with its screen, so back cannot return there.
        assertFalse(navController.currentBackStack.value.any { it.destination.id == HOME })

        // The screen reads the values back with the types it asks for.
        val screen = Screen().apply { arguments = navController.currentBackStackEntry?.arguments }
        // The entry's bundle is read through a bare fragment, so these checks cover both the
        // values reaching the destination and findArgument's typed lookup.
        assertEquals("abc", screen.findArgument<String>("journalId"))
        assertEquals(12, screen.findArgument<Int>("id"))
    }

    /**
     * Each graph and screen has a distinct id, because popping and destination lookup resolve them
     * by id alone.
     */
    companion object {
        const val MAIN_GRAPH = 1
        const val HOME_GRAPH = 10
        const val HOME = 11
        const val JOURNAL_GRAPH = 20
        const val JOURNAL_DETAIL = 21
    }
}
