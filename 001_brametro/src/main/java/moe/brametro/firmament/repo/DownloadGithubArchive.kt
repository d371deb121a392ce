/*
 * Downloads the body of an HTTP response into a new temporary file and returns its path; the
 * awaited input stream is copied into the file, and both streams close before returning.
 */
package moe.brametro.firmament.repo

import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardOpenOption

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.future.await

import moe.brametro.firmament.util.net.HttpUtil

import o6mrgx7.lu4.u3c5u3b2u3b6

internal suspend fun CoroutineScope.downloadGithubArchive(
    url: String
): Path {
    val response = HttpUtil.request(url)

    val targetFile = Files.createTempFile(
        u3c5u3b2u3b6.λθπη("\u81e2\u81d9\u81ae\u8265\u8255\u820d\u82e9\u82d6\u8290\u833d\u834e\u830d\u83e4\u83af"), u3c5u3b2u3b6.λθπη(
            "\u81aa\u81ca\u81b5\u8278"
        )
    )
    // No TRUNCATE option is needed because createTempFile has just made this file empty.
    Files.newOutputStream(
        targetFile,
        StandardOpenOption.CREATE,
        StandardOpenOption.WRITE
    ).use { outputStream ->
        response.forInputStream().await().use { inputStream ->
            inputStream.copyTo(outputStream)
        }
    }
    return targetFile
}
