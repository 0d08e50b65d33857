// Stands in for Firebase Storage's FirebaseStorage and its entry point Firebase.storage: the bucket
// is the storage/ folder of the stand-in data folder.
package com.google.firebase.storage

import com.google.firebase.Firebase

class FirebaseStorage internal constructor() {
    val reference: StorageReference
        get() = StorageReference("")
}

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage()
