package com.talremex.birthday.greetings.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.storage.StorageReference
import com.talremex.birthday.greetings.models.MainModel
import com.talremex.birthday.greetings.repo.Repo

class MainViewModel2 : ViewModel() {
    private var gifmutdata: MutableLiveData<List<StorageReference>>? = null
    private var homeModelData: MutableLiveData<MainModel>? = null
    var categoryPath: String = ""

    fun getHomeModel(): LiveData<MainModel> {
        // The data is created and loaded once per ViewModel, so later calls reuse the same holder.
        if (homeModelData == null) {
            homeModelData = MutableLiveData()
            loadCommonData()
        }
        return homeModelData!!
    }

    private fun loadCommonData() {
        homeModelData?.let { Repo.loadData(it) }
    }

    // Frames are only fetched again when the requested category changes
    fun getALLGif(path: String): MutableLiveData<List<StorageReference>> {

        if (categoryPath != path) {
            gifmutdata = MutableLiveData()
            loadCategoryGif(path)
        }
        // This never fails after a first call, because a non-empty path differs from the
        // initial "" and creates the holder. A first call with "" skips creation, so this
        // throws on a null holder.
        return gifmutdata!!
    }

    private fun loadCategoryGif(path: String) {
        // This is set before fetching, so a repeat call with the same path returns the pending
        // holder instead of starting another fetch.
        categoryPath = path
        gifmutdata?.let { Repo.fetchAllFrames(it, path) }
    }
}
