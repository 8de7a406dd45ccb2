/*
 * Gathers one-line static wrappers, each passing its arguments straight to one Android or Material
 * Components constructor, getter or setter and returning that call's result. The methods share no
 * state and need no call order. Constructors receive nullable arguments as given, but the methods
 * that act on an existing object dereference it with !!, so a null there throws
 * NullPointerException before any platform code runs.
 */
package androidx.work.impl.utils

import android.app.NotificationChannel
import android.app.job.JobInfo
import android.content.res.loader.ResourcesLoader
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.graphics.drawable.Drawable
import android.net.Uri
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import dalvik.system.DelegateLastClassLoader

object NetworkApi23ExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun newDelegateLastClassLoader(
        dexPath: String?,
        parent: ClassLoader?
    ): DelegateLastClassLoader? {
        // The returned loader searches dexPath first and falls back to parent, the reverse of the
        // usual parent-first order.
        return DelegateLastClassLoader(dexPath, parent)
    }

    @JvmStatic
    fun newTriggerContentUri(uri: Uri?, flags: Int): JobInfo.TriggerContentUri? {
        return android.app.job.JobInfo.TriggerContentUri(uri, flags)
    }

    @JvmStatic
    fun newResourcesLoader(): ResourcesLoader? {
        return ResourcesLoader()
    }

    @JvmStatic
    fun newNotificationChannel(id: String?, name: CharSequence?, importance: Int): NotificationChannel? {
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun getForeground(appBarLayout: AppBarLayout?): Drawable? {
        return appBarLayout!!.getForeground()
    }

    @JvmStatic
    fun setKeyboardNavigationCluster(
        appBarLayout: AppBarLayout?,
        isCluster: Boolean
    ) {
        appBarLayout!!.setKeyboardNavigationCluster(isCluster)
    }

    @JvmStatic
    fun setInPreferredColorSpace(opts: BitmapFactory.Options?, cs: ColorSpace?) {
        // Only records the preferred color space; it matters when a later decode is given these
        // options.
        opts!!.inPreferredColorSpace = cs
    }

    @JvmStatic
    fun setOutColorSpace(opts: BitmapFactory.Options?, cs: ColorSpace?) {
        // The out fields are normally written by a decode, so a value set here can be replaced by
        // the next decode using these options.
        opts!!.outColorSpace = cs
    }

    @JvmStatic
    fun setOutConfig(opts: BitmapFactory.Options?, config: Bitmap.Config?) {
        opts!!.outConfig = config
    }

    @JvmStatic
    fun setOutlineAmbientShadowColor(
        bottomAppBar: BottomAppBar?,
        color: Int
    ) {
        // Sets the color of the ambient shadow; the spot shadow below is set separately.
        bottomAppBar!!.setOutlineAmbientShadowColor(color)
    }

    @JvmStatic
    fun setOutlineSpotShadowColor(
        bottomAppBar: BottomAppBar?,
        color: Int
    ) {
        bottomAppBar!!.setOutlineSpotShadowColor(color)
    }

    /**
     * The body is empty, so calling this or either variant below has no effect.
     */
    @JvmStatic
    fun emptyOutline() {}

    @JvmStatic
    fun emptyOutlineFirstVariant() {}

    @JvmStatic
    fun emptyOutlineSecondVariant() {}
}
