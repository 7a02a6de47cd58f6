/*
 * Stand-in for the TapTap anti-addiction SDK's config and its builder. The service stand-in reads
 * only the client id, so the login and switch-account options are not kept.
 */
package com.tapsdk.antiaddiction;

public class Config {
    public String clientId;

    public static class Builder {
        private final Config config = new Config();

        public Builder withClientId(String clientId) {
            config.clientId = clientId;
            return this;
        }

        public Builder enableTapLogin(boolean enable) {
            return this;
        }

        public Builder showSwitchAccount(boolean show) {
            return this;
        }

        public Config build() {
            return config;
        }
    }
}
