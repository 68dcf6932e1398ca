/*
 * Package-private fields without accessors; the boxed Boolean flags may be null, unlike primitive
 * boolean.
 */
package me.daldelia.party.entities.responses;

public class IntentPurchaseResponse {
    Boolean success,lite;
   int  participantId;
    String url;
}
