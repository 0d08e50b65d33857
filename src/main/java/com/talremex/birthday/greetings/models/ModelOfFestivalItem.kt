package com.talremex.birthday.greetings.models

/**
 * One festival: its icon URL, its shown name and the storage path of its category.
 */
data class ModelOfFestivalItem(var icon: String = "", var name: String = "", var path: String = "")
