/*
 * Loads Firebase data into LiveData objects that callers own. One method delivers the whole
 * Realtime Database root as a MainModel, and the other delivers the file references in a storage
 * folder.
 */
package com.talremex.birthday.greetings.repo

import androidx.lifecycle.MutableLiveData

import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.storage
import com.talremex.birthday.greetings.models.MainModel

object Repo {
    fun loadData(homeModel: MutableLiveData<MainModel>) {
        // The listener stays attached to the database root and is never removed here, so every
        // later change replaces the model again.
        Firebase.database.reference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // getValue gives null when the snapshot has no data, and observers then receive a
                // null model.
                homeModel.value = snapshot.getValue(MainModel::class.java)
            }

            override fun onCancelled(error: DatabaseError) {
                // A cancelled listener only prints the error, and the LiveData keeps its last
                // value.
                println("err ${error.message}")
            }
        })
    }

    /**
     * Sets the files listed directly under the storage path; a failed listing sets nothing.
     */
    fun fetchAllFrames(frames: MutableLiveData<List<StorageReference>>, path: String) {
        Firebase.storage.reference.child(path).listAll().addOnSuccessListener { result ->
            frames.value = result.items
        }
    }
}
