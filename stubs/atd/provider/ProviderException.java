// Stand-in for the payment SDK's device-data exception (not served under this name): why a value
// provider could not give its value.
package atd.provider;

public class ProviderException extends Exception {

    public enum Reason {
        UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED,
        MISSING_PERMISSION
    }

    private final Reason reason;

    public ProviderException(Reason reason, Throwable cause) {
        super(reason.name(), cause);
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }
}
