/*
 * Drives the profile section's screens end to end under Robolectric: each test signs a user in,
 * launches MainActivity and reaches a screen by deep link or by clicks. Helpers built on
 * ActivityScenario.onActivity read views and fragments on the main thread and pass them back
 * through captured variables, while waitUntil polls until the UI, the stored preferences or the
 * api object's recorded blobs, requests, reviews and feed reach the expected state. Assertions
 * check both what the screens show and what reached the API or the preferences. Tests that seed or
 * clear API data do so before opening the screen, so the first load already sees it.
 */
package com.syvoro.feature.profile

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RatingBar
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.microsoft.identity.client.SignInStandIn
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.dietbox.AppTest
import com.syvoro.dietbox.ui.MainActivity
import com.syvoro.feature.profile.ui.feedback.FeedbackFragment
import com.syvoro.feature.profile.ui.feedback.FeedbackViewModel
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.model.bo.User
import com.syvoro.new_core.resource.Resource
import com.syvoro.stub.api.blobs
import com.syvoro.stub.api.profileFeed
import com.syvoro.stub.api.profileMaterials
import com.syvoro.stub.api.profileReviews
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The profile jobs, from the launcher, signed in, against the API stand-in's seeded patient (101) and nutritionist (7). */
class ProfileJobsTest : AppTest() {

    /**
     * Resolved from Koin's global container on every read, not once when the test object is built.
     */
    private val preferences: AppPreferences get() = GlobalContext.get().get()

    /** androidx FileProvider keeps its roots in a static cache, which would still name an earlier test's folders. */
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Signs the stand-in's patient in as the sign-in screen leaves it: the account, and the user stored with its token. */
    private fun signIn() {
        // The token SignInStandIn returns is stored with the user, so the app sees the same token
        // the sign-in handed out.
        val token = SignInStandIn.signIn(context)
        val user = User(101, 7, SignInStandIn.user, SignInStandIn.name, token)
        // runBlocking makes the repository write finish before any screen is launched.
        runBlocking { GlobalContext.get().get<AuthenticationRepository>().addUser(user) }
    }

    private fun open(link: DeepLinks): ActivityScenario<MainActivity> {
        // Sign-in must come before launch, or the app would start without a stored user.
        signIn()
        return launch().also { it.go(link) }
    }

    private fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(com.syvoro.dietbox.R.id.nav_host) as NavHostFragment

    private fun ActivityScenario<MainActivity>.screen(): Fragment {
        var fragment: Fragment? = null
        // onActivity runs the block on the main thread before returning, so the captured variable
        // is set by the next line; the !! throws if the nav host has no primary fragment yet.
        onActivity { fragment = host(it).childFragmentManager.primaryNavigationFragment }
        return fragment!!
    }

    /**
     * Returns null rather than throwing when the current layout has no view with this id, which
     * lets waitUntil poll for it.
     */
    private fun <T : View> ActivityScenario<MainActivity>.find(id: Int): T? {
        var found: T? = null
        onActivity { found = it.findViewById(id) }
        return found
    }

    /** Clicks the view [id] once the screen shows it. */
    private fun ActivityScenario<MainActivity>.click(id: Int) {
        // The resource entry name only labels the wait, so a timeout names the missing view.
        waitUntil(what = "view ${context.resources.getResourceEntryName(id)}") { find<View>(id)?.isShown == true }
        view<View>(id).performClick()
        idle()
    }

    /**
     * Scans only the rows currently attached to the list, so a row scrolled off screen is not
     * found.
     */
    private fun row(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in visibleTexts(it) }

    /** Clicks the row of the list [id] that shows [text]. */
    private fun ActivityScenario<MainActivity>.clickRow(id: Int, text: String) {
        // The row is looked up again after the wait because the list may rebind its children
        // between polls.
        waitUntil(what = "a row \"$text\"") { row(view(id), text) != null }
        row(view(id), text)!!.performClick()
        idle()
    }

    /** Opens the tag filter, tapping it again while its tags load (a tap before then does nothing), picks [names], then confirms. */
    private fun ActivityScenario<MainActivity>.chooseTags(vararg names: String) {
        var dialog: DialogFragment? = null
        waitUntil(what = "view btn_tag_filter") { find<View>(R.id.btn_tag_filter)?.isShown == true }
        // Each poll looks for the dialog in the activity's fragment manager and then in the nav
        // host's, and clicks the filter button again only while no dialog exists, so a tap that
        // lands before the tags load is simply repeated.
        waitUntil(what = "the tag filter") {
            onActivity {
                dialog = (it.supportFragmentManager.findFragmentByTag("TagsDialog")
                    ?: host(it).childFragmentManager.findFragmentByTag("TagsDialog")) as DialogFragment?
            }
            if (dialog == null) view<View>(R.id.btn_tag_filter).performClick()
            dialog?.view != null
        }
        // The tag rows are looked up inside the dialog's own view, not the activity's.
        val tags = dialog!!.requireView().findViewById<RecyclerView>(R.id.rv_tags)
        names.forEach { name ->
            waitUntil(what = "tag $name") { row(tags, name) != null }
            row(tags, name)!!.performClick()
            idle()
        }
        dialog!!.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        idle()
    }

