package app.session2;

import app.telnet.ConnectionModes;
import app.telnet.StyledLine;
import app.util.ListFactory;
import annotated.AnnotatedText;
import annotated.MessageBuilder;
import ranges.DelaySpec;
import collectionkit.CollectionUtil;
import collectionkit.CollectionUtils;
import collectionkit.EmptyList;
import kotlin.collections.builders.ListBuilder;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Bounded list of game lines. Every change runs under the instance lock and then publishes the
 * current items to state, which snapshot also refers to.
 */
public final class WalkHistory {
    /**
     * When true, append and appendAll ignore their input. The other methods still run.
     */
    public boolean closed;
    public int maxSize;
    public final ArrayList items = new ArrayList();
    public final MutableStateFlow state = FlowFactory.stateOf(EmptyList.INSTANCE);
    public final MutableStateFlow snapshot = state;
    // The session's message buffer publishes its snapshot under this name too.
    public final MutableStateFlow itemsFlow = state;

    public WalkHistory(int maxSize) {
        this.maxSize = maxSize;
    }

    public final void append(GameLine line) {
        synchronized (this) {
            if (!this.closed) {
                this.items.add(line);
                // Drops the oldest lines until at most maxSize remain. With maxSize 0, nothing is
                // kept.
                while (this.items.size() > this.maxSize) {
                    this.items.remove(0);
                }
                MutableStateFlow flow = this.state;
                Object value;
                // The loop ignores the value it reads and repeats only until compareAndSet
                // installs the new list.
                do {
                    value = flow.getValue();
                    List entries = (List) value;
                } while (!flow.compareAndSet(value, CollectionUtils.toList(this.items)));
            }
        }
    }

    public final void appendAll(AbstractList lines) {
        synchronized (this) {
            if (!this.closed) {
                this.items.addAll(lines);
                // A batch longer than maxSize keeps only its last maxSize lines.
                while (this.items.size() > this.maxSize) {
                    this.items.remove(0);
                }
                MutableStateFlow flow = this.state;
                Object value;
                do {
                    value = flow.getValue();
                    List entries = (List) value;
                } while (!flow.compareAndSet(value, CollectionUtils.toList(this.items)));
            }
        }
    }

    // Joins the line onto the last stored line with a space, or stores it when nothing is stored yet.
    public final void appendOrMerge(GameLine line) {
        // Unlike append, this runs even when closed is true.
        synchronized (this) {
            if (this.items.isEmpty()) {
                this.items.add(line);
                while (this.items.size() > this.maxSize) {
                    this.items.remove(0);
                }
                MutableStateFlow flow = this.state;
                Object value;
                do {
                    value = flow.getValue();
                    List entries = (List) value;
                } while (!flow.compareAndSet(value, CollectionUtils.toList(this.items)));
                return;
            }
            GameLine previous = (GameLine) CollectionUtils.last(this.items);
            MessageBuilder messageBuilder = new MessageBuilder();
            messageBuilder.appendAnnotated(previous.content);
            messageBuilder.appendText(" ");
            messageBuilder.appendAnnotated(line.content);
            AnnotatedText merged = messageBuilder.build();
            ListBuilder listBuilder = ListFactory.listBuilder();
            List segments = previous.segments;
            // Null segments on either line count as empty. A single space segment in default mode
            // joins the two lists.
            listBuilder.addAll(segments != null ? segments : EmptyList.INSTANCE);
            ConnectionModes.Companion.getClass();
            listBuilder.add(new StyledLine(" ", ConnectionModes.DEFAULT));
            List newSegments = line.segments;
            if (newSegments == null) {
                newSegments = EmptyList.INSTANCE;
            }
            listBuilder.addAll(newSegments);
            ListBuilder mergedSegments = ListFactory.build(listBuilder);
            // This is the offset of the new line's text within the merged text. For example,
            // previous text "north" gives 6, so a range 0..4 becomes 6..10.
            int length = previous.content.text.length() + 1;
            Iterable iterable = line.triggerHighlights;
            Iterable<TriggerHighlight> highlights = iterable;
            ArrayList arrayList = new ArrayList(CollectionUtil.collectionSizeOrDefault(highlights, 10));
            for (TriggerHighlight triggerHighlight : highlights) {
                // Whole-line highlights are kept as they are. Only partial ones need their ranges
                // shifted.
                if (!triggerHighlight.entireLine) {
                    // Shift the match ranges past the previous line's text and the joining space.
                    Iterable matched = triggerHighlight.matchedRanges;
                    Iterable<DelaySpec> ranges = matched;
                    ArrayList shifted = new ArrayList(CollectionUtil.collectionSizeOrDefault(ranges, 10));
                    for (DelaySpec delaySpec : ranges) {
                        Object defaultRange = DelaySpec.DEFAULT;
                        shifted.add(new DelaySpec(length + delaySpec.start, length + delaySpec.end, 1));
                    }
                    triggerHighlight = TriggerHighlight.copy$default(triggerHighlight, shifted, 31);
                }
                arrayList.add(triggerHighlight);
            }
            // The merged line replaces the last entry, so the size is unchanged and no trimming is
            // needed.
            this.items.set(ListFactory.lastIndex(this.items), GameLine.copy$default(previous, merged, mergedSegments, CollectionUtils.plus(previous.triggerHighlights, arrayList), null, 461));
            MutableStateFlow flow = this.state;
            Object value;
            do {
                value = flow.getValue();
                List entries = (List) value;
            } while (!flow.compareAndSet(value, CollectionUtils.toList(this.items)));
        }
    }

    public final void clear() {
        synchronized (this) {
            this.items.clear();
            MutableStateFlow flow = this.state;
            Object value;
            do {
                // Publishes the shared empty list directly instead of converting items.
                value = flow.getValue();
            } while (!flow.compareAndSet(value, EmptyList.INSTANCE));
        }
    }

    /**
     * Re-formats each line that has raw segments with the given exclusions. Lines with null
     * segments stay as they are, and the list is published once after all lines.
     */
    public final void applyExclusions(Set exclusions) {
        synchronized (this) {
            int size = this.items.size();
            int i = 0;
            while (i < size) {
                GameLine line = (GameLine) this.items.get(i);
                List list = line.segments;
                if (list != null) {
                    ArrayList arrayList = this.items;
                    boolean enabled = MessageFormatter.ENABLED;
                    arrayList.set(i, GameLine.copy$default(line, MessageFormatter.formatMessage(list, line.triggerHighlights, exclusions, line.isExitsContinuation, line.journeyPrefix), null, null, null, 509));
                }
                i++;
            }
            MutableStateFlow flow = this.state;
            Object value;
            do {
                value = flow.getValue();
                List entries = (List) value;
            } while (!flow.compareAndSet(value, CollectionUtils.toList(this.items)));
        }
    }
}
