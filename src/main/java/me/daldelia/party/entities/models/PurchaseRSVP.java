/*
 * Carries the inputs for a purchase: a ticket count, a platform string, a Stripe token, a
 * discount, and two sets of dynamic form fields. All six fields are set together through the
 * single constructor, and the setters allow later edits. Lists are kept by reference, with no
 * copying.
 */
package me.daldelia.party.entities.models;

import java.util.List;

public class PurchaseRSVP {

    private int numTickets;
    private String platform;
    private String stripeToken;
    /**
     * Stored as a double with no range check, so negative or fractional values pass through
     * unchanged.
     */
    private double discount;
    private List<DynamicFormField> bookingFormFields;
    /**
     * Nested one level deeper than bookingFormFields: an outer list whose elements are each a list
     * of form fields. No size tie to numTickets is enforced here.
     */
    private List<List<DynamicFormField>> ticketHolderFormFields;

    public PurchaseRSVP(int numTickets, String platform, String stripeToken, double discount, List<DynamicFormField> bookingFormFields, List<List<DynamicFormField>> ticketHolderFormFields) {
        this.numTickets = numTickets;
        this.platform = platform;
        this.stripeToken = stripeToken;
        this.discount = discount;
        this.bookingFormFields = bookingFormFields;
        this.ticketHolderFormFields = ticketHolderFormFields;
    }

    public int getNumTickets() {
        return numTickets;
    }

    public void setNumTickets(int numTickets) {
        this.numTickets = numTickets;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getStripeToken() {
        return stripeToken;
    }

    public void setStripeToken(String stripeToken) {
        this.stripeToken = stripeToken;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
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
}
