package app.session2;

import java.util.List;

/**
 * What one line set off across all matching triggers (TriggerEngine.evaluateLine): commands to
 * send with their delays, highlights, sounds, timers to start and stop, local messages,
 * vibrations, flashes, speech, visibility changes, and whether the line is omitted.
 */
public final class TriggerResult {
    public final List<DelayedCommand> commands;
    public final List highlights;
    public final List<String> soundUris;
    public final List<String> timersToStart;
    public final List<String> timersToStop;
    public final List<String> localMessages;
    public final List vibrationPatterns;
    public final List flashPatterns;
    public final List<String> speechTexts;
    public final boolean omit;
    public final List<VisibilityChange> visibilityChanges;

    public TriggerResult(List commands, List highlights, List soundUris, List timersToStart,
            List timersToStop, List localMessages, List vibrationPatterns, List flashPatterns,
            List speechTexts, boolean omit, List visibilityChanges) {
        this.commands = commands;
        this.highlights = highlights;
        this.soundUris = soundUris;
        this.timersToStart = timersToStart;
        this.timersToStop = timersToStop;
        this.localMessages = localMessages;
        this.vibrationPatterns = vibrationPatterns;
        this.flashPatterns = flashPatterns;
        this.speechTexts = speechTexts;
        this.omit = omit;
        this.visibilityChanges = visibilityChanges;
    }

    public final List<DelayedCommand> getCommands() { return commands; }
    public final List<String> getSoundUris() { return soundUris; }
    public final List<String> getTimersToStart() { return timersToStart; }
    public final List<String> getTimersToStop() { return timersToStop; }
    public final List<String> getLocalMessages() { return localMessages; }
    public final List getVibrationPatterns() { return vibrationPatterns; }
    public final List getFlashPatterns() { return flashPatterns; }

    // An Omit action hides the line from the output.
    public final boolean shouldHide() { return omit; }
}
