package com.albevex.ljhmh

import android.os.Looper
import com.albevex.ljhmh.comic.ComicApi
import java.io.Closeable
import java.io.File
import java.nio.file.Files
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until done() holds, letting IO work finish; fails after ten seconds. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/**
 * The comics server stand-in from stubs/, on a free port, serving the given library or else one
 * written here: id to (name, genre, chapter count). ComicApi points at it while it runs.
 */
class StubServer(
    series: Map<String, Triple<String, String, Int>> = mapOf(
        "a1" to Triple("炎之拳", "热血", 2),
        "a2" to Triple("雾中宅", "悬疑", 3),
        "a3" to Triple("夜半钟", "悬疑", 2),
        "a4" to Triple("初恋信", "恋爱", 2)
    ),
    private val shipped: File? = null
) : Closeable {
    val library = shipped ?: Files.createTempDirectory("library").toFile().also { write(it, series) }
    private val java = File(System.getProperty("java.home"), "bin/java").path
    private val process = ProcessBuilder(java, "stubs/comics-server/ComicServer.java", "0", library.path).start()
    val url = "http://127.0.0.1:" + process.inputStream.bufferedReader().readLine().removePrefix("listening on ") + "/"

    init {
        ComicApi.baseUrl = url
    }

    private fun write(library: File, series: Map<String, Triple<String, String, Int>>) {
        val png = File("stubs/comics-server/library/s1/cover.png")
        series.forEach { (id, info) ->
            val dir = File(library, id).apply { mkdirs() }
            File(dir, "series.json").writeText(
                """{"name": "${info.first}", "summary": "${info.first}的故事", "genres": ["${info.second}"]}"""
            )
            png.copyTo(File(dir, "cover.png"))
            for (chapter in 1..info.third) {
                png.copyTo(File(dir, "$chapter/1.png"))
                png.copyTo(File(dir, "$chapter/2.png"))
            }
        }
    }

    override fun close() {
        process.destroy()
        if (shipped == null) library.deleteRecursively()
    }
}
