// Stands in for Firebase Realtime Database's FirebaseDatabase and its entry point Firebase.database:
// the database is the file database.json of the stand-in data folder.
package com.google.firebase.database

import com.google.firebase.Firebase

class FirebaseDatabase internal constructor() {
    val reference: DatabaseReference
        get() = DatabaseReference()
}

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase()
