/*
 * Shows a content screen whose links open in an external app through ACTION_VIEW intents. The
 * YouTube and Spotify cards are wired in code, and the layout binding calls openBlog and
 * openSocial through its fragment variable. Back presses are handled according to a canGoBack flag
 * read from the arguments.
 */
package com.syvoro.dietbox.ui.content

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvoro.dietbox.R
import com.syvoro.dietbox.databinding.FragmentDietboxContentBinding
import com.syvoro.main.ui.BaseFragment
import com.syvoro.main.ui.MainActivity
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber

/**
 * @suppress
 */
class DietboxContentFragment : BaseFragment(), MainActivity.OnBackPressed {

    private lateinit var binding: FragmentDietboxContentBinding
    /**
     * Stays true when there are no arguments or no such key. False turns a back press into
     * navigation to login.
     */
    private var canGoBack = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        arguments?.let {
            canGoBack = it.getBoolean("canGoBack", true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDietboxContentBinding.inflate(inflater, container, false).apply {
            fragment = this@DietboxContentFragment
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ?. sets a listener only when the binding holds the view; data binding makes a view
        // field nullable when some layout configurations lack that view.
        binding.cvYoutube?.setOnClickListener {
            openLink(createIntentFromLink("https://www.youtube.com/watch?v=VIDEO_ID&list=PLAYLIST_ID"))
        }
        binding.cvSpotify?.setOnClickListener {
            openLink(createIntentFromLink("https://open.spotify.com/show/SHOW_ID"))
        }
    }

    override fun onBackPressed() {
        if (!canGoBack) navigateTo(R.id.action_global_loginFragment)
        else navigateBack()
    }

    /**
     * Called from the layout binding; like openSocial, it builds an ACTION_VIEW intent for the
     * given link.
     */
    fun openBlog(view: View, link: String) {
        openLink(createIntentFromLink(link))
    }

    fun openSocial(view: View, link: String) {
        openLink(createIntentFromLink(link))
    }

    private fun openLink(intent: Intent) {
        try {
            // startActivity throws when no app can handle the intent. The catch logs that error
            // instead of crashing.
            startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun createIntentFromLink(link: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(link))
}
