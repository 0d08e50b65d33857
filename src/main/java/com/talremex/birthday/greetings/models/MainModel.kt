package com.talremex.birthday.greetings.models

/**
 * The database root as the home data: the quotes of each category path, and the sticker URLs.
 */
data class MainModel(
    var quotes: HashMap<String, ArrayList<String>> = HashMap(),
    var stickers: ArrayList<String> = ArrayList()
)
