/*
 * Shows one of a fixed set of bundled drawables chosen by a string name, set either from the
 * iconName XML attribute during construction or from code through the iconName property. A
 * non-empty name has its dashes replaced, is mapped by IconUtils to a drawable resource id, is
 * loaded and is then shown. When a name cannot be found or loaded, the injected AppLogger records
 * it and the view is left with no image.
 */
package com.syvoro.commons.widgets.image.icon

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.syvoro.commons.R
import com.syvoro.new_core.android.logs.AppLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IconsImageView @JvmOverloads constructor(context: Context, attrSet: AttributeSet? = null, defStyles : Int = 0): AppCompatImageView(context, attrSet, defStyles), KoinComponent {

    private val appLogger : AppLogger by inject()

    /**
     * Null or empty values are stored without touching the current image; any other value replaces
     * the image, or clears it when the name is unknown.
     */
    var iconName : String? = null
        set(value) {
            value?.let {
                if(it.isNotEmpty()){
                    setDrawableByName(value)
                }
            }
            field = value
        }
    /**
     * Declared above the init block so its null initializer runs before loadAttributes may load an
     * icon; placed below it, that initializer would reset this field after the icon was set.
     */
    private var icon : Drawable? = null
    init{
        loadAttributes(context, attrSet, defStyles)
    }

    private fun loadAttributes(context: Context, attrSet: AttributeSet?, defStyles : Int){
        try{
            context.obtainStyledAttributes(attrSet, R.styleable.IconsImageView, defStyles, 0).let { typedArray ->
                typedArray.getString(R.styleable.IconsImageView_iconName)?.let {
                    if(it.isNotEmpty()){
                        this.iconName = it
                    }
                }
                typedArray.recycle()
            }
        }catch (e : Exception){
            appLogger.logError(e)
        }
    }

    object IconUtils{
        /**
         * Matches names exactly, with underscores; a null or unmatched name returns null.
         */
        fun getIconByName(name : String?) : Int?{
            return when(name){
                "dumbbell" -> R.drawable.dumbbell
                "apple_alt"-> R.drawable.apple_alt
                "swimmer"-> R.drawable.swimmer
                "biking"-> R.drawable.biking
                "carrot"-> R.drawable.carrot
                "french_fries"-> R.drawable.french_fries
                "cocktail"-> R.drawable.cocktail
                "trophy"-> R.drawable.trophy
                "weight"-> R.drawable.weight
                "capsules"-> R.drawable.capsules
                "bed"-> R.drawable.bed
                "pie"-> R.drawable.pie
                "spa"-> R.drawable.spa
                "sun"-> R.drawable.sun
                "tint"-> R.drawable.tint
                "books"-> R.drawable.books
                "ruler"-> R.drawable.ruler
                "salad"-> R.drawable.salad
                "burger_soda"-> R.drawable.burger_soda
                "hand_holding_heart"-> R.drawable.hand_holding_heart
                "birthday_cake"-> R.drawable.birthday_cake
                "utensils"-> R.drawable.utensils
                "mug_hot"-> R.drawable.mug_hot
                "running"-> R.drawable.running
                "bullseye_arrow"-> R.drawable.bullseye_arrow
                "wine_bottle"-> R.drawable.wine_bottle
                else -> null
            }
        }
    }

    private fun setDrawableByName(iconName: String?){
        this.icon = this.getDrawableByName(iconName)
        this.setImageDrawable(icon)
    }

    private fun getDrawableByName(name : String?) : Drawable?{
        // Dashes become underscores, so "apple-alt" finds the "apple_alt" entry.
        val treatedName = name.replaceDash()
        return IconUtils.getIconByName(treatedName)?.let {
            this.getDrawable(it)
        } ?: {
            val message = "Não foi possível encontrar o ícone de nome %s".format(treatedName)
            appLogger.logMessage(message)
            null
        }()
    }

    private fun String?.replaceDash() : String? {
        return this?.replace("-", "_")
    }

    private fun getDrawable(icon : Int) : Drawable?{
        return try{
            ContextCompat.getDrawable(this.context, icon)
        }catch (e : Exception){
            appLogger.logError(e)
            null
        }
    }
}
