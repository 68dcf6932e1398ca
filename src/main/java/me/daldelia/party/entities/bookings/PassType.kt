/*
 * Two pass kinds in declaration order; valueOf accepts only "QR" or "EAN13".
 */
package me.daldelia.party.entities.bookings

enum class PassType {
    QR,
    EAN13
}
