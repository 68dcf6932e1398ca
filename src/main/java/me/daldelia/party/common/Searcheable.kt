/*
 * Declares one parameterless callback, didUserClickedCrossBtn, which implementers must provide.
 */
package me.daldelia.party.common

interface Searcheable {
    fun didUserClickedCrossBtn()
}
