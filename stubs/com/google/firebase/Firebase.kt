// Stands in for com.google.firebase.Firebase, the receiver of Firebase's Kotlin entry points
// (Firebase.database, Firebase.storage). It also finds the stand-in data folder: the system
// property "firebase.data", by default stubs/firebase-data.
package com.google.firebase

import java.io.File

object Firebase {
    internal val dataFolder: File
        get() = File(System.getProperty("firebase.data", "stubs/firebase-data"))
}
