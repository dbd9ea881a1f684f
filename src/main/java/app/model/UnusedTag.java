/*
 * Declares no members of its own and only implements TagMarker.
 */
package app.model;

import i7.TagMarker;

public final class UnusedTag implements TagMarker {



}
