/*
 * Runs SpeedTester's download test against a local HTTP server that paces its output and checks
 * how each run ends. A short file ends it when the file ends, a long one stops at the time limit,
 * and a missing path gives an error. measure steps the main looper while moving Robolectric's
 * traffic counter in step with the bytes the server has written.
 */
package com.vallaria.mhdd

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.vallaria.mhdd.speed.SpeedTestListener
import com.vallaria.mhdd.speed.SpeedTester
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTrafficStats
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

@RunWith(RobolectricTestRunner::class)
class SpeedTesterTest {

    private val served = AtomicLong()

    /**
     * Only the first onEnd is kept, with its time and a copy of the progress values so far. ends
     * counts every call, so a second end shows.
     */
    private class Result : SpeedTestListener {
        val progress = ArrayList<Int>()
        var end: Int? = null
        var ends = 0
        var endedAt = 0L
        var progressAtEnd: List<Int> = emptyList()
        var error = false
        override fun onProgress(speed: Int) { progress.add(speed) }
        override fun onEnd(speed: Int) {
            if (ends++ == 0) { end = speed; endedAt = System.currentTimeMillis(); progressAtEnd = progress.toList() }
        }
        override fun onError() { error = true }
    }

    // runs a test of url on the main looper, at least for idleMs, the traffic counter following the bytes the server sent
    private fun measure(url: String, idleMs: Long = 0): Result {
        val result = Result()
        val tester = SpeedTester(result)
        tester.startDownloadTest(url)
        val start = System.currentTimeMillis()
        while ((result.end == null && !result.error || System.currentTimeMillis() - start < idleMs)
            && System.currentTimeMillis() - start < 10_000) {
            // Received bytes are a 1,000,000 base plus what the server has sent, so the counter
            // grows only as chunks go out.
            ShadowTrafficStats.setTotalRxBytes((1_000_000 + served.get()).toInt())
            Thread.sleep(20)
            // Runs what the tester posted to the main looper during the 20 ms sleep.
            shadowOf(Looper.getMainLooper()).idle()
        }
        tester.stop()
        return result
    }

    private fun assertAverageOfSamples(result: Result) {
        // The expected end comes from the nonzero progress values: each is divided by 8, averaged
        // with integer division, then multiplied by 8. For 800 and 1608 that is (100 + 201) / 2 =
        // 150, giving 1200.
        val samples = result.progressAtEnd.filter { it != 0 }.map { it / 8 }
        assertTrue(samples.isNotEmpty())
        assertEquals(samples.sum() / samples.size * 8, result.end)
        assertTrue(result.end!! > 0)
    }

    @Test
    fun downloadEndsWithAverageOfTrafficSamplesAndMissingFileFails() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Port 0 picks a free port, and a cached pool serves each request on its own thread, so a
        // paced response blocks nothing else.
        server.executor = Executors.newCachedThreadPool()
        // /file/<n>: n chunks of 16 KB, one every 150 ms
        server.createContext("/file/") { exchange ->
            val chunks = exchange.requestURI.path.substringAfterLast('/').toInt()
            exchange.sendResponseHeaders(200, chunks * 16384L)
            exchange.responseBody.use { out ->
                repeat(chunks) {
                    out.write(ByteArray(16384)); out.flush(); served.addAndGet(16384); Thread.sleep(150)
                }
            }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        try {
            // the file ends after 1.5 s: the end of the download ends the test, once, the 3 s cut included
            var started = System.currentTimeMillis()
            // Ten chunks take about 1.5 s. Idling to 3.5 s shows that no second end arrives at the
            // 3 s cut.
            val short = measure("$base/file/10", idleMs = 3500)
            assertTrue(short.endedAt - started < 3000)
            assertEquals(1, short.ends)
            assertFalse(short.error)
            assertAverageOfSamples(short)

            // the file would take 6 s: the test stops after 3 s
            started = System.currentTimeMillis()
            val long = measure("$base/file/40")
            val took = System.currentTimeMillis() - started
            assertFalse(long.error)
            assertAverageOfSamples(long)
            assertTrue("took $took ms", took in 3000 until 6000)

            // No context matches /missing, so the server answers 404, and the run must report an
            // error with no end.
            val missing = measure("$base/missing")
            assertTrue(missing.error)
            assertNull(missing.end)
        } finally {
            server.stop(0)
        }
    }
}
