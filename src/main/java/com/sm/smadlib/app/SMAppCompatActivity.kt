/*
 * Open AppCompatActivity base whose onCreate only defers to the superclass.
 */
package com.sm.smadlib.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class SMAppCompatActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
