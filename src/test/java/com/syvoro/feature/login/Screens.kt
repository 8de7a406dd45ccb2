/*
 * Shared steps for the feature tests: storing a signed-in patient without going through the UI,
 * and reading or driving MainActivity's navigation and views through ActivityScenario.onActivity.
 * View lookups walk the tree depth-first with find. The click helpers throw AssertionError naming
 * the text they looked for when it is missing.
 */
package com.syvoro.feature.login

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.microsoft.identity.client.SignInStandIn
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.dietbox.R
import com.syvoro.dietbox.ui.MainActivity
import com.syvoro.new_core.model.bo.User
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext

/**
 * Signs the sign-in stand-in's patient in as an earlier sign-in leaves the app: the account on the device, and the
 * user with its token stored through the app's AuthenticationRepository.
 */
fun signInPatient(context: Context): User {
    // signIn puts the account on the device and returns the token, which becomes the stored user's
    // token.
    val token = SignInStandIn.signIn(context)
    val user = User(
        SignInStandIn.userId.toLong(), SignInStandIn.nutritionistId.toLong(), SignInStandIn.user,
        SignInStandIn.name, token
    )
    // addUser suspends, so the call blocks; once it returns, the repository holds the user before
    // any activity starts.
    runBlocking { GlobalContext.get().get<AuthenticationRepository>().addUser(user) }
    return user
}

fun ActivityScenario<MainActivity>.navController(): NavController {
    var controller: NavController? = null
    onActivity {
        // The NavHostFragment sits in nav_host, and the !! below fails the test if the block never
        // set the controller.
        controller = (it.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
    }
    return controller!!
}

/** Whether the screen shown now is the one that owns this deep link. */
fun ActivityScenario<MainActivity>.isAt(link: DeepLinks) =
    navController().currentDestination?.hasDeepLink(Uri.parse(link.url)) == true

/** Clicks the view with this id on the screen. */
fun ActivityScenario<MainActivity>.click(id: Int) = onActivity { it.findViewById<View>(id).performClick() }

/** Clicks the shown row or button whose text is [text] (the nearest clickable view around it). */
fun ActivityScenario<MainActivity>.clickText(text: String) = onActivity { activity ->
    var view: View? = find(activity.window.decorView) { it is TextView && it.isShown && it.text?.toString() == text }
        ?: throw AssertionError("no \"$text\" on screen")
    // Text inside a row is rarely clickable itself, so the loop climbs parents to the first view
    // with click listeners. At the root, parent is not a View and the loop ends with null.
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    (view ?: throw AssertionError("\"$text\" is not clickable")).performClick()
}

fun find(view: View, match: (View) -> Boolean): View? {
    if (match(view)) return view
    // Pre-order and depth-first: a view is tested before its children, children are tested in
    // index order, and the first match returns at once.
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
    return null
}
