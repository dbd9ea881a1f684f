/* Stand-in for the element type ktor-network's selector queue holds (a Selectable waiting for its
   interest to be registered), under the name the code uses. */
package app.channel;

public interface QueuedCallback {
}
