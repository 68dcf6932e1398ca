/*
 * Groups the values for updating an rsvp purchase: the rsvp number, a payment intent id, a ticket
 * count, a discount, booking form answers, per-holder form answers and an int source. It mirrors
 * IntentPurchaseRSVP except that it carries a numeric source where that class has a platform
 * string. All values come in through the constructor, and no field is range-checked.
 */
package me.daldelia.party.entities.models;

import java.util.List;

public class IntentUpdatePurchaseRSVP {

    private int rsvp;
    private String paymentIntentId;
    private int numTickets;
    private double discount;

    private List<DynamicFormField> bookingFormFields;
    /**
     * Nested list: each element of the outer list is itself a list of form fields, separate from
     * bookingFormFields.
     */
    private List<List<DynamicFormField>> ticketHolderFormFields;

    /**
     * Plain int; no set of allowed values is enforced here.
     */
    private int source;

    /**
     * Lists are kept by reference without copying, so edits made to them afterwards by the caller
     * are visible through the getters.
     */
    public IntentUpdatePurchaseRSVP(int rsvp, String paymentIntentId, int numTickets, double discount, List<DynamicFormField> bookingFormFields, List<List<DynamicFormField>> ticketHolderFormFields, int source) {
        this.rsvp = rsvp;
        this.paymentIntentId = paymentIntentId;
        this.numTickets = numTickets;
        this.discount = discount;
        this.bookingFormFields = bookingFormFields;
        this.ticketHolderFormFields = ticketHolderFormFields;
        this.source = source;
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

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