    private fun ActivityScenario<MainActivity>.nextStarted(): Intent? {
        var intent: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so each call returns a
        // started activity at most once.
        onActivity { intent = shadowOf(it).nextStartedActivity }
        return intent
    }

    /** The review form (the rating bar's id is also in the shimmer placeholder). */
    private fun ActivityScenario<MainActivity>.reviewForm(): View {
        // once the saved review (none at first) has loaded, so that it does not overwrite what is typed
        waitUntil(what = "the review form") {
            // Reads the fragment's lazy view-model delegate by reflection, then its value, to see
            // the feedback resource's status.
            val viewModel = (screen() as? FeedbackFragment)?.let { form ->
                FeedbackFragment::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(form) as Lazy<*>
            }
            val status = (viewModel?.value as FeedbackViewModel?)?.feedbackResource?.value?.status
            // Ready once a status exists, it is not LOADING, and the shimmer layout has its
            // content view.
            status != null && status != Resource.Status.LOADING && view<ShimmerLayoutView>(R.id.slv_nutritionist_feedback).view != null
        }
        return view<ShimmerLayoutView>(R.id.slv_nutritionist_feedback).view!!
    }

    private fun ActivityScenario<MainActivity>.writeReview(rating: Float, comment: String) {
        val form = reviewForm()
        // The rating and text are set on the main thread; idle() then lets the form pick them up
        // before the post button is clicked.
        onActivity {
            form.findViewById<RatingBar>(R.id.rb_feedback).rating = rating
            form.findViewById<EditText>(R.id.et_feedback).setText(comment)
        }
        idle()
        click(R.id.btn_post_feedback)
    }

    /**
     * The sentence is 46 characters, so five copies give 230 and take(length) serves any length up
     * to that; the tests expect 99 characters to be refused and 120 to be accepted.
     */
    private fun comment(length: Int) = "Very attentive and clear about the food plan. ".repeat(5).take(length)

    @Test
    fun seeTheProfileChangeThePhotoTheRemindersAndThePasswordAndLogOut() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
        PickedImageProvider.register(context)
        val app = open(DeepLinks.PROFILE_FRAGMENT)
        app.waitForText("Ana Souza")
        assertTrue(app.texts().contains("ana.souza@example.com"))

        // Each reminder switch turns its reminder off, then on again.
        val reminders = listOf<Pair<Int, () -> Boolean>>(
            R.id.sw_meals to { preferences.isMealsNotificationEnabled },
            R.id.sw_journal to { preferences.isJournalNotificationEnabled },
            R.id.sw_water to { preferences.isWaterNotificationEnabled },
            R.id.sw_goal to { preferences.isGoalNotificationEnabled }
        )
        // The switches start on, so the loop below turns each one off and back on; the lambdas
        // read the preference at call time, not when the list is built.
        waitUntil(what = "the reminders") { reminders.all { app.view<android.widget.CompoundButton>(it.first).isChecked } }
        reminders.forEach { (id, isEnabled) ->
            app.click(id)
            assertFalse(isEnabled())
            app.click(id)
            assertTrue(isEnabled())
        }

