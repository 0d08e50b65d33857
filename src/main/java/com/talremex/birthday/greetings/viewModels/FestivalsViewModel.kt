/*
 * Exposes festival data as LiveData: the first getFestivals call creates it and starts listening
 * to the root of the Firebase Realtime Database, and each root snapshot is deserialized into
 * FestivalModel and published.
 */
package com.talremex.birthday.greetings.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import com.talremex.birthday.greetings.models.FestivalModel

class FestivalsViewModel : ViewModel() {
    /**
     * Created lazily by getFestivals, so the database listener is attached only once per ViewModel.
     */
    var festivalData: MutableLiveData<FestivalModel>? = null

    fun getFestivals(): MutableLiveData<FestivalModel> {
        if (festivalData == null) {
            festivalData = MutableLiveData()
            loadHomeData(festivalData!!)
        }
        return festivalData!!
    }

    private fun loadHomeData(homeModel: MutableLiveData<FestivalModel>) {
        // addValueEventListener fires once with the current data and again on every later change
        // anywhere under the root.
        Firebase.database.reference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                try {
                    // If deserialization throws, the exception is printed and observers keep the
                    // last value.
                    homeModel.value = snapshot.getValue(FestivalModel::class.java)
                } catch (e : Exception){
                    e.printStackTrace()

                }
            }

            override fun onCancelled(error: DatabaseError) {
                // On cancellation only the message is printed; the LiveData keeps its last value.
                println("err ${error.message}")
            }
        })
    }

}
