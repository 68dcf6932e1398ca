// Stands in for the app's own servers: checkout. Offers (gateway host), booking attempts (legacy
// b2c/v4 host), my bookings (gateway host), payment accounts, card payments and currency rates
// (payments host) and captcha checks (captcha host).
package backend

import com.google.gson.JsonElement
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.math.abs
import kotlin.math.roundToInt

private fun Store.rate(from: String, to: String): Double {
    val a = rates[from] ?: throw ApiError(400, "Unknown currency $from")
    val b = rates[to] ?: throw ApiError(400, "Unknown currency $to")
    return Math.round(b / a * 1_000_000) / 1_000_000.0
}

/** A form field counts as filled unless it is missing, blank, the app's "-" for no value, or a 0 date. */
private fun List<Map<String, JsonElement>>.filled(name: String) = firstOrNull { it["name"]?.asString == name }?.get("value")
    ?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() && it != "-" && it != "0" }

private fun pairs(element: JsonElement?): List<Map<String, JsonElement>> =
    if (element == null || element.isJsonNull) emptyList()
    else element.asJsonArray.map { p -> p.asJsonObject.entrySet().associate { it.key to it.value } }

private fun ean13(twelveDigits: String): String {
    val sum = twelveDigits.mapIndexed { i, c -> (c - '0') * if (i % 2 == 0) 1 else 3 }.sum()
    return twelveDigits + (10 - sum % 10) % 10
}

/** SIAE fiscal data, "|"-separated: system, card, progressive number, event date ddMMHHmm, price in cents, seal, title type, order. */
private fun BackendServer.siaeCode(rsvp: SRsvp, bookingLegacyId: Int, passLegacyId: Int): String {
    val venue = store.venue(rsvp.event.venue)
    val date = DateTimeFormatter.ofPattern("ddMMHHmm").format(Instant.ofEpochMilli(rsvp.event.startsAt).atZone(ZoneId.of(store.city(venue.city).timezone)))
    return listOf("SM%06d".format(venue.legacyId), "%08d".format(bookingLegacyId), "%08d".format(passLegacyId), date,
        ((rsvp.price + rsvp.ddp) * 100).roundToInt().toString(), randomToken(8).uppercase(), "I1", "V").joinToString("|")
}

internal fun BackendServer.createBooking(id: String, user: Account, rsvp: SRsvp, tickets: Int, createdAt: Long,
                                         channel: SChannel, holders: List<SHolder>): BookingRec {
    val legacyId = store.nextLegacyId++
    val passes = (0 until tickets).map { i ->
        val passId = store.nextLegacyId++
        val holder = holders.getOrNull(i)
        val code = when {
            rsvp.siae -> siaeCode(rsvp, legacyId, passId)
            rsvp.passType == "ean13" -> ean13("20" + "%010d".format(passId))
            else -> "$id-${i + 1}-${randomToken(6)}"
        }
        Pass(passId, code, if (rsvp.siae) "qr" else rsvp.passType, holder?.firstName ?: user.firstName, holder?.lastName ?: user.lastName)
    }
    return BookingRec(id, legacyId, user, rsvp, tickets, createdAt, channel, passes).also { store.bookings += it }
}

internal fun BackendServer.seedBookings() {
    val now = now()
    for (b in store.seededBookings) {
        val user = store.userByEmail(b.user) ?: error("seed booking ${b.id}: no user ${b.user}")
        createBooking(b.id, user, store.rsvp(b.rsvp), b.tickets, now + b.createdDay * 24 * Store.HOUR,
            b.channel?.let { store.channels.getValue(it) } ?: store.appChannel, b.holders)
    }
}

