// Stand-in for Amazon Mobile Ads' AdError (not served): why a load failed; here always "no fill".
package com.amazon.device.ads;

public final class AdError {
    public enum ErrorCode { NO_FILL }

    private final ErrorCode code;
    private final String message;

    AdError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
