/*
 * Encodes a pass code as a QR or EAN-13 barcode with ZXing, then copies each cell of the resulting
 * bit matrix into a black-and-white bitmap of the requested size.
 */
package me.daldelia.party.modules.booking

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.qrcode.QRCodeWriter
import me.daldelia.party.entities.bookings.PassType

object CodeFactory : CodeWriterFactory {

    override fun createBitmapFromPassType(code: String, type: PassType, width: Int, height: Int): Bitmap {

        val writer = QRCodeWriter()
        // A zero margin drops the quiet zone, so the code fills the whole bitmap.
        val hints = mapOf(
            EncodeHintType.MARGIN to 0
        )
        val bitMatrix: BitMatrix = when (type) {
            PassType.QR -> writer.encode(code, BarcodeFormat.QR_CODE, width, height, hints)

            // QRCodeWriter only encodes QR codes, so EAN-13 needs its own writer
            PassType.EAN13 -> EAN13Writer().encode(code, BarcodeFormat.EAN_13, width, height, hints)
        }

        // RGB_565 has no alpha channel, which is enough for black and white pixels.
        val pixels = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.RGB_565
        )

        // ZXing sizes the matrix to at least width by height, so every index read here is in
        // range.
        for (h in 0 until height) {
            for (w in 0 until width) {
                pixels.setPixel(w, h, if (bitMatrix[w, h]) Color.BLACK else Color.WHITE)
            }
        }

        return pixels
    }
}
