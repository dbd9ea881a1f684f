package com.nordelin.client.data;

/**
 * The thieves' quota command the player set, saved by saveQuotaCommandConfig: what the guild
 * panel's Check quota sends (and the quota capture listens for); "check quota" until one is set.
 */
public final class QuotaCommandConfig {
    public final String command;

    public QuotaCommandConfig(String command) {
        this.command = command;
    }

    public QuotaCommandConfig() {
        this("check quota");
    }
}
