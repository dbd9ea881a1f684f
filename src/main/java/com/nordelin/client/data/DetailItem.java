package com.nordelin.client.data;

/** The entry a detail sheet shows (DetailSheet.content); the code only passes it on. */
public final class DetailItem {
}
