/*
 * Adapts a three-argument callback to two arguments by putting the key of a fixed ContainerResult
 * in front of them, and does nothing when that container is null.
 */
package app.ui;

import app.ai.ContainerResult;

/** Forwards a two-string action to the callback, prefixed with the container's key, when a container is set. */
public final class PairActionHandler implements i7.p_2 {

  public final int variant;
  /**
   * The field is final, so a handler built without a container forwards nothing for its whole
   * life.
   */
  public final ContainerResult source;
  public final i7.q_2 callback;

  public PairActionHandler(final ContainerResult container, final i7.q_2 callback, final int variant) {
    this.variant = variant;
    this.source = container;
    this.callback = callback;
  }

  @Override
  public final Object k(Object p1, Object p2) {
    int variant = this.variant;
    String first = (java.lang.String) p1;
    String second = (java.lang.String) p2;
    switch (variant) {
      case 0 -> {
        // Both strings are null-checked before the container test, so null arguments fail even
        // when nothing would be forwarded.
        first.getClass();
        second.getClass();
        ContainerResult container = this.source;
        if (container != null) {
          String key = container.key;
          i7.q_2 action = this.callback;
          // The key goes first: with key "bag" and strings "get" and "coin", the callback receives
          // "bag", "get", "coin".
          action.j(key, first, second);
        }
        return kotlin.Unit.INSTANCE;
      }
      // This branch repeats case 0 exactly, so every variant behaves the same.
      default -> {
        first.getClass();
        second.getClass();
        ContainerResult container = this.source;
        if (container != null) {
          String key = container.key;
          i7.q_2 action = this.callback;
          action.j(key, first, second);
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
