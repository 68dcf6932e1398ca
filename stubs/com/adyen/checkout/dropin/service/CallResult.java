// Stand-in for Adyen Checkout 3.x's com.adyen.checkout.dropin.service.CallResult: what a
// DropInService call answers: FINISHED (content goes back to the app as "payment_result"), ACTION
// (content is the action's JSON) or ERROR.
package com.adyen.checkout.dropin.service;

public class CallResult {
    private final ResultType type;
    private final String content;

    public CallResult(ResultType type, String content) {
        this.type = type;
        this.content = content;
    }

    public ResultType getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public enum ResultType {
        FINISHED,
        ACTION,
        ERROR
    }
}
