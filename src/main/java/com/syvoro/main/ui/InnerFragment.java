/*
 * Base for fragments shown full screen inside MainActivity. On each resume it locks portrait,
 * restores the default status bar colour, and hides the toolbar, bottom bar and floating button.
 * Subclasses may recolour the bar.
 */
package com.syvoro.main.ui;

import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.syvoro.main.R;

public class InnerFragment extends BaseFragment {

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null) {
            // Only MainActivity offers the binding and updateStatusBarColor, so other host
            // activities are left as they are.
            if (getActivity() instanceof MainActivity) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                ((MainActivity) requireActivity()).updateStatusBarColor("#"
                        + Integer.toHexString(getResources().getColor(R.color.status_bar_color)));

                ((MainActivity) requireActivity()).getBinding().toolbar.setVisibility(View.GONE);
                ((MainActivity) requireActivity()).getBinding().bottomNavigation.setVisibility(View.GONE);
                ((MainActivity) requireActivity()).getBinding().floatingActionButton.hide();
                ((MainActivity) requireActivity()).getBinding().floatingActionButton.setEnabled(false);
            }
        }
    }

    /**
     * Requires a MainActivity host, because updateStatusBarColor parses text. For example,
     * 0xFF2196F3 is sent as "#ff2196f3".
     */
    protected void changeStatusBarColor(@ColorRes int resId) {
        if (getActivity() == null) {
            return;
        }

        ((MainActivity) requireActivity()).updateStatusBarColor(
                "#" + Integer.toHexString(ContextCompat.getColor(getActivity(), resId)));
    }
}
