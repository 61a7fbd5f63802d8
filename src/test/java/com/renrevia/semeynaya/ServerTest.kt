package com.renrevia.semeynaya

import com.renrevia.semeynaya.stub.ApiServer
import com.renrevia.semeynaya.ui.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A test of the app against the stand-in API server: each test starts the server, then the app. */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    protected lateinit var activity: MainActivity

    @Before
    fun startServerAndApp() {
        ApiServer.start()
        activity = AppRun.launch()
    }

    @After
    fun stopServer() = ApiServer.stop()
}
