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
     * Created lazily by getdata1, so the database listener is attached only once per ViewModel.
     */
    var arrayListOfFestivalItem: MutableLiveData<FestivalModel>? = null

    fun getdata1(): MutableLiveData<FestivalModel> {
        if (arrayListOfFestivalItem == null) {
            arrayListOfFestivalItem = MutableLiveData()
            loadHomeData(arrayListOfFestivalItem!!)
        }
        return arrayListOfFestivalItem!!
    }

    private fun loadHomeData(homeModel: MutableLiveData<FestivalModel>) {
        val db = Firebase.database
        val refsubcat = db.reference
        // This listens on the database root, so any change anywhere resends the whole tree. The
        // listener is never removed.
        refsubcat.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                try {
                    // A snapshot that cannot be mapped to FestivalModel is logged, and the last
                    // value is kept.
                    homeModel.value = snapshot.getValue(FestivalModel::class.java)
                } catch (e : Exception){
                    e.printStackTrace()

                }
            }

            override fun onCancelled(error: DatabaseError) {
                println("err ${error.message}")
            }
        })
    }

}