/** The attempt becomes a booking with the same id; credits used as discount are taken from the buyer. */
private fun BackendServer.complete(a: Attempt) {
    if (store.available(a.rsvp) < a.tickets) {
        a.status = "failed"; a.failureReason = "Sold out"; return
    }
    a.user.credits -= (a.discount / store.rate("EUR", a.rsvp.currency) * 100).roundToInt()
    createBooking(a.id, a.user, a.rsvp, a.tickets, now(), store.appChannel, a.holders)
    a.status = "successful"
}

/** Authorises (or, unless a test has set paymentsAuthorised, refuses) a payment, after a redirect first when paymentsNeedRedirect is set. */
private fun BackendServer.process(p: Payment): Json {
    if (paymentsNeedRedirect && p.paymentData == null) {
        p.paymentData = randomToken()
        return obj("status" to "pending", "paymentId" to p.id, "action" to obj(
            "type" to "redirect", "paymentMethodType" to "scheme", "method" to "GET", "paymentData" to p.paymentData,
            "url" to "${url}payments/v1/adyen/payments/${p.id}/redirect"))
    }
    if (!paymentsAuthorised) {
        p.status = "refused"
        return obj("status" to "refused", "paymentId" to p.id, "refusalReason" to "Refused")
    }
    p.status = "success"
    if (p.storeCard && p.card != null && p.account != null) p.account.cards += p.card
    complete(p.attempt)
    return obj("status" to "success", "paymentId" to p.id)
}

private fun BackendServer.attemptToPay(ex: Exchange): Attempt {
    val a = store.attempts[ex.required("bookingId")]?.takeIf { it.user === ex.me } ?: throw ApiError(404, "Booking attempt not found")
    if (a.status != "pending") throw ApiError(409, "This booking attempt is ${a.status}")
    val amount = ex.body.get("amount")?.asDouble ?: throw ApiError(400, "amount is required")
    if (abs(amount - a.total) > 0.01) throw ApiError(400, "The amount doesn't match the booking (${"%.2f".format(a.total)})")
    if (ex.string("currency") != a.rsvp.currency) throw ApiError(400, "The currency doesn't match the offer")
    return a
}

private fun BackendServer.account(ex: Exchange, id: String?): PaymentAccount? =
    id?.let { store.paymentAccounts[it]?.takeIf { a -> a.user === ex.me } ?: throw ApiError(404, "Payment account not found") }

