// Stands in for Firebase Realtime Database's DataSnapshot: maps its JSON to a class field by
// field with Gson, as Firebase maps a snapshot to a class with a no-arg constructor.
package com.google.firebase.database

import com.google.gson.Gson
import com.google.gson.JsonElement

class DataSnapshot internal constructor(private val json: JsonElement) {
    fun <T> getValue(valueType: Class<T>): T? = Gson().fromJson(json, valueType)
}
