/*
 * Data class holding one Boolean keyboard flag, declared var so it can be reassigned.
 */
package me.daldelia.party.eventbus

data class CloseKeyBoardEvent(var isCloseKeyBoard: Boolean)
