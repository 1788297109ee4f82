package com.tapatalk.base.forum;

public class RebrandingConfig {
    private final String signatureString;

    public RebrandingConfig(String signatureString) {
        this.signatureString = signatureString == null ? "" : signatureString;
    }

    public String getSignatureString() {
        return signatureString;
    }
}
