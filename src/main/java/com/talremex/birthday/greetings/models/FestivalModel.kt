package com.talremex.birthday.greetings.models

/**
 * The database root as the festival list reads it.
 */
data class FestivalModel(var festivals: ArrayList<ModelOfFestivalItem> = ArrayList())
