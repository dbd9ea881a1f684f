/*
 * Supplies the content of one list item for a list of GameLines. For the given index it works out
 * which characters of that line fall inside the current TextSelection and reuses or rebuilds a
 * stored EventHandler for link clicks. It then passes both, with the callbacks and styles captured
 * at construction, to LineRenderer.renderLine. When composer.O returns false, only composer.R is
 * called and nothing is rendered.
 */
package app.ui;

import app.session2.GameLine;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class HighlightedLineContent extends Lambda implements Function4 {
   public final List lines;
   public final Function1 onTap;
   public final Function1 onLongPress;
   public final Function1 onHover;
   public final Function1 onDoubleTap;
   public final Function2 contentRenderer;
   public final boolean highlighted;
   public final TextSelection selection;
   public final v0.t_2 linkStyle;
   public final Function1 onClickLink;
   public final String highlightText;
   public final g2.o0_2 textStyle;

   public HighlightedLineContent(List lines, Function1 onTap, Function1 onLongPress, Function1 onHover, Function1 onDoubleTap, Function2 contentRenderer, boolean highlighted, TextSelection selection, v0.t_2 linkStyle, Function1 onClickLink, String highlightText, g2.o0_2 textStyle) {
      super(4);
      this.lines = lines;
      this.onTap = onTap;
      this.onLongPress = onLongPress;
      this.onHover = onHover;
      this.onDoubleTap = onDoubleTap;
      this.contentRenderer = contentRenderer;
      this.highlighted = highlighted;
      this.selection = selection;
      this.linkStyle = linkStyle;
      this.onClickLink = onClickLink;
      this.highlightText = highlightText;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
      u.c_2 scope = (u.c_2) itemScope;
      int index = ((Number) indexArg).intValue();
      l0.o_2 composer = (l0.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // Each argument gets a bit pair in dirty. When changed has neither bit of 6 set, 4 or 2 is
      // added from composer.g(scope). The pair in 0x30 gets 32 or 16 from composer.e(index) in the
      // same way. Example: changed 0, g true, e false gives dirty = 4 | 16 = 20.
      if ((changed & 6) == 0) {
         dirty = (composer.g(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.e(index) ? 32 : 16;
      }
      // Example: dirty 20 gives 20 & 0x93 = 16, which is not 146, so the second argument is true.
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         GameLine line = (GameLine) this.lines.get(index);
         composer.W(1884032514);
         // Part of this line covered by the current text selection, if any.
         IntRange range = null;
         TextSelection selection = this.selection;
         if (selection != null) {
            // Selection offsets are clamped to this length, so offsets past the end of the text
            // cannot produce a range beyond it.
            int length = line.content.e.length();
            int startLine = selection.startLine;
            int endOffset = selection.endOffset;
            int startOffset = selection.startOffset;
            // Lines before startLine or after endLine keep a null range, meaning nothing on them
            // is selected.
            if (index >= startLine) {
               int endLine = selection.endLine;
               if (index <= endLine) {
                  // A selection that starts and ends on this line uses both clamped offsets.
                  // Example: length 10, start 3, end 12 gives 3 until 10. A reversed or empty span
                  // leaves range null.
                  if (index == startLine && index == endLine) {
                     int from = RangesKt.coerceIn(startOffset, 0, length);
                     int to = RangesKt.coerceIn(endOffset, 0, length);
                     if (from < to) {
                        range = RangesKt.until(from, to);
                     }
                  } else if (index == startLine) {
                     int from = RangesKt.coerceIn(startOffset, 0, length);
                     if (from < length) {
                        range = RangesKt.until(from, length);
                     }
                  } else if (index == endLine) {
                     int to = RangesKt.coerceIn(endOffset, 0, length);
                     if (to > 0) {
                        range = RangesKt.until(0, to);
                     }
                  } else if (length > 0) {
                     range = RangesKt.until(0, length);
                  }
               }
            }
         }

         v0.t_2 linkStyle = this.linkStyle;
         // The non-short-circuit | makes both composer.g and composer.i run on every pass. A new
         // EventHandler is built when either returns true or when the stored value equals
         // l0.k_2.a.
         boolean invalid = composer.g(linkStyle) | composer.i(line);
         Object remembered = composer.L();
         if (invalid || remembered == l0.k_2.a) {
            remembered = new EventHandler(linkStyle, 4, line);
            composer.g0(remembered);
         }
         Function1 onLinkClick = (Function1) remembered;
         // A null range is passed through as is for lines without a selection. The trailing 0, 0,
         // 4224 are forwarded unchanged.
         LineRenderer.renderLine(line, this.onTap, this.onLongPress, this.onHover, this.onDoubleTap, this.contentRenderer, this.highlighted, null, range, onLinkClick, this.onClickLink, this.highlightText, null, this.textStyle, composer, 0, 0, 4224);
         composer.p(false);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
