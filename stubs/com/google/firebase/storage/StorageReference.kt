// Stands in for Firebase Storage's StorageReference: a path in the stand-in bucket, which lists
// the files under it (sorted by name) and streams its file.
package com.google.firebase.storage

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import java.io.File
import java.io.InputStream

class StorageReference internal constructor(private val relativePath: String) {
    val path: String
        get() = "/$relativePath"

    val name: String
        get() = relativePath.substringAfterLast('/')

    private val file: File
        get() = File(File(Firebase.dataFolder, "storage"), relativePath)

    fun child(pathString: String): StorageReference =
        StorageReference("$relativePath/$pathString".trim('/'))

    fun listAll(): Task<ListResult> {
        // Subfolders are dropped in this stub; Firebase reports them in the result as prefixes.
        val files = file.listFiles()?.filter { it.isFile }?.sortedBy { it.name }.orEmpty()
        return Tasks.forResult(ListResult(files.map { child(it.name) }))
    }

    /** Opens the file's bytes; FirebaseImageLoader reads images through it. */
    fun openStream(): InputStream = file.inputStream()
}
