package io.ktor.utils.io

/**
 * Stand-in for ktor's internal CloseToken under the code's name: the cause a channel was closed
 * with, none for a normal close.
 */
class c0_2(val origin: Throwable?)