        // A picked image goes to the address the API hands out for the photo.
        app.click(R.id.av_profile)
        // peek leaves the picker intent in the queue, so the next block can take it and answer it
        // with the picked image.
        waitUntil(what = "the image picker") {
            var picker: Intent? = null
            app.onActivity { picker = shadowOf(it).peekNextStartedActivityForResult()?.intent }
            picker != null
        }
        app.onActivity {
            val picker = shadowOf(it).nextStartedActivityForResult
            shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(PickedImageProvider.PICKED))
        }
        // The upload shows up as a blob with this path, and the request below shows the upload
        // address was fetched first.
        waitUntil(what = "the photo upload") { api.blobs.any { it.first == "file/photo.png" } }
        assertTrue(api.requests.contains("GET /Paciente/File/SAS"))

        // Changing the password goes through the sign-in, which hands out a new token.
        SignInStandIn.token = "token-after-password-change"
        app.click(R.id.btn_change_password)
        waitUntil(what = "the new token") { preferences.token == "token-after-password-change" }

        app.click(R.id.btn_log_out)
        // Logging out asks for confirmation; the positive button of the latest dialog confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil(what = "the sign-in screen") {
            app.destination() == com.syvoro.feature.login.R.id.loginFragment
        }
    }

    @Test
    fun seeTheNutritionistProfileAndOpenTheWebsiteWhatsAppAndTheChat() {
        val app = open(DeepLinks.NUTRITIONIST_PROFILE_FRAGMENT)
        app.waitForText("Marina Costa")
        app.waitForText("- Rua das Flores, 120 - Centro, São Paulo - SP")
        assertTrue(app.texts().contains("CRN 3-12345"))

        app.click(R.id.ll_site)
        // The site's address comes back as the data of the started intent.
        assertEquals(Uri.parse("https://www.marinacosta.example"), app.nextStarted()?.data)

        // WhatsApp opens only where an app takes the link.
        val whatsApp = ComponentName("com.whatsapp", "com.whatsapp.Conversation")
        // The filter matches the VIEW action, the https scheme and the host of the link checked
        // below, so resolving that link finds the added component.
        shadowOf(context.packageManager).addActivityIfNotPresent(whatsApp)
        shadowOf(context.packageManager).addIntentFilterForActivity(whatsApp, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
            addDataAuthority("api.whatsapp.com", null)
        })
        app.click(R.id.ll_whats_app)
        assertEquals(Uri.parse("https://api.whatsapp.com/send?phone=5511999990000"), app.nextStarted()?.data)

        app.click(R.id.ll_chat)
        assertEquals(com.syvoro.feature.chat.R.id.chatFragment, app.destination())
    }

    @Test
    fun rateTheNutritionistThenEditAndDeleteTheReview() {
        val app = open(DeepLinks.NUTRITIONIST_PROFILE_FRAGMENT)
        app.click(R.id.ll_review)
        app.writeReview(4f, comment(120))
        // The sent screen appears once the review is accepted; a single stored review is expected,
        // its rating stored as the whole number 4.
        waitUntil(what = "the sent screen") { app.destination() == R.id.feedbackSentFragment }
        assertEquals(4, api.profileReviews.single()["rating"])

        // The form opens again with the review, and sending changes it.
        app.click(R.id.btn_back)
        app.click(R.id.ll_review)
        // The rating of 4 in the form shows the saved review was loaded back before it is edited.
        waitUntil(what = "the review") { app.reviewForm().findViewById<RatingBar>(R.id.rb_feedback).rating == 4f }
        // 17 characters plus 100 gives 117, above the length that was refused.
        app.writeReview(2f, "Changed my mind. " + comment(100))
        waitUntil(what = "the change") { api.profileReviews.single()["rating"] == 2 }

        app.click(R.id.btn_back)
        app.click(R.id.ll_review)
        app.click(R.id.img_delete)
        waitUntil(what = "the deletion") { api.profileReviews.isEmpty() }
        // Deleting both removes the stored review and goes back to the nutritionist's profile.
        waitUntil(what = "the nutritionist") { app.destination() == R.id.nutritionistProfileFragment }
    }

    @Test
    fun aReviewWithoutRatingOrWithAShortCommentIsRefused() {
        val app = open(DeepLinks.NUTRITIONIST_PROFILE_FRAGMENT)
        app.click(R.id.ll_review)
        app.writeReview(3f, comment(99))
        app.waitForText(context.getString(R.string.error_feedback_size))

        // Without a rating the button stays off; the view model refuses it too.
        val viewModel = ViewModelProvider(app.screen())[FeedbackViewModel::class.java]
        // LiveData values are set on the main thread, as MutableLiveData requires.
        app.onActivity {
            viewModel.comment.value = comment(120)
            viewModel.rating.value = 0f
            viewModel.sendFeedback { }
        }
        app.waitForText(context.getString(R.string.error_feedback_rating))
        // Neither the short comment nor the missing rating reached the API.
        assertTrue(api.profileReviews.isEmpty())
    }

    @Test
    fun seeTheMaterialsFilterThemByTagOpenOneAndShareIt() {
        val stored = "%PDF-1.4 snack plan".toByteArray()
        // Seeded before launch; the bytes are compared with the shared file at the end.
        api.blobs += "material/snacks.pdf" to stored
        val app = open(DeepLinks.MATERIALS_FRAGMENT)
        app.waitForText("Snack plan")
        assertTrue(app.texts().containsAll(listOf("Hydration guide", "Food pyramid", "About fibre")))

        app.chooseTags("Eating habits")
        waitUntil(what = "the filtered list") { "Hydration guide" !in app.texts() && "Food pyramid" in app.texts() }

        app.clickRow(R.id.rv_materials, "Snack plan")
        assertEquals(R.id.materialDetailFragment, app.destination())
        // The file is downloaded first; sharing works once it is there.
        var chooser: Intent? = null
        // The first click may only start the download, so the click is repeated until a chooser is
        // started.
        waitUntil(what = "the share chooser") {
            app.click(R.id.ll_download)
            chooser = app.nextStarted()
            chooser != null
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The chooser carries the actual send intent in EXTRA_INTENT.
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("application/pdf", share.type)
        // The shared address names the downloaded file in the external cache.
        val shared = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared address's last path segment is taken as the file name under the external
        // cache folder.
        assertArrayEquals(stored, File(context.externalCacheDir, shared.lastPathSegment!!).readBytes())
    }

    @Test
    fun aMaterialWithAnEmptyAddressOpens() {
        // A material with an empty Url and no thumbnail, only HTML text, added before the list
        // loads.
        api.profileMaterials += mutableMapOf(
            "id" to "mat5", "Titulo" to "Water tips", "Tipo" to 0, "Url" to "", "Thumbnail" to null,
            "Texto" to "<p>Keep a bottle nearby.</p>", "nutritionist" to "7", "tags" to listOf("t1")
        )
        val app = open(DeepLinks.MATERIALS_FRAGMENT)
        app.clickRow(R.id.rv_materials, "Water tips")
        // Opening succeeds once the web view showing the text is visible.
        waitUntil(what = "the material's text") { app.find<View>(R.id.web_view)?.isShown == true }
        assertEquals(R.id.materialDetailFragment, app.destination())
    }

    @Test
    fun seeTheRecipesFilterThemByTagAndOpenOne() {
        val app = open(DeepLinks.RECIPES_FRAGMENT)
        app.waitForText("Overnight oats")

        app.chooseTags("Dessert")
        waitUntil(what = "the desserts") { "Fruit salad" in app.texts() && "Spinach omelette" !in app.texts() }

        app.clickRow(R.id.rv_recipes, "Banana pancakes")
        app.waitForText("1 cup of the main ingredient")
        assertEquals(R.id.recipeDetailFragment, app.destination())
        assertTrue(app.texts().contains("2 portions"))
    }

    /** A phone-sized screen, so the partner banner above the list leaves room for its first rows. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun seeTheShoppingListAndCheckItemsOffTheChecksStay() {
        val app = open(DeepLinks.SHOPPING_LIST_FRAGMENT)
        app.waitForText("Spinach")
        assertTrue(app.texts().containsAll(listOf("Eggs", "12")))

        app.clickRow(R.id.rv_shopping_list, "Spinach")
        // False when the row is not attached or has no checked radio button.
        fun checked(text: String) = row(app.view(R.id.rv_shopping_list), text)
            ?.findViewById<RadioButton>(R.id.rb_selected)?.isChecked == true
        assertTrue(checked("Spinach"))

        // Leaving the screen keeps the checks; they are there when it opens again.
        app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        idle()
        app.go(DeepLinks.SHOPPING_LIST_FRAGMENT)
        waitUntil(what = "Spinach checked") { checked("Spinach") }
        // Only the row that was clicked stays checked.
        assertFalse(checked("Eggs"))
    }

    @Test
    fun seeTheSubstitutionListsAndOpenOne() {
        val app = open(DeepLinks.SUBSTITUTIONS_FRAGMENT)
        app.waitForText("Lunch substitutions")

        app.clickRow(R.id.rv_substitutions, "Breakfast substitutions")
        assertEquals(R.id.substitutionDetailFragment, app.destination())
        app.clickRow(R.id.rv_substitution_group, "Breads")
        app.waitForText("Wholemeal bread")

        // The filter keeps the groups with a matching food.
        app.onActivity { it.findViewById<EditText>(R.id.et_filter).setText("papaya") }
        waitUntil(what = "the filtered groups") { "Fruits" in app.texts() && "Breads" !in app.texts() }
    }

    @Test
    fun seeTheNotificationsFromTheHomeBell() {
        // Launched without a deep link, so the app opens on the home screen.
        signIn()
        val app = launch()
        waitUntil(what = "the home screen") { app.destination() == com.syvoro.feature.home.R.id.homeFragment }
        app.click(com.syvoro.feature.home.R.id.ib_notification)

        app.waitForText("How was your week?")
        assertEquals(R.id.userFeedFragment, app.destination())
        assertTrue(app.texts().any { it.startsWith("Marina Costa commented on") })
    }

    @Test
    fun anEmptyFeedSaysThereIsNothingNew() {
        // Cleared before launch, so the first load of the feed returns nothing.
        api.profileFeed.clear()
        val app = open(DeepLinks.NOTIFICATIONS_FRAGMENT)
        app.waitForText(context.getString(R.string.label_no_notifications))
    }
}
