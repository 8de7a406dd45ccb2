/*
 * Shows a static content screen with social-network buttons, video and podcast links, an optional
 * vitamin D block and a list of blog cards, all fed by DietboxContentViewModel. The view binding
 * is created in onCreateView and then used by the base class hooks that set up views, observers
 * and listeners. Every outbound link becomes an ACTION_VIEW intent through createIntentFromLink
 * and is started by openLink. Back handling depends on the canGoBack argument read in onCreate.
 */
package com.syvoro.feature.nutritionist.search.ui.content

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.syvoro.commons.R
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.data.nutritionist.search.model.Article
import com.syvoro.feature.nutritionist.search.databinding.FragmentDietboxContentBinding
import com.syvoro.feature.nutritionist.search.databinding.ItemContentBlogBinding
import com.syvoro.feature.nutritionist.search.databinding.LayoutContentHeaderBinding
import com.syvoro.new_core.android.generic.BaseFragment
import com.syvoro.new_core.android.interfaces.action.bar.OverrideActionBar
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.DynamicBehavior
import com.syvoro.new_core.android.interfaces.action.bar.behaviour.OverrideBehaviour
import com.syvoro.new_core.android.interfaces.status.bar.OverrideStatusBar
import com.syvoro.new_core.android.navigation.NavigationManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The action bar, status bar and behaviour overrides below only hand resource ids and a behaviour
 * constant to the host, which reads them to style the bars around this screen.
 */
internal  class DietboxContentFragment: BaseFragment(), OverrideActionBar, OverrideStatusBar, OverrideBehaviour {

    private val viewModel: DietboxContentViewModel by viewModel()
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException, so every hook that touches views must run after the
     * view exists.
     */
    private lateinit var binding: FragmentDietboxContentBinding

    /**
     * Stays true unless onCreate finds an argument saying otherwise.
     */
    private var canGoBack: Boolean = true

    override val actionBarBackground: Int
        get() = com.syvoro.feature.nutritionist.search.R.drawable.splash_background
    override val behaviour: DynamicBehavior.Behaviour
        get() = DynamicBehavior.Behaviour.OVERLAPPING
    override val statusBarColor: Int
        get() = R.color.black
    override val color: Int
        get() = R.color.transparent

    /**
     * The lambda calls the member function onBackPressed below, not this property, so the host's
     * back action goes through the canGoBack check.
     */
    override val onBackPressed: () -> Unit
        get() = { onBackPressed() }

    override fun getBackgroundTint(): Int = R.color.white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing "canGoBack" argument, or no arguments at all, defaults to true, so a plain
        // back navigation happens. A deep link carries it as JSON text, which findArgument reads.
        canGoBack = findArgument("canGoBack", true) ?: true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentDietboxContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreatePinnedHeaderViewToActionBar(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): View? {
        // This local binding shadows the field and belongs to a separate header layout that the
        // action bar pins above the content.
        val binding = LayoutContentHeaderBinding.inflate(inflater, parent, false)

        // This button calls navigateBack directly, so unlike onBackPressed it does not look at
        // canGoBack.
        binding.ibBack.setOnClickListener {
            navigateBack()
        }

        return binding.root
    }

    override fun onInitializeViews() {
        super.onInitializeViews()

        // The Pinterest button is hidden only when isSpanish is true, which means the default
        // locale equals CHILE.
        binding.ibPinterest.isVisible = !viewModel.isSpanish
    }

    override fun onAddObservables() {
        super.onAddObservables()

        viewModel.hasVitaminDContent.observe(viewLifecycleOwner) { hasVitaminDContent ->
            binding.tvContent.isVisible = hasVitaminDContent == true
            binding.llVitaminD.isVisible = hasVitaminDContent == true
        }

        viewModel.articles.observe(viewLifecycleOwner) { articles ->
            buildArticles(articles ?: mutableListOf())
        }
    }

    override fun onAddListeners() {
        super.onAddListeners()

        binding.ivYoutube.setOnClickListener {
            openLink(createIntentFromLink("https://www.youtube.com/watch?v=EXAMPLEVID01&list=EXAMPLEPLAYLIST01"))
        }
        binding.llSpotify.setOnClickListener {
            openLink(createIntentFromLink("https://open.spotify.com/show/EXAMPLESHOW01"))
        }

        binding.ibInstagram.setOnClickListener {
            openSocial(viewModel.instagram)
        }
        binding.ibFacebook.setOnClickListener {
            openSocial(viewModel.facebook)
        }
        binding.ibPinterest.setOnClickListener {
            openSocial(viewModel.pinterest)
        }
        binding.ibLinkedin.setOnClickListener {
            openSocial(viewModel.linkedIn)
        }
        binding.ibYoutube.setOnClickListener {
            openSocial(viewModel.youtube)
        }
    }

    internal fun onBackPressed() {
        // When going back is not allowed, leave the search flow and open the login screen
        if (!canGoBack) {
            NavigationManager.of(this)
                    .popTo(com.syvoro.feature.nutritionist.search.R.id.navigation_feature_nutritionist_search, true)
                    .navigateTo(DeepLinks.LOGIN_FRAGMENT.url)
        } else navigateBack()
    }

    private fun buildArticles(articles: List<Article>) {

        val inflater = LayoutInflater.from(requireContext())

        articles.forEach { article ->
            val articleBinding = ItemContentBlogBinding.inflate(inflater, binding.llBlogs, false)

            // The image field is used as a drawable resource id.
            articleBinding.ivArticleImage.setImageResource(article.image)
            articleBinding.tvArticleSubject.setText(article.subject)
            articleBinding.tvArticleTitle.setText(article.title)
            articleBinding.tvArticleResume.setText(article.resume)

            // Each listener captures its own article, so a tap opens that card's link.
            articleBinding.root.setOnClickListener { openBlog(article.link) }

            binding.llBlogs.addView(articleBinding.root)
        }
    }

    private fun openBlog(link: String) {
         openLink(createIntentFromLink(link))
    }

    private fun openSocial(link: String) {
        openLink(createIntentFromLink(link))
    }

    private fun openLink(intent: Intent) {
        try {
            // Any Exception is caught, for example ActivityNotFoundException when no app can
            // handle the VIEW intent; it is logged and the screen stays as it is.
            startActivity(intent)
        } catch (exception: Exception) {
            logger.logError(exception)
        }
    }
    /**
     * Uri.parse does not validate the text, so a malformed link only fails when startActivity
     * runs, where openLink catches it.
     */
    private fun createIntentFromLink(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))
}
