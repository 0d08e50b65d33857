/*
 * Data holder that wraps a list of Inhousead entries in one field.
 */
package com.sm.smadlib.model

data class InHouse(
    val inhousead: List<Inhousead>
)
