// Stands in for Firebase Realtime Database's DatabaseReference, at the root only: a listener gets
// database.json, with "@storage@" replaced by the storage folder's absolute path, on the main looper.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.firebase.Firebase
import com.google.gson.JsonParser
import java.io.File

class DatabaseReference internal constructor() {
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        // This stub calls the listener once; Firebase calls it again on every later change.
        Handler(Looper.getMainLooper()).post {
            val json = try {
                val folder = Firebase.dataFolder
                File(folder, "database.json").readText()
                    .replace("@storage@", File(folder, "storage").absolutePath)
            } catch (e: Exception) {
                listener.onCancelled(DatabaseError(e.toString()))
                return@post
            }
            listener.onDataChange(DataSnapshot(JsonParser.parseString(json)))
        }
        return listener
    }
}
