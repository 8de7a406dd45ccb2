/*
 * Base for top-level screens: on each resume it paints the status bar in the primary colour, shows
 * and enables the floating action button, hides the toolbar and shows the bottom navigation
 * through MainActivity's binding. Subclasses can call changeStatusBarColor with another colour
 * resource.
 */
package com.syvoro.main.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.syvoro.main.R;
import com.syvoro.main.databinding.MainActivityBinding;

import java.util.Objects;

public class OuterFragment extends BaseFragment {

    @Override
    public void onResume() {
        super.onResume();
        MainActivity mainActivity = (MainActivity)requireActivity();
        // toHexString of an opaque colour gives eight digits in AARRGGBB order, so 0xFF3F51B5
        // yields "#ff3f51b5".
        mainActivity.updateStatusBarColor("#" + Integer.toHexString(getResources().getColor(R.color.colorPrimary)));
        MainActivityBinding binding = Objects.requireNonNull(mainActivity.getBinding());
        binding.floatingActionButton.show();
        binding.floatingActionButton.setEnabled(true);
        binding.toolbar.setVisibility(View.GONE);
        binding.bottomNavigation.setVisibility(View.VISIBLE);
    }

    /**
     * Affiche le status bar dans une couleur différente.
     */
    protected void changeStatusBarColor(final int color) {
        // Returns quietly when detached, where requireActivity would throw.
        if(getActivity() == null) return;
        MainActivity mainActivity = (MainActivity)requireActivity();
        mainActivity.updateStatusBarColor("#" + Integer.toHexString(ContextCompat.getColor(getActivity(), color)));
    }
}
