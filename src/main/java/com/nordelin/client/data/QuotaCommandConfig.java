package com.nordelin.client.data;

/** The thieves' quota commands the player set, saved by saveQuotaCommandConfig (type use only so far). */
public final class QuotaCommandConfig {
}
