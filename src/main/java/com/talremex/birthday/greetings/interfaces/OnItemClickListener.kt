/*
 * A click callback that receives only the tapped item's index.
 */
package com.talremex.birthday.greetings.interfaces

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
