package me.daldelia.party.modules.booking

import android.graphics.Bitmap
import me.daldelia.party.entities.bookings.PassType

/**
 * Turns pass data into a scannable bitmap image.
 */
interface CodeWriterFactory {

    /**
     * Create a Bitmap from given data
     * @param data content data to be encoded
     * @param width bitmap width in pixels
     * @param height bitmap height in pixels
     * @param type could be either QR or EAN13
     * @return a newly created Bitmap
     */

    fun createBitmapFromPassType(data: String, type: PassType, width: Int = 512, height: Int = 512): Bitmap
}
