package me.daldelia.party.network.error

/**
 * Extra details the server may attach to a localized error.
 */
class Info
