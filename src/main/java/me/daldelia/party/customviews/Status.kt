/*
 * Lifecycle steps for TiltImageView.setStatus, which ignores INIT.
 */
package me.daldelia.party.customviews

enum class Status{ INIT, START, PAUSE, DESTROY }
