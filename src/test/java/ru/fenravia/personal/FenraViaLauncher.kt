package ru.fenravia.personal

import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ScrollView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.fenravia.personal.service.AdAccessibilityService
import ru.fenravia.personal.ui.MainActivity
import java.io.File

/**
 * The start: Robolectric plays Android. It opens the app's main screen as the launcher does, prints
 * its texts and writes a screenshot, then enables and connects the accessibility service as the
 * system does once the user turns it on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
class FenraViaLauncher {
    @Test
    fun start() {
        val app: FenraViaApplication = RuntimeEnvironment.getApplication() as FenraViaApplication
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Lets the store's reads reach the screen before its texts are printed.
        TestHost.idle()
        val activity = controller.get()
        println("== FenraVia main screen ==")
        texts(activity.window.decorView).forEach(::println)
        screenshot(activity.findViewById(android.R.id.content), File("target/fenravia-main.png"))

        val service = ComponentName(app, AdAccessibilityService::class.java).flattenToString()
        // Writes the setting as the system does when the user turns the service on in
        // Accessibility settings.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service)
        TestHost.connect(emptyList())
        // The screen rechecks the service only when the activity resumes, so it is paused and
        // resumed here.
        controller.pause().resume()
        TestHost.idle()
        println("== After the user enables the service ==")
        texts(activity.window.decorView).forEach(::println)
    }

    /**
     * Switches and radio buttons print as "[x] label" or "[ ] label". Blank texts are left out.
     */
    private fun texts(view: View): List<String> = when (view) {
        is CompoundButton -> listOf("[${if (view.isChecked) "x" else " "}] ${view.text}")
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.isNotBlank() }

    private fun screenshot(content: ViewGroup, file: File) {
        // Follows first children down to the first ScrollView and draws its child, so the picture
        // holds the whole scroll length, not just the visible part. Without one, content is drawn.
        val page = generateSequence(content as View) { (it as? ViewGroup)?.takeIf { g -> g.childCount > 0 }?.getChildAt(0) }
            .firstOrNull { it is ScrollView }?.let { (it as ScrollView).getChildAt(0) } ?: content
        val width = content.width
        // An unspecified height lets the page take its full height.
        page.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        page.layout(0, 0, width, page.measuredHeight)
        val bitmap = Bitmap.createBitmap(width, page.measuredHeight, Bitmap.Config.ARGB_8888)
        // The page itself may be transparent, so the nearest ancestor's plain colour fills the
        // bitmap first. White is used if there is none.
        val fill = generateSequence(page.parent as? View) { it.parent as? View }
            .mapNotNull { it.background as? ColorDrawable }.firstOrNull()?.color ?: Color.WHITE
        bitmap.eraseColor(fill)
        page.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
