/*
 * Data-binding adapters that turn layout attributes into view changes. They load images with Glide
 * and build HTML or size-styled text. They format Joda dates for a locale, pick count-dependent
 * labels, tint icons and progress views, and set visibility, margins and RelativeLayout rules. The
 * binding framework calls each static method when its attribute values change, and no state is
 * kept between calls. The image adapters switch visibility between the image and an optional
 * fallback text view according to the load outcome.
 */
package com.syvoro.core.ui.util;

import static org.apache.commons.lang3.StringUtils.capitalize;
import static org.apache.commons.lang3.StringUtils.upperCase;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.syvoro.core.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class BindingAdapters {

  /**
   * requireAll defaults to true, so a layout must set all three attributes for this adapter to
   * apply.
   */
  @BindingAdapter(value = {"imageUrl", "placeholder", "conditionalTextView"})
  public static void setImageUrl(
      ImageView imageView,
      String imageUrl,
      Drawable placeholder,
      AppCompatTextView conditionalTextView) {


    // Both caches are skipped, so each bind fetches the URL again and a changed image behind the
    // same URL shows up.
    RequestOptions options =
        new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true);

    // With a null or empty URL nothing is requested and both views keep their current visibility.
    if (!TextUtils.isEmpty(imageUrl)) {
      Glide.with(imageView.getContext())
          .load(imageUrl)
          .listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
              // Returning false lets Glide continue its own failure handling on the target after
              // the views are swapped.
              imageView.setVisibility(View.GONE);
              if (conditionalTextView != null) {
                conditionalTextView.setVisibility(View.VISIBLE);
              }
              return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model,
                                           Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
              if (conditionalTextView != null) {
                conditionalTextView.setVisibility(View.GONE);
              }
              imageView.setVisibility(View.VISIBLE);
              return false;
            }
          })
          .apply(options)
          .into(imageView);
    }
  }

  /**
   * requireAll is false, so either attribute may be absent; a missing placeholder arrives as null.
   */
  @BindingAdapter(value = {"imageChatUrl", "placeholderChat"}, requireAll = false)
  public static void setImageChatUrl(ImageView imageView,
                                 String imageChatUrl,
                                 Drawable placeholderChat) {
    RequestOptions options =
        new RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(placeholderChat);

    // The same URL always gets the same fixed w and h suffix of 100, so the disk-cached data for
    // that exact string is reused across binds.
    if (!TextUtils.isEmpty(imageChatUrl)) {
      Glide.with(imageView.getContext())
          .load(imageChatUrl + "?w=100&h=100")
          .apply(options)
          .into(imageView);
    }
  }

  @SuppressWarnings("SuspiciousNameCombination")
  @BindingAdapter(value = {"android:layout_marginStart"})
  public static void setLayoutMarginStart(View view, float value) {
    // The cast requires the parent to use margin layout params; the float is truncated, e.g. 12.7
    // becomes 12, and setting the params again requests a new layout.
    ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    p.setMarginStart((int) value);
    view.setLayoutParams(p);
  }

  @SuppressWarnings("SuspiciousNameCombination")
  @BindingAdapter(value = {"android:layout_marginEnd"})
  public static void setLayoutMarginEnd(View view, float value) {
    ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    p.setMarginEnd((int) value);
    view.setLayoutParams(p);
  }

  @BindingAdapter(value = {"boldText", "normalText"})
  public static void setBoldText(TextView textView, String boldText, String normalText) {
    // The normal text comes first, then a line break, then the bold text: normal "Total" and bold
    // "5" show "Total" with a bold "5" below. HTML inside either string is interpreted, not
    // escaped.
    textView.setText(Html.fromHtml(normalText + "<br><b>" + boldText + "</b>"));
  }

  @BindingAdapter("htmlText")
  public static void setHtmlText(AppCompatTextView view, int htmlText) {
    // The argument is a string resource id; every START and CLOSE marker becomes a bold tag, e.g.
    // "Eat STARTmoreCLOSE" becomes "Eat <b>more</b>".
    view.setText(Html.fromHtml(view.getContext().getString(htmlText).replaceAll("START", "<b>").replaceAll("CLOSE", "</b>")));
  }

  @BindingAdapter(value = {"big_text", "normal_text", "big_text_size", "normal_text_size"})
  public static void setBigText(
      TextView textView,
      String big_text,
      String normal_text,
      int big_text_size,
      int normal_text_size) {
    SpannableString spannableBigText = new SpannableString(big_text);
    // The int AbsoluteSizeSpan constructor takes pixels: big "120" at 40 and normal "kcal" at 14
    // give "120 kcal" in two sizes, with the joining space left unstyled.
    spannableBigText.setSpan(new AbsoluteSizeSpan(big_text_size), 0, big_text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

    SpannableString spannableNormalText = new SpannableString(normal_text);
    spannableNormalText.setSpan(new AbsoluteSizeSpan(normal_text_size), 0, normal_text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

    textView.setText(TextUtils.concat(spannableBigText, " ", spannableNormalText));
  }

  @BindingAdapter(value = {"android:src", "android:placeholder"})
  public static void setCircleImage(ImageView imageView, String imageUrl, Drawable placeholder) {
    RequestOptions requestOptions =
        RequestOptions.circleCropTransform()
            .placeholder(placeholder);
    // Unlike setImageUrl this loads whatever URL arrives, with no emptiness check and no listener.
    Glide.with(imageView.getContext()).load(imageUrl).apply(requestOptions).into(imageView);
  }

  @BindingAdapter(value = {"userAvatar", "userSex", "conditionalTextView"}, requireAll = false)
  public static void setAvatar(
      ImageView imageView,
      String imageUrl,
      String userSex,
      AppCompatTextView conditionalTextView) {
    GradientDrawable shape = new GradientDrawable();
    shape.setShape(GradientDrawable.OVAL);

    // The oval placeholder colour comes from the sex code: empty gives dark purple, "P" in any
    // case gives pink, and anything else gives orange.
    if (TextUtils.isEmpty(userSex)) {
      shape.setColor(imageView.getResources().getColor(R.color.dark_purple));
    } else if (userSex.equalsIgnoreCase("P")) {
      shape.setColor(imageView.getResources().getColor(R.color.pink));
    } else {
      shape.setColor(imageView.getResources().getColor(R.color.orange));
    }

    // A random signature makes every bind a new cache key, and with the memory cache skipped too,
    // the avatar is fetched again on each bind.
    RequestOptions requestOptions = RequestOptions
        .circleCropTransform()
        .skipMemoryCache(true)
        .signature(new ObjectKey(UUID.randomUUID()))
        .placeholder(shape);

    // This loads even an empty URL, so that case goes through onLoadFailed and shows the fallback
    // text.
    Glide.with(imageView.getContext())
        .load(imageUrl)
        .listener(new RequestListener<Drawable>() {
          @Override
          public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            if (conditionalTextView != null) {
              conditionalTextView.setVisibility(View.VISIBLE);
            }
            imageView.setVisibility(View.GONE);
            return false;
          }

          @Override
          public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            if (conditionalTextView != null) {
              conditionalTextView.setVisibility(View.GONE);
            }
            imageView.setVisibility(View.VISIBLE);
            return false;
          }
        })
        .apply(requestOptions)
        .into(imageView);
  }

  @BindingAdapter("srcVector")
  public static void setSrcVector(AppCompatImageView imageView, int drawable) {
    imageView.setImageResource(drawable);
  }

  @BindingAdapter(value = {"errorText"})
  public static void setError(TextInputLayout textInputLayout, Object strOrResId) {
    // An Integer is read as a string resource id and anything else is cast to String; null takes
    // the String branch, which the cast allows.
    if (strOrResId instanceof Integer) {
      textInputLayout.setError(textInputLayout.getContext().getString((Integer) strOrResId));
    } else {
      textInputLayout.setError((String) strOrResId);
    }
  }

  @BindingAdapter("onFocusChange")
  public static void bindFocusChange(
      EditText editText,
      View.OnFocusChangeListener onFocusChange) {
    // Only the first listener is attached; later binds with another listener are ignored while one
    // is set.
    if (editText.getOnFocusChangeListener() == null) {
      editText.setOnFocusChangeListener(onFocusChange);
    }
  }

  @BindingAdapter(value = {"date", "language"})
  public static void setDate(AppCompatTextView dateTextView, LocalDate date, String language) {
    // 'de' is quoted literal text; capitalize upper-cases only the first character, since some
    // locales print weekday names in lower case.
    DateTimeFormatter dateTimeFormatterDate = DateTimeFormat.forPattern("EEEE, d 'de' MMMM 'de' yyyy");
    dateTextView.setText(capitalize(dateTimeFormatterDate.withLocale(new Locale(language)).print(date)));
  }

  @BindingAdapter(value = {"dateHour", "language"})
  public static void setDateHour(AppCompatTextView dateTextView, DateTime date, String language) {
    // The à is copied as is and 's' is quoted, so the two form one literal word before the 24-hour
    // time.
    DateTimeFormatter dateTimeFormatterDate = DateTimeFormat.forPattern("EEEE, d 'de' MMMM 'de' yyyy à's' HH:mm");
    dateTextView.setText(capitalize(dateTimeFormatterDate.withLocale(new Locale(language)).print(date)));
  }

  @BindingAdapter(value = {"weekDay", "language"})
  public static void setWeekDay(AppCompatTextView dateTextView, LocalDate date, String language) {
    DateTimeFormatter dateTimeFormatterDate = DateTimeFormat.forPattern("EEEE");
    dateTextView.setText(capitalize(dateTimeFormatterDate.withLocale(new Locale(language)).print(date)));
  }

  @BindingAdapter(value = {"weekDayAbbreviation", "language"})
  public static void setWeekDayAbbr(AppCompatTextView dateTextView, LocalDate date, String language) {
    // EEE prints the locale's short weekday name instead of the full one.
    DateTimeFormatter dateTimeFormatterDate = DateTimeFormat.forPattern("EEE");
    dateTextView.setText(capitalize(dateTimeFormatterDate.withLocale(new Locale(language)).print(date)));
  }

  @BindingAdapter("dayMonth")
  public static void setDayMonthText(AppCompatTextView dateTextView, DateTime dateTime) {
    if (dateTime != null) {
      // Calendar dates are compared in the default zone; today shows the upper-cased today label,
      // and other days show day and month in the locale named by the language resource.
      if (dateTime.toLocalDate().isEqual(DateTime.now().toLocalDate())) {
        dateTextView.setText(upperCase(dateTextView.getContext().getString(R.string.material_calendar_today_button)));
      } else {
        DateTimeFormatter fmt = DateTimeFormat.forPattern("d 'de' MMMM");
        String printed = fmt.withLocale(new Locale(
            dateTextView.getContext().getString(R.string.language))).print(dateTime);
        dateTextView.setText(upperCase(printed));
      }
    }
  }

  @BindingAdapter("doubleText")
  public static void setDoubleText(AppCompatTextView textView, String doubleString) {
    // Only those two exact suffix texts are removed, e.g. "12.00" becomes "12" while "12,50"
    // stays.
    textView.setText(doubleString.replace(",00", "").replace(".00", ""));
  }

  @BindingAdapter("remainingMeals")
  public static void setRemainingMealsText(AppCompatTextView textView, int remainingMeals) {
    // 1 gives the singular label, zero or less hides the view, and larger counts fill the count
    // into the plural label, e.g. 3.
    if (remainingMeals == 1) {
      textView.setText(textView.getResources().getString(R.string.one_more_meal_label));
    } else if (remainingMeals <= 0) {
      textView.setVisibility(View.GONE);
    } else {
      textView.setText(textView.getResources().getString(R.string.x_more_meals_label, remainingMeals));
    }
  }

  @BindingAdapter("numberOfComments")
  public static void setNumberOfCommentsText(AppCompatTextView textView, int numberOfComments) {
    if (numberOfComments == 1) {
      textView.setText(textView.getResources().getString(R.string.one_comment_label));
    } else if (numberOfComments <= 0) {
      textView.setText(textView.getResources().getString(R.string.zero_comments_label));
    } else {
      textView.setText(textView.getResources().getString(R.string.x_comments_label, numberOfComments));
    }
  }

  @BindingAdapter("indicatorColor")
  public static void setProgressIndicatorColor(ContentLoadingProgressBar view, @ColorInt int color) {
    // MULTIPLY tints the spinner drawable by multiplying its pixels with the colour.
    view.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
  }

  @BindingAdapter(value = {"android:drawableStart", "imageColor"})
  public static void setIconStart(AppCompatTextView button, Drawable icon, int imageColor) {
    // SRC_IN paints the icon in imageColor while keeping its shape; intrinsic bounds keep its
    // natural size, and the other three compound slots are cleared.
    icon.setColorFilter(imageColor, PorterDuff.Mode.SRC_IN);
    button.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
  }

  /**
   * The same attribute pair also binds on AppCompatButton; data binding picks the adapter by the
   * view's type.
   */
  @BindingAdapter(value = {"android:drawableStart", "imageColor"})
  public static void setIconStartButton(AppCompatButton button, Drawable icon, int imageColor) {
    icon.setColorFilter(imageColor, PorterDuff.Mode.SRC_IN);
    button.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
  }

  @BindingAdapter(value = {"android:drawableEnd", "imageColor"})
  public static void setIconEnd(AppCompatTextView button, Drawable icon, int imageColor) {
    icon.setColorFilter(imageColor, PorterDuff.Mode.SRC_IN);
    button.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
  }

  @BindingAdapter(value = {"android:drawableEnd", "imageColor"})
  public static void setIconEndButton(ToggleButton button, Drawable icon, int imageColor) {
    icon.setColorFilter(imageColor, PorterDuff.Mode.SRC_IN);
    button.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
  }

  @BindingAdapter("refreshColor")
  public static void setSwipeRefreshColor(SwipeRefreshLayout swipeRefreshLayout, @ColorInt int color) {
    // The refresh spinner cycles through the given colours, so passing one colour three times
    // keeps it a single colour.
    swipeRefreshLayout.setColorSchemeColors(color, color, color);
  }

  @BindingAdapter("visible")
  public static void setVisibility(View view, boolean isVisible) {
    // false gives GONE, so the view also gives up its space.
    view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  @BindingAdapter("invisible")
  public static void setInvisibility(View view, boolean isVisible) {
    // Here true hides the view as INVISIBLE, so its space is kept.
    view.setVisibility(isVisible ? View.INVISIBLE : View.VISIBLE);
  }

  @BindingAdapter("android:data")
  public static void setHtmlData(WebView view, String htmlData) {
    // The string is loaded as UTF-8 HTML with no base URL.
    view.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
  }

  @BindingAdapter("alignParentEnd")
  public static void setLayoutAlignParentEnd(ViewGroup viewGroup, boolean alignParentEnd) {
    if (alignParentEnd) {
      // New RelativeLayout params copy only width and height, so earlier margins and rules are
      // replaced; false leaves the params untouched.
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(viewGroup.getLayoutParams().width, viewGroup.getLayoutParams().height);
      params.addRule(RelativeLayout.ALIGN_PARENT_END);
      viewGroup.setLayoutParams(params);
    }
  }

  @BindingAdapter("alignParentStart")
  public static void setLayoutAlignParentStart(ViewGroup viewGroup, boolean alignParentStart) {
    if (alignParentStart) {
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(viewGroup.getLayoutParams().width, viewGroup.getLayoutParams().height);
      params.addRule(RelativeLayout.ALIGN_PARENT_START);
      viewGroup.setLayoutParams(params);
    }
  }
}
