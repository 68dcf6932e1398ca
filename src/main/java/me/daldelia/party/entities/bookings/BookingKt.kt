@file:JvmName("BookingKt")

package me.daldelia.party.entities.bookings

// The company channel is recognised by its fixed id.
fun Channel.isCompanyChannel(): Boolean {
  // Matches only on exact id; name or other channel fields are ignored.
  return id == "fb04f5bc-1034-11ea-b000-06b880e08c2c"
}
