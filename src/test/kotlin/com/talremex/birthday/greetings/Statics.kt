package com.talremex.birthday.greetings

import androidx.core.content.FileProvider
import com.bumptech.glide.Glide

/** Glide and FileProvider keep a test's data folder in statics past the test; this clears both. */
fun clearStatics() {
    Glide.tearDown()
    // The field is private and reached by reflection, so this throws if androidx renames it.
    FileProvider::class.java.getDeclaredField("sCache").run { isAccessible = true; (get(null) as MutableMap<*, *>).clear() }
}
