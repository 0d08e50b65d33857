/*
 * Open AppCompatActivity subclass that adds no behaviour; subclasses inherit AppCompatActivity
 * unchanged.
 */
package com.sm.smadlib.app

import androidx.appcompat.app.AppCompatActivity

open class ExcludeOpenAdActivity : AppCompatActivity()
