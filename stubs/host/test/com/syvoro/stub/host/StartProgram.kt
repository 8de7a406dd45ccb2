// The start command's host, written for this project: Robolectric stands in for the device. It starts the API
// stand-in, launches the launcher intent through App as Android would, and prints what the screen shows; where
// Robolectric's native graphics runs, it also writes target/screen.png. Run by the README's start command.
package com.syvoro.stub.host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syvoro.dietbox.AppTest
import com.syvoro.feature.login.signInPatient
import java.io.File
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram : AppTest() {

    @Test
    fun start() {
        // -Dstart.signedIn=true starts as the sign-in stand-in's patient, signed in earlier on this device.
        if (System.getProperty("start.signedIn") == "true") signInPatient(context)
        val screen = launch()
        // Lets the first screen load its data from the API stand-in.
        val end = System.currentTimeMillis() + (System.getProperty("start.waitMs") ?: "3000").toLong()
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
        println("---- screen ----")
        screen.onActivity { shownTexts(it.window.decorView).forEach { text -> println(text) } }
        println("----------------")
        screen.onActivity { activity ->
            runCatching {
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                File("target/screen.png").apply { parentFile.mkdirs() }.outputStream().use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                println("screen written to target/screen.png")
            }
        }
    }

    /** The texts inside the window (not scrolled out of it), top to bottom, then left to right. */
    private fun shownTexts(root: View): List<String> {
        val found = mutableListOf<Pair<Rect, String>>()
        fun walk(view: View) {
            if (!view.isShown) return
            val rect = Rect()
            if (view is TextView && !view.text.isNullOrBlank() && view.getGlobalVisibleRect(rect)) found += rect to view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found.sortedWith(compareBy({ it.first.top }, { it.first.left })).map { it.second }
    }
}
