/*
 * Lets a bar slider entry be an ordinary BAR or SEE_ALL.
 */
package me.daldelia.party.modules.dashboard.geo.data

enum class BarDetailCardType {
    BAR,
    SEE_ALL
}
