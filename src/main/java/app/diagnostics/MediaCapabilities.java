/*
 * Immutable set of media capability flags and descriptions: haptics, camera flash, text-to-speech
 * with its engine and locale voice, audio output with its route, and notes. equals compares the
 * eight stored fields, while hashCode and toString also include a slot for iosSilentSwitchOn that
 * has no field behind it. Keeping equals, hashCode and toString in step when adding or removing a
 * field keeps equal objects hashing alike.
 */
package app.diagnostics;

public final class MediaCapabilities {
    public final boolean haptic;
    public final boolean cameraFlash;
    public final boolean tts;
    /**
     * ttsEngine, audioOutputRoute and notes are dereferenced in equals and hashCode, so each must
     * be non-null.
     */
    public final String ttsEngine;
    public final boolean ttsLocaleVoiceAvailable;
    public final boolean audioOutputAvailable;
    public final String audioOutputRoute;
    public final String notes;

    public MediaCapabilities(boolean haptic, boolean cameraFlash, boolean tts,
                             String ttsEngine, boolean ttsLocaleVoiceAvailable,
                             boolean audioOutputAvailable, String audioOutputRoute, String notes) {
        this.haptic = haptic;
        this.cameraFlash = cameraFlash;
        this.tts = tts;
        this.ttsEngine = ttsEngine;
        this.ttsLocaleVoiceAvailable = ttsLocaleVoiceAvailable;
        this.audioOutputAvailable = audioOutputAvailable;
        this.audioOutputRoute = audioOutputRoute;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaCapabilities)) return false;
        MediaCapabilities o = (MediaCapabilities) other;
        if (haptic != o.haptic) return false;
        if (cameraFlash != o.cameraFlash) return false;
        if (tts != o.tts) return false;
        // String fields use equals on this side, so a null here throws instead of returning false.
        if (!ttsEngine.equals(o.ttsEngine)) return false;
        if (ttsLocaleVoiceAvailable != o.ttsLocaleVoiceAvailable) return false;
        if (audioOutputAvailable != o.audioOutputAvailable) return false;
        if (!audioOutputRoute.equals(o.audioOutputRoute)) return false;
        return notes.equals(o.notes);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31; inserting a field anywhere
        // shifts the weight of every field before it, changing all hash values.
        int result = Boolean.hashCode(haptic);
        result = 31 * result + Boolean.hashCode(cameraFlash);
        result = 31 * result + Boolean.hashCode(tts);
        result = 31 * result + ttsEngine.hashCode();
        result = 31 * result + Boolean.hashCode(ttsLocaleVoiceAvailable);
        result = 31 * result + Boolean.hashCode(audioOutputAvailable);
        result = 31 * result + audioOutputRoute.hashCode();
        // the always-empty iosSilentSwitchOn value contributes 0
        result = 31 * result;
        result = 31 * result + notes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order, with the iosSilentSwitchOn label placed between
        // audioOutputRoute and notes and nothing after its equals sign, giving text such as
        // "audioOutputRoute=speaker, iosSilentSwitchOn=, notes=".
        return "MediaCapabilities(haptic=" + haptic +
            ", cameraFlash=" + cameraFlash +
            ", tts=" + tts +
            ", ttsEngine=" + ttsEngine +
            ", ttsLocaleVoiceAvailable=" + ttsLocaleVoiceAvailable +
            ", audioOutputAvailable=" + audioOutputAvailable +
            ", audioOutputRoute=" + audioOutputRoute +
            ", iosSilentSwitchOn=" +
            ", notes=" + notes + ")";
    }
}
