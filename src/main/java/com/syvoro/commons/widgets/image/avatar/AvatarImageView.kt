/*
 * A circular avatar view that stacks an abbreviation label under an image inside a frame and shows
 * one or the other depending on whether an image has loaded. XML attributes are read once at
 * construction and passed through the same public setters callers use, so each setter both stores
 * its value and updates the label at once. Images from a URL, drawable or bitmap all go through
 * Glide with a circle crop and one shared listener, and that listener alone sets hasAvatar and
 * which child is visible. Every background is a new oval built from the current border and fill
 * values.
 */
package com.syvoro.commons.widgets.image.avatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.syvoro.commons.R
import com.syvoro.new_core.android.logs.AppLogger

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AvatarImageView @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet? = null, defStyles: Int = 0,
) : FrameLayout(context, attrSet, defStyles), KoinComponent {

    /**
     * Koin's inject is lazy, so the logger is resolved only when an error is first logged.
     */
    private val appLogger: AppLogger by inject()
    private val defaultBackgroundColor = ContextCompat.getColor(context, R.color.colorPrimary)
    private val defaultTextColor = ContextCompat.getColor(context, R.color.white_100_percent)
    private val defaultBorderColor = ContextCompat.getColor(context, android.R.color.transparent)
    private var abbreviationBackgroundColor = defaultBackgroundColor
    private var abbreviationTextColor = defaultTextColor
    private var borderColor = defaultTextColor
    private var borderSize = 0
    private var textSize = 0f
    private var fontFamily: Typeface? = null
    private var avatarUrl: String? = null
    private var abbreviation: String? = null
    private var avatar: Drawable? = null


    /**
     * True only after Glide's listener has delivered a loaded image; a failed load sets it back to
     * false.
     */
    val hasAvatar get() = avatar != null

    /**
     * Called only from the Glide listener; afterwards exactly one child is visible, and on null
     * the image is also cleared so a failed load leaves only the label showing.
     */
    private fun setAvatar(value: Drawable?) {
        avatar = value
        conditionalTextView.visibility = if (!hasAvatar) VISIBLE else GONE
        avatarImageView.visibility = if (!hasAvatar) GONE else VISIBLE
        if (avatar == null) {
            avatarImageView.setImageDrawable(null)
        }
    }

    fun getAvatarUrl() = avatarUrl

    /**
     * A null URL is stored, but loadImage returns early, so the image already shown stays in
     * place.
     */
    fun setAvatarUrl(value: String?) {
        avatarUrl = value
        loadImage()
    }

    fun getAbbreviation() = abbreviation

    fun setAbbreviation(value: String?) {
        abbreviation = value
        conditionalTextView.text = abbreviation
    }

    fun getAbbreviationBackgroundColor() = abbreviationBackgroundColor

    /**
     * getShape reads the current fill, stroke width and stroke colour, so each of the three
     * styling setters rebuilds the whole oval rather than changing one property.
     */
    fun setAbbreviationBackgroundColor(value: Int) {
        abbreviationBackgroundColor = value
        conditionalTextView.background = getShape()
    }

    fun getAbbreviationTextColor() = abbreviationTextColor

    fun setAbbreviationTextColor(value: Int) {
        abbreviationTextColor = value
        conditionalTextView.setTextColor(abbreviationTextColor)
    }

    fun getBorderColor() = borderColor

    fun setBorderColor(value: Int) {
        borderColor = value
        conditionalTextView.background = getShape()
    }

    fun getBorderSize() = borderSize

    fun setBorderSize(value: Int) {
        borderSize = value
        val shape = getShape()
        conditionalTextView.background = shape
    }

    fun getTextSize() = textSize

    /**
     * The value is applied as raw pixels, not sp, so a caller holding an sp size has to convert it
     * first.
     */
    fun setTextSize(value: Float) {
        textSize = value
        conditionalTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    fun getFontFamily() = fontFamily

    fun setFontFamily(value: Typeface?) {
        fontFamily = value
        conditionalTextView.typeface = fontFamily
    }

    /**
     * Lazy, so it is created by the first setter call during loadAttributes and already holds
     * those values when buildView adds it.
     */
    private val conditionalTextView: TextView
            by lazy {
                TextView(context).also {
                    it.background = getShape()
                    it.text = abbreviation
                    it.setTextColor(abbreviationTextColor)
                    it.gravity = Gravity.CENTER
                }
            }

    private val avatarImageView: ImageView
            by lazy {
                ImageView(context).also {
                    clipToPadding = true
                }
            }

    /**
     * Attributes are read before buildView, so both lazy children exist and are configured by the
     * time they are added.
     */
    init {
        loadAttributes(context, attrSet, defStyles)
        buildView()
    }

    /**
     * A new drawable on each call means backgrounds already set keep the values they were built
     * with until a setter replaces them.
     */
    private fun getShape() = GradientDrawable().also {
        it.shape = GradientDrawable.OVAL
        it.setStroke(borderSize, borderColor)
        it.setColor(abbreviationBackgroundColor)
    }

    private fun loadAttributes(context: Context, attrSet: AttributeSet?, defStyles: Int) {
        try {
            context.obtainStyledAttributes(
                attrSet,
                R.styleable.AvatarImageView,
                defStyles,
                0
            ).apply {
                setAvatarUrl(getString(R.styleable.AvatarImageView_avatarUrl))
                setAbbreviation(getString(R.styleable.AvatarImageView_abbreviation))
                setAbbreviationBackgroundColor(
                    getColor(
                        R.styleable.AvatarImageView_abbreviationBackgroundColor,
                        defaultBackgroundColor
                    )
                )
                setAbbreviationTextColor(
                    getColor(R.styleable.AvatarImageView_abbreviationTextColor, defaultTextColor)
                )
                // Each of these calls rebuilds the oval, so the label's background has the fill,
                // border colour and border width together only after setBorderSize runs.
                setBorderColor(getColor(R.styleable.AvatarImageView_borderColor, defaultBorderColor))
                setBorderSize(getDimensionPixelSize(R.styleable.AvatarImageView_borderWidth, 0))
                // getDimension returns pixels, which setTextSize applies as pixels; the fallback
                // is 12sp in pixels.
                setTextSize(getDimension(R.styleable.AvatarImageView_android_textSize,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)))
                // On API 26 and later TypedArray.getFont resolves the font directly, and a missing
                // attribute sets a null typeface; older versions look up the resource id through
                // ResourcesCompat and leave the typeface untouched when none is given.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setFontFamily(getFont(R.styleable.AvatarImageView_android_fontFamily))
                } else {
                    val id = getResourceId(R.styleable.AvatarImageView_android_fontFamily, View.NO_ID)
                    if (id != View.NO_ID) setFontFamily(ResourcesCompat.getFont(context, id))
                }
                // An android:src drawable takes the same Glide path as setDrawable, so it is
                // circle-cropped and drives hasAvatar like a URL load.
                getDrawable(R.styleable.AvatarImageView_android_src)?.let { setDrawable(it) }
                recycle()
            }

        } catch (ex: Exception) {
            // Any failure while reading attributes is logged and swallowed; setters after the
            // failing read are not applied, so those values keep their defaults.
            appLogger.logError(ex)
        }
    }

    /**
     * The image is added second, so it is later in the frame's child order and draws over the
     * label.
     */
    private fun buildView() {
        addView(conditionalTextView)
        addView(avatarImageView)
    }

    /**
     * skipCache only bypasses Glide's memory cache; getOptions always disables the disk cache.
     */
    private fun loadImage(skipCache: Boolean = false) {
        if (avatarUrl == null) return

        Glide.with(context).load(avatarUrl)
            .apply(getOptions(skipCache))
            .listener(getListener())
            .into(avatarImageView)
    }

    /**
     * Disk caching is off for every request, so with skipCache true each load fetches the source
     * again. The placeholder is the same oval as the label, so a coloured circle shows while a
     * load is pending.
     */
    private fun getOptions(skipCache: Boolean = false) = RequestOptions
        .circleCropTransform()
        .skipMemoryCache(skipCache)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .placeholder(getShape())

    private fun getListener() = object : RequestListener<Drawable> {
        // Returning false lets Glide continue its own failure handling on the target after the
        // avatar is cleared and the error logged.
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            setAvatar(null)
            appLogger.logError(Exception(e?.message))
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            // Padding equal to the border width insets the image so the oval's stroke stays
            // visible: with borderSize 4 in a 48px view, the cropped image fills the inner 40px
            // and the ring covers the outer 4px on each side. Returning false lets Glide set the
            // drawable on the ImageView itself.
            setAvatar(resource)
            avatarImageView.background = getShape()
            avatarImageView.setPadding(borderSize, borderSize, borderSize, borderSize)
            return false
        }
    }

    /**
     * Drawables and bitmaps use the default options, so the memory cache stays enabled for them.
     */
    fun setDrawable(drawable: Drawable) {
        Glide.with(context).load(drawable)
            .apply(getOptions())
            .listener(getListener())
            .into(avatarImageView)
    }

    fun setBitmap(bitmap: Bitmap) {
        Glide.with(context).load(bitmap)
            .apply(getOptions())
            .listener(getListener())
            .into(avatarImageView)
    }

    /**
     * Repeats the request for the stored URL; with no URL set it does nothing.
     */
    fun reloadImage(skipCache: Boolean = false) {
        loadImage(skipCache)
    }
}
