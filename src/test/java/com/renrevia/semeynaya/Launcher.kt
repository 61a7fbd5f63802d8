package com.renrevia.semeynaya

import android.graphics.Bitmap
import android.graphics.Canvas
import com.renrevia.semeynaya.stub.ApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the start command (see README) runs it by name. It does the host's part: starts the
 * stand-in API server, then the app as a launcher would, lets it settle, writes a screenshot of
 * the window to target/ and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun start() {
        println("API server: ${ApiServer.start()}")
        val activity = AppRun.launch()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
        println("Texts on screen:")
        AppRun.texts(root).forEach { println("  $it") }
        ApiServer.stop()
    }
}
