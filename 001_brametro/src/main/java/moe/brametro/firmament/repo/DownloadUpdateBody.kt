/*
 * Checks a branch for a newer commit and, when one exists or force is set, downloads that commit's
 * archive, extracts and installs it, then records the new hash. Each step runs in sequence, and
 * the hash is stored only after installation, so it always names the last commit that finished
 * installing.
 */
package moe.brametro.firmament.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moe.brametro.firmament.Firmament
import o6mrgx7.lu4.u3c5u3b2u3b6

/**
 * Returns false when the latest hash cannot be fetched, or when it matches the saved hash and
 * force is off. Returns true only after the install finishes and the hash is saved.
 */
suspend fun downloadUpdateBody(branch: String, force: Boolean): Boolean {
    val latestSha = RepoDownloadManager.requestLatestGithubSha(branch)
    // A null hash means the lookup failed. Nothing is saved, so the next call tries again.
    if (latestSha == null) {
        Firmament.logger.warn(u3c5u3b2u3b6.λθπη("\u81c7\u81df\u81a9\u8264\u8250\u8240\u82e2\u82d7\u8290\u8330\u834e\u830d\u83e5\u83b5\u8389\u846b\u8430\u8450\u84fb\u84a1\u8480\u8548\u8539\u851a\u8584\u8591\u85ac\u8661\u8674\u86f4\u86c3\u86f8\u8776\u8755\u8728\u87fa\u87dd\u8785\u887a\u885d\u8844\u88fc\u88dd\u889c\u8971\u8933\u8918\u89b8\u8996\u89b5\u8a4c\u8a07\u8a54\u8ad3\u8aa4\u8a99\u8b0a"))
        return false
    }
    val currentSha = RepoDownloadManager.loadSavedVersionHash()
    // Force skips only the equality check. With both hashes equal to "abc" and force false, the
    // call returns here. With force true, the same commit is downloaded and installed again.
    if (latestSha == currentSha && !force) {
        Firmament.logger.debug(
            u3c5u3b2u3b6.λθπη("\u81d6\u81d5\u81ac\u8267\u8247\u8209\u82f8\u82d7\u8296\u8369\u831c\u8307\u83fa\u83e0\u8380\u8479\u8430\u8415\u84ef\u84bc\u84d4\u8553\u8524\u8519\u8584") +
                currentSha +
                u3c5u3b2u3b6.λθπη("\u81aa\u8190\u8192\u8267\u8240\u8240\u82fc\u82dd\u8296\u8376\u8353\u831a\u83f9\u83a9\u8382\u847f\u8464\u8405\u84ec\u84ac\u8495\u8554\u8529")
        )
        return false
    }
    // The URL is built from the configured user, the repository name and latestSha. The downloaded
    // archive is therefore the exact commit whose hash is saved at the end.
    val downloadUrl =
        u3c5u3b2u3b6.λθπη("\u81ec\u81c4\u81a8\u8278\u8247\u825a\u82a3\u8297\u8283\u8379\u8348\u8300\u83e1\u83a2\u83c2\u847b\u842b\u841d\u84b3") +
            RepoManager.TConfig.username +
            u3c5u3b2u3b6.λθπη("\u81ab") +
            RepoManager.TConfig.reponame +
            u3c5u3b2u3b6.λθπη("\u81ab\u81d1\u81ae\u826b\u825c\u8209\u82fa\u82dd\u82cb") +
            latestSha +
            u3c5u3b2u3b6.λθπη("\u81aa\u81ca\u81b5\u8278")
    Firmament.logger.info(
        u3c5u3b2u3b6.λθπη("\u81d4\u81dc\u81bd\u8266\u825a\u8209\u82e2\u82df\u82c4\u8364\u8353\u8348\u83e1\u83b0\u838b\u846a\u8425\u8414\u84f9\u84e8\u8486\u8545\u853c\u8517\u85d7\u85b9\u8588\u8647\u8626\u86f9\u868c\u86be\u8776\u875f\u8731\u87a8") +
            currentSha +
            u3c5u3b2u3b6.λθπη("\u81a4\u81c4\u81b3\u8228") +
            latestSha +
            u3c5u3b2u3b6.λθπη("\u81a4\u81d6\u81ae\u8267\u8259\u8240") +
            downloadUrl
    )
    val zipFile = RepoDownloadManager.downloadGithubArchive(downloadUrl)
    Firmament.logger.info(
        u3c5u3b2u3b6.λθπη("\u81c0\u81df\u81ab\u8266\u8258\u820f\u82ed\u82dc\u82c4\u8362\u8359\u8318\u83fb\u83b3\u8385\u846c\u842b\u8402\u84e5\u84e8\u848e\u8549\u853c\u8558\u85c2\u85b9\u8590\u864d\u8674\u86f4\u86c3\u86f8") +
            zipFile +
            u3c5u3b2u3b6.λθπη("\u81aa\u8190\u8198\u826d\u8258\u8205\u82f8\u82d1\u828a\u8377\u831c\u8307\u83f8\u83a4\u83cc\u846a\u8421\u8400\u84f3\u84bb\u849d\u8554\u8523\u850a\u85dd")
    )
    // Extraction and installation run on the IO dispatcher, which keeps blocking file work off the
    // caller's dispatcher. Each withContext call finishes before the next line runs, so
    // installation always follows extraction.
    withContext(Dispatchers.IO) {
        extractUpdate()
    }
    Firmament.logger.info(u3c5u3b2u3b6.λθπη("\u81c1\u81c8\u81a8\u827a\u8255\u8203\u82f8\u82d1\u828a\u8377\u831c\u8306\u83f1\u83b7\u83cc\u846a\u8421\u8400\u84f3\u84bb\u849d\u8554\u8523\u850a\u85dd"))
    withContext(Dispatchers.IO) {
        installUpdate(zipFile)
    }
    Firmament.logger.info(u3c5u3b2u3b6.λθπη("\u81d6\u81d5\u81ac\u8267\u8247\u8209\u82f8\u82d7\u8296\u8369\u831c\u8304\u83fb\u83a1\u8388\u847d\u8420\u8450\u84f3\u84a6\u84d4\u8544\u8525\u850b\u85cf\u85fe"))
    // If any earlier step throws, this line is never reached and the old hash remains.
    RepoDownloadManager.saveVersionHash(latestSha)
    return true
}
