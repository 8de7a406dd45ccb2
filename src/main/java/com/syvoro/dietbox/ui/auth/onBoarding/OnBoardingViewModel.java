/*
 * Holds the onboarding pages as resource ids. Each Item carries string ids for a title, an
 * optional subtitle and a description, plus a drawable id. The array is built once per view model
 * and getContent returns it directly. The fragment's adapter and scroll math therefore read the
 * same two entries.
 */
package com.syvoro.dietbox.ui.auth.onBoarding;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.syvoro.dietbox.R;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OnBoardingViewModel extends AndroidViewModel {
    /**
     * Array order is the page order. The second entry uses the three-argument constructor, so it
     * has no subtitle.
     */
    private final Item[] content = new Item[]{
            new Item(R.string.introduction_title_page_one, R.string.introduction_subttitle_page_one, R.string.introduction_description_page_one, R.drawable.diversity_image),
            new Item(R.string.introduction_title_page_two, R.string.introduction_description_page_two, R.drawable.smartphone_image)
    };

    @Inject
    public OnBoardingViewModel(@NonNull Application application) {
        super(application);
    }

    public Item[] getContent() {
        return content;
    }

    public static class Item {
        private final int title;
        private final int subtitle;
        private final int drawable;
        private final int description;

        /**
         * Arguments come in the order title, subtitle, description, drawable, which differs from
         * the field order.
         */
        Item(int title, int subtitle, int description, int drawable) {
            this.subtitle = subtitle;
            this.title = title;
            this.description = description;
            this.drawable = drawable;
        }

        Item(int title, int description,  int drawable) {
            // -1 marks a missing subtitle. Callers of getSubtitle need to check for it before
            // resolving it as a resource.
            this.subtitle = -1;
            this.title = title;
            this.description = description;
            this.drawable = drawable;
        }

        public int getSubtitle() {
            return subtitle;
        }

        public int getTitle() {
            return title;
        }

        public int getDescription() {
            return description;
        }

        public int getDrawable() {
            return drawable;
        }

    }
}
