/*
 * Plain holder for the legacy API's error body; with no setters, only deserialization fills the
 * fields, and an absent code reads 0.
 */
package me.daldelia.party.service;

/**
 * Error body of the legacy API: a code the screens branch on and a message to show.
 */
public class APIError {
    private int code;
    private String message;

    public APIError() {
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
