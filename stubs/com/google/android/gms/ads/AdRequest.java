/*
 * Stand-in for the Google Mobile Ads AdRequest (ad services are not rebuilt here): it carries
 * nothing, since the stand-in AdView serves nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
