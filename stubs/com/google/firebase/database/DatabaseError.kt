// Stands in for Firebase Realtime Database's DatabaseError.
package com.google.firebase.database

class DatabaseError internal constructor(val message: String)
