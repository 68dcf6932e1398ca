/*
 * Groups the values for an rsvp purchase: the rsvp number, a payment intent id, a ticket count, a
 * discount, booking form answers, per-holder form answers and a platform string. Every value comes
 * in through the single constructor, since there is no no-argument one, and each field can also be
 * replaced through its setter. Nothing here checks ranges, so a zero or negative ticket count or
 * discount is kept exactly as given.
 */
package me.daldelia.party.entities.models;

import java.util.List;

public class IntentPurchaseRSVP {
    private int rsvp;
    private String paymentIntentId;
    private int numTickets;
    private double discount;
    private List<DynamicFormField> bookingFormFields;
    /**
     * Nested list: an outer list whose elements are each a list of form fields, kept separate from
     * the flat bookingFormFields list.
     */
    private List<List<DynamicFormField>> ticketHolderFormFields;
    /**
     * Free text; no value is checked or restricted in this class.
     */
    private String platform;

    /**
     * The lists are stored by reference with no copy, so later changes the caller makes to them
     * show through this object.
     */
    public IntentPurchaseRSVP(int rsvp, String paymentIntentId, int numTickets, double discount, List<DynamicFormField> bookingFormFields, List<List<DynamicFormField>> ticketHolderFormFields, String platform) {
        this.rsvp = rsvp;
        this.paymentIntentId = paymentIntentId;
        this.numTickets = numTickets;
        this.discount = discount;
        this.bookingFormFields = bookingFormFields;
        this.ticketHolderFormFields = ticketHolderFormFields;
        this.platform = platform;
    }

    public int getRsvp() {
        return rsvp;
    }

    public void setRsvp(int rsvp) {
        this.rsvp = rsvp;
    }

    public List<DynamicFormField> getBookingFormFields() {
        return bookingFormFields;
    }

    public void setBookingFormFields(List<DynamicFormField> bookingFormFields) {
        this.bookingFormFields = bookingFormFields;
    }

    public List<List<DynamicFormField>> getTicketHolderFormFields() {
        return ticketHolderFormFields;
    }

    public void setTicketHolderFormFields(List<List<DynamicFormField>> ticketHolderFormFields) {
        this.ticketHolderFormFields = ticketHolderFormFields;
    }

    public String getPaymentIntentId() {
        return paymentIntentId;
    }

    public void setPaymentIntentId(String paymentIntentId) {
        this.paymentIntentId = paymentIntentId;
    }

    public int getNumTickets() {
        return numTickets;
    }

    public void setNumTickets(int numTickets) {
        this.numTickets = numTickets;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
