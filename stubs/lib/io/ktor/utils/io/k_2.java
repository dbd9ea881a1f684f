package io.ktor.utils.io;

/**
 * Stand-in for ktor's ByteChannel (a final class) under the code's name: it holds a real channel
 * made with the same auto-flush setting.
 */
public final class k_2 {
    public final ByteChannel channel;

    public k_2(boolean autoFlush) {
        this.channel = new ByteChannel(autoFlush);
    }

    /** Closes the channel with cause: readers and writers see it fail. */
    public void a(Throwable cause) {
        channel.cancel(cause);
    }

    /** Flushes what is written and closes the channel. */
    public void f() {
        channel.flushWriteBuffer();
        channel.close();
    }
}