internal fun Router.checkoutRoutes(s: BackendServer) {
    val store = s.store

    get("gateway/prod/cms/events/{id}/rsvps", Access.PUBLIC) { ex ->
        val now = s.now()
        ok(store.event(ex.path("id")).rsvps.filter { it.opensAt <= now }.map { store.rsvpPreview(it, now) })
    }
    get("gateway/prod/cms/rsvp/{id}", Access.PUBLIC) { ex -> ok(store.rsvpView(store.rsvp(ex.path("id")), s.now())) }

    post("api/b2c/v4/booking-attempt") { ex ->
        val rsvp = store.rsvp(ex.required("rsvp"))
        val now = s.now()
        val tickets = ex.body.get("numTickets")?.asInt ?: throw ApiError(400, "numTickets is required")
        if (now < rsvp.opensAt || now > rsvp.closesAt) throw ApiError(409, "Sales for ${rsvp.name} are closed")
        if (tickets < 1 || tickets > rsvp.maxTicketsPerTransaction) throw ApiError(400, "Between 1 and ${rsvp.maxTicketsPerTransaction} tickets per booking")
        if (store.available(rsvp) < tickets) throw ApiError(409, "Not enough tickets left")
        val price = ex.body.get("price")?.asDouble ?: throw ApiError(400, "price is required")
        val fee = ex.body.get("fee")?.asDouble ?: 0.0
        if (abs(price - rsvp.price) > 0.005 || abs(fee - rsvp.fee) > 0.005) throw ApiError(409, "The price of ${rsvp.name} has changed")
        if (rsvp.needsVerifiedUser && !ex.me.isVerified) throw ApiError(403, "Verify your data first")
        val fields = pairs(ex.body.get("bookingFormFields"))
        rsvp.bookingFormFields.filter { it.required && fields.filled(it.name) == null }.forEach { throw ApiError(400, "${it.displayName} is required") }
        val holders = ex.body.get("ticketHolderFormFields")?.takeIf { !it.isJsonNull }?.asJsonArray?.map { pairs(it) }.orEmpty()
        if (rsvp.ticketHolderFormFields.isNotEmpty()) {
            if (holders.size != tickets) throw ApiError(400, "One ticket holder per ticket")
            for (holder in holders) rsvp.ticketHolderFormFields.filter { it.required && holder.filled(it.name) == null }
                .forEach { throw ApiError(400, "${it.displayName} is required for every ticket holder") }
        }
        val discount = ex.body.get("discount")?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
        if (discount < 0 || discount > ex.me.credits / 100.0 * store.rate("EUR", rsvp.currency) + 0.005) throw ApiError(400, "Not enough credits")
        val attempt = Attempt(UUID.randomUUID().toString(), ex.me, rsvp, tickets, price, fee, discount,
            holders.map { SHolder(it.filled("firstName") ?: ex.me.firstName, it.filled("lastName") ?: ex.me.lastName) })
        store.attempts[attempt.id] = attempt
        if (attempt.total <= 0.0 || rsvp.isPayAtDoor) s.complete(attempt)
        ok(obj("bookingId" to attempt.id))
    }
    get("api/b2c/v4/booking-attempt/{id}") { ex ->
        val a = store.attempts[ex.path("id")]?.takeIf { it.user === ex.me } ?: throw ApiError(404, "Booking attempt not found")
        ok(obj("status" to a.status, "failureReason" to a.failureReason))
    }

    get("gateway/prod/v1/me/bookings") { ex ->
        val from = ex.queryMillis("startTime")
        val to = ex.queryMillis("endTime")
        var list = store.bookings.filter { b ->
            b.user === ex.me && (from == null || b.rsvp.event.endsAt >= from) && (to == null || b.rsvp.event.startsAt <= to)
        }.sortedBy { it.rsvp.event.startsAt }
        if (ex.sortDescending()) list = list.reversed()
        ok(list.page(ex, 50).map { store.bookingPreview(it) })
    }
    get("gateway/prod/v1/me/bookings/{id}") { ex ->
        val booking = store.bookings.firstOrNull { it.id == ex.path("id") && it.user === ex.me } ?: throw ApiError(404, "Booking not found")
        ok(store.bookingView(booking, s.now()))
    }

    get("payments/v1/currency/convert", Access.PUBLIC) { ex ->
        bare(obj("success" to true, "data" to obj("rate" to store.rate(ex.query("from") ?: "EUR", ex.query("to") ?: throw ApiError(400, "to is required")))))
    }
    post("payments/v1/payment-accounts") { ex ->
        val platform = ex.required("paymentPlatform")
        if (platform != "adyen") throw ApiError(400, "Unknown payment platform $platform")
        if (ex.string("userId") != ex.me.id) throw ApiError(403, "Not your account")
        val account = store.paymentAccounts.values.firstOrNull { it.user === ex.me && it.platform == platform }
            ?: PaymentAccount("pa_" + s.randomToken(9), ex.me, platform).also { store.paymentAccounts[it.id] = it }
        ok(obj("paymentAccountId" to account.id))
    }
    get("payments/v1/adyen/payment-methods") { ex ->
        val account = s.account(ex, ex.query("paymentAccountId") ?: throw ApiError(400, "paymentAccountId is required"))!!
        if ((ex.query("amount")?.toDoubleOrNull() ?: 0.0) <= 0.0) throw ApiError(400, "amount must be above 0")
        store.rate("EUR", ex.query("currency") ?: throw ApiError(400, "currency is required"))
        val methods = mutableListOf(obj("name" to "Credit Card", "type" to "scheme", "brands" to listOf("visa", "mc", "amex")))
        if (ex.query("country") == "BE") methods += obj("name" to "Bancontact card", "type" to "bcmc", "brands" to listOf("bcmc"))
        ok(obj("paymentMethods" to methods, "storedPaymentMethods" to account.cards.map {
            obj("id" to it.id, "type" to "scheme", "name" to it.brand, "brand" to it.brand, "lastFour" to it.lastFour,
                "expiryMonth" to it.expiryMonth, "expiryYear" to it.expiryYear, "holderName" to it.holderName,
                "supportedShopperInteractions" to listOf("Ecommerce", "ContAuth"))
        }))
    }
    post("payments/v1/adyen/payments/with-credit-card") { ex ->
        val attempt = s.attemptToPay(ex)
        val method = ex.body.getAsJsonObject("paymentMethod") ?: throw ApiError(400, "paymentMethod is required")
        val number = method.get("encryptedCardNumber")?.asString ?: throw ApiError(400, "encryptedCardNumber is required")
        // Unlike Adyen, which decrypts the client-encrypted card fields, this stub reads them as
        // plain text and takes the trailing run of digits as the card. So "test_4111111111111111"
        // gives brand visa and last four 1111. A value with no trailing digits pads to "0000" and
        // is stored with brand "scheme".
        val digits = number.takeLastWhile { it.isDigit() }.padStart(4, '0')
        // The brand comes from the first digit alone, whereas Adyen tells brands apart by card
        // number ranges. Here any number starting with 3 counts as amex, and a Mastercard starting
        // with 2 gets "scheme".
        val card = StoredCard("card_" + s.randomToken(9), when (digits.first()) { '4' -> "visa"; '5' -> "mc"; '3' -> "amex"; else -> "scheme" },
            digits.takeLast(4), method.get("encryptedExpiryMonth")?.asString.orEmpty().takeLast(2),
            method.get("encryptedExpiryYear")?.asString.orEmpty().takeLast(4), method.get("holderName")?.asString)
        val payment = Payment("pay_" + s.randomToken(12), attempt, s.account(ex, ex.string("paymentAccountId")), card,
            ex.body.get("storePaymentMethod")?.asBoolean == true)
        store.payments[payment.id] = payment
        ok(s.process(payment))
    }
    post("payments/v1/adyen/payments/with-saved-credit-card") { ex ->
        val attempt = s.attemptToPay(ex)
        val account = s.account(ex, ex.required("paymentAccountId"))!!
        val cardId = ex.body.getAsJsonObject("paymentMethod")?.get("storedPaymentMethodId")?.asString ?: throw ApiError(400, "storedPaymentMethodId is required")
        val card = account.cards.firstOrNull { it.id == cardId } ?: throw ApiError(404, "Stored card not found")
        val payment = Payment("pay_" + s.randomToken(12), attempt, account, card, false)
        store.payments[payment.id] = payment
        ok(s.process(payment))
    }
    post("payments/v1/adyen/payments/{paymentId}/submit-additional-payment-details") { ex ->
        val payment = store.payments[ex.path("paymentId")]?.takeIf { it.attempt.user === ex.me } ?: throw ApiError(404, "Payment not found")
        if (payment.status != "pending" || payment.paymentData == null) throw ApiError(409, "This payment is ${payment.status}")
        if (ex.string("paymentData") != payment.paymentData) throw ApiError(400, "paymentData doesn't match the payment")
        ok(s.process(payment))
    }

    get("captcha/v1/verify", Access.PUBLIC) { ex ->
        val token = ex.query("captchaCode") ?: throw ApiError(400, "captchaCode is required")
        // A refused token is an answer, not a failed call: the app reads success false and the error.
        if (s.acceptedCaptchaToken == null || token != s.acceptedCaptchaToken)
            json(200, obj("success" to false, "error" to obj("code" to 400, "message" to "Captcha not verified")))
        else ok(obj("verified" to true))
    }
}
