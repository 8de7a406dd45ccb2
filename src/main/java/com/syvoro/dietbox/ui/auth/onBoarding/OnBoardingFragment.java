/*
 * Shows a horizontal, page-snapping carousel built from the view model's content array, with a
 * next button and a login button. The scroll listener derives the page width from the scroll range
 * and the item count. It uses that width to swap the next button for the login button on the last
 * page, and to fade the buttons while dragging. The adapter reads the same array for its count and
 * its bindings, so the page math and the list stay in step.
 */
package com.syvoro.dietbox.ui.auth.onBoarding;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.syvoro.dietbox.R;
import com.syvoro.dietbox.databinding.FragmentOnBoardingBinding;
import com.syvoro.dietbox.databinding.ItemOnBoardingListBinding;
import com.syvoro.dietbox.ui.auth.AuthenticationActivity;
import com.syvoro.main.ui.BaseFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class OnBoardingFragment extends BaseFragment {
    private OnBoardingViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentOnBoardingBinding binding;

    /**
     * Compared with SystemClock.elapsedRealtime() so that login taps within 10 seconds of the last
     * accepted tap are dropped.
     */
    private long lastClickTime = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the ViewModelProvider line, because viewModelFactory stays null until
        // injection fills it.
        AndroidSupportInjection.inject(this);
        // Scoped to this fragment, so the same view model and content array back the adapter and
        // the scroll listener.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(OnBoardingViewModel.class);

        // Setup RecyclerView:
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        OnBoardingAdapter adapter = new OnBoardingAdapter(getContext());
        binding = FragmentOnBoardingBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Page width is scroll range divided by item count (integer division), and the
                // last page starts at width times (count - 1). For example, range 2160 with 2
                // items gives width 1080, so only an offset of exactly 1080 counts as the last
                // page.
                if (recyclerView.computeHorizontalScrollOffset() == ((recyclerView.computeHorizontalScrollRange()) / viewModel.getContent().length) * (viewModel.getContent().length - 1)) {
                    binding.nextButton.setAlpha(0.0f);
                    showStartButton();
                } else if (recyclerView.computeHorizontalScrollOffset() <= ((recyclerView.computeHorizontalScrollRange()) / viewModel.getContent().length) * 2) {
                    // Reached when the offset is at most two page widths, that is on the first
                    // three pages. Hiding login and reshowing next undoes the last-page swap.
                    binding.btnLogin.setVisibility(View.GONE);
                    showScrollButtons();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The screen width in pixels serves as the threshold below, so fading only starts
                // once the offset passes two screen widths.
                Display display = requireActivity().getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                // dx of zero or more means a forward scroll or no horizontal move. A negative dx
                // means scrolling back.
                if (dx >= 0) {
                    if (recyclerView.computeHorizontalScrollOffset() > size.x * 2) {
                        // Fades next out as 1 - offset / (pageWidth * (count - 1)). For example,
                        // page width 1000, 4 items and offset 2500 give 1 - 2500/3000, about 0.17.
                        binding.nextButton.setAlpha(1f - (recyclerView.computeHorizontalScrollOffset() - 0f) / ((float) ((recyclerView.computeHorizontalScrollRange()) / (viewModel.getContent().length)) * (viewModel.getContent().length - 1) - 0f));
                    }
                } else {
                    if (recyclerView.computeHorizontalScrollOffset() > size.x * 2) {
                        // Fades login in as (offset - pageWidth * (count - 2)) / pageWidth. For
                        // example, page width 1000, 4 items and offset 2500 give (2500 - 2000) /
                        // 1000 = 0.5.
                        binding.btnLogin.setAlpha(((recyclerView.computeHorizontalScrollOffset() - (float) (recyclerView.computeHorizontalScrollRange() / viewModel.getContent().length) * (viewModel.getContent().length - 2)) / ((float) (recyclerView.computeHorizontalScrollRange() / viewModel.getContent().length) * (viewModel.getContent().length - 1) - (float) (recyclerView.computeHorizontalScrollRange() / viewModel.getContent().length) * (viewModel.getContent().length - 2)) + 0f));
                    }
                }
            }
        });

        // Hands this fragment to the layout's data-binding variable, so binding expressions can
        // reach its public methods.
        binding.setFragment(this);
        // Uses the view's lifecycle, so bound observers stop when the view is destroyed even if
        // the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Attach snapping helper:
        SnapHelper pagerSnapHelper = new PagerSnapHelper();
        // Makes each drag or fling settle on a single page instead of stopping between items.
        pagerSnapHelper.attachToRecyclerView(binding.recyclerView);

        // Set click listeners:
        binding.btnLogin.setOnClickListener(view -> {
            // Taps less than 10000 ms after the last accepted one return early, so repeated taps
            // cannot trigger the navigation twice.
            if (SystemClock.elapsedRealtime() - lastClickTime < 10000) {
                return;
            }
            // Recorded before navigating, so a second tap arriving during navigation is already
            // blocked.
            lastClickTime = SystemClock.elapsedRealtime();
            navigateTo(R.id.action_onBoardFragment_to_loginFragment);
        });

        // Set the status bar color to the darker accent color:
        ((AuthenticationActivity) requireActivity()).updateStatusBarColor("#" +
                Integer.toHexString(getResources().getColor(R.color.colorAccentDarker)));

        return binding.getRoot();
    }

    /**
     * Show the next page button:
     */
    private void showScrollButtons() {
            // The exact-zero check means the fade runs only after the last-page branch has set
            // alpha to 0. Partial alphas set while dragging are left as they are.
            if (binding.nextButton.getAlpha() == 0.0f) {
                // Retrieve the system's default "short" animation time.
                int shortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
                binding.nextButton.setVisibility(View.VISIBLE);
                // setListener(null) clears any listener left on the view's shared
                // ViewPropertyAnimator by an earlier animation.
                binding.nextButton.animate()
                        .alpha(1f)
                        .setDuration(shortAnimationDuration)
                        .setListener(null);
            }
    }

    /**
     * Show the start button (Login) at the last page:
     */
    private void showStartButton() {
        // Only a GONE button is faded in, so settling on the last page again does not restart the
        // animation.
        if (binding.btnLogin.getVisibility() == View.GONE) {
            // Retrieve the system's default "short" animation time.
            int shortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

            // Alpha goes to 0 before the view becomes visible, so it never shows at full opacity
            // before the fade.
            binding.btnLogin.setAlpha(0.0f);
            binding.btnLogin.setVisibility(View.VISIBLE);

            binding.btnLogin.animate()
                    .alpha(1f)
                    .setDuration(shortAnimationDuration)
                    .setListener(null);
        }
    }

    /**
     * Show the next page by clicking the next button:
     */
    public void nextPage(){
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Scrolls by one full screen width, which is one page when each item is as wide as the
        // screen.
        binding.recyclerView.smoothScrollBy(size.x, 0);
    }

    /**
     * Inner (non-static) class, so it reads the enclosing fragment's viewModel and getResources().
     */
    class OnBoardingAdapter extends RecyclerView.Adapter<OnBoardingAdapter.ViewHolder> {

        private final Context context;

        class ViewHolder extends RecyclerView.ViewHolder {
            ItemOnBoardingListBinding binding;

            ViewHolder(ItemOnBoardingListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        OnBoardingAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public OnBoardingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemOnBoardingListBinding binding = ItemOnBoardingListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new OnBoardingAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull OnBoardingAdapter.ViewHolder holder, int position) {
            holder.binding.setContext(context);
            // Position indexes the same array whose length getItemCount returns, so it stays in
            // range.
            OnBoardingViewModel.Item item = viewModel.getContent()[position];
            // The drawable id from the item is resolved through the fragment's resources with no
            // theme.
            holder.binding.imageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), item.getDrawable(), null));
            holder.binding.setItem(item);
        }

        @Override
        public int getItemCount() {
            return viewModel.getContent().length;
        }
    }
}
