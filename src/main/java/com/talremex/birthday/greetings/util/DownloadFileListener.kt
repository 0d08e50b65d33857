package com.talremex.birthday.greetings.util

import java.io.File

/**
 * Gets the downloaded file, or null when the download failed.
 */
fun interface DownloadFileListener {
    /**
     * Being a fun interface, it can be passed as a lambda such as { file -> … }.
     */
    fun onDownloadComplete(file: File?)
}
