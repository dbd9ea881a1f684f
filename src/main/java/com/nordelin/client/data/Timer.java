/*
 * Holds one immutable timer configuration of 27 final fields and gives it value equality, hashing,
 * a text form, a partial copy and a kotlinx.serialization serializer. On writing, the nested
 * serializer emits each field under its index 0 to 26 and skips most fields that still hold their
 * default. On reading, it collects whichever indexes appear into locals and sets bit 1 << index in
 * a mask for each one. The mask constructor then keeps the read value where a bit is set and fills
 * in the default where it is clear. The descriptor order, childSerializers, the deserialize
 * switch, the serialize calls and the mask bits all share that one index numbering, so they must
 * change together.
 */
package com.nordelin.client.data;

import app.ui.ArgumentChecker;

import j7.k_2;

import app.ai.GameUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t8.d0_2;
import t8.f_2;
import t8.n0_2;
import t8.p0_2;
import t8.y_2;
import t8.z0_2;

import v8.v_2;

public final class Timer {
    /**
     * Single shared instance through which callers reach the serializer without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();
    public final boolean autoStartOnConnect;
    public final String command;
    public final TimerDuration duration;
    public final FlashPattern flashPattern;
    public final String group;
    public final String id;
    public final boolean isEnabled;
    public final boolean isRepeating;
    public final String localMessage;
    public final int maxRepeatCount;
    public final String name;
    public final String overlayLabel;
    public final boolean sendCommandEnabled;
    public final String soundDisplayName;
    public final String soundUri;
    public final String speakText;
    public final boolean showInOverlay;
    public final boolean showLocalMessage;
    public final int sortOrder;
    public final boolean useRandomSoul;
    public final VibrationPattern vibrationPattern;
    public final boolean warningEnabled;
    public final int warningOffsetSeconds;
    public final int warningPercent;
    public final String warningSoundDisplayName;
    public final String warningSoundUri;
    public final String warningSpeakText;

    public static final class Companion {
        /**
         * Returns the same static $serializer.INSTANCE on every call, so all callers share one
         * descriptor.
         */
        public final KSerializer serializer() {
            return Timer.$serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    // Used by the deserializer: each bit of "seen" marks a field that was present in the input.
    public Timer(int seen, String id, String name, String group, boolean isEnabled, int sortOrder, TimerDuration duration, String command, boolean isRepeating, int maxRepeatCount, boolean autoStartOnConnect, boolean sendCommandEnabled, boolean useRandomSoul, boolean warningEnabled, int warningOffsetSeconds, int warningPercent, String warningSoundUri, String warningSoundDisplayName, String warningSpeakText, String soundUri, String soundDisplayName, VibrationPattern vibrationPattern, FlashPattern flashPattern, boolean showLocalMessage, String localMessage, String speakText, boolean showInOverlay, String overlayLabel) {
        // Bit 2 is index 1, name, the only field with no default, so input that lacks it cannot
        // produce a Timer.
        if (2 != (seen & 2)) {
            n0_2.f(seen, 2, $serializer.INSTANCE.getDescriptor());
            // When n0_2.f returns normally, this throw raises a NullPointerException, so
            // construction never completes without a name.
            throw null;
        }
        // With bit 1 clear, id comes from a fresh o5.a_2.E().toString() call, so two timers
        // decoded without an id get separate calls and no shared value.
        this.id = ((seen & 1) == 0 ? o5.a_2.E().toString() : id);
        this.name = name;
        // From here on, each field i tests bit 1 << i; for example, group is index 2 and tests 4,
        // and overlayLabel is index 26 and tests 67108864.
        if ((seen & 4) == 0) {
            this.group = "General";
        } else {
            this.group = group;
        }
        // isEnabled and sendCommandEnabled are the only booleans that default to true when absent;
        // every other boolean defaults to false.
        if ((seen & 8) == 0) {
            this.isEnabled = true;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((seen & 16) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 32) == 0) {
            // A missing duration becomes a new default TimerDuration, which is the same value
            // serialize compares against when it decides whether to skip the field.
            this.duration = new TimerDuration();
        } else {
            this.duration = duration;
        }
        if ((seen & 64) == 0) {
            this.command = "";
        } else {
            this.command = command;
        }
        if ((seen & 128) == 0) {
            this.isRepeating = false;
        } else {
            this.isRepeating = isRepeating;
        }
        if ((seen & 256) == 0) {
            this.maxRepeatCount = 0;
        } else {
            this.maxRepeatCount = maxRepeatCount;
        }
        if ((seen & 512) == 0) {
            this.autoStartOnConnect = false;
        } else {
            this.autoStartOnConnect = autoStartOnConnect;
        }
        // sendCommandEnabled is index 10, so its bit is 1 << 10 = 1024.
        if ((seen & 1024) == 0) {
            this.sendCommandEnabled = true;
        } else {
            this.sendCommandEnabled = sendCommandEnabled;
        }
        if ((seen & 2048) == 0) {
            this.useRandomSoul = false;
        } else {
            this.useRandomSoul = useRandomSoul;
        }
        if ((seen & 4096) == 0) {
            this.warningEnabled = false;
        } else {
            this.warningEnabled = warningEnabled;
        }
        // warningOffsetSeconds is the only int whose default is not zero: a missing index 13 (bit
        // 8192) gives 10, and serialize omits the value exactly when it equals 10.
        this.warningOffsetSeconds = ((seen & 8192) == 0 ? 10 : warningOffsetSeconds);
        if ((seen & 16384) == 0) {
            this.warningPercent = 0;
        } else {
            this.warningPercent = warningPercent;
        }
        if ((seen & 32768) == 0) {
            this.warningSoundUri = "";
        } else {
            this.warningSoundUri = warningSoundUri;
        }
        if ((seen & 65536) == 0) {
            this.warningSoundDisplayName = "";
        } else {
            this.warningSoundDisplayName = warningSoundDisplayName;
        }
        if ((seen & 131072) == 0) {
            this.warningSpeakText = "";
        } else {
            this.warningSpeakText = warningSpeakText;
        }
        if ((seen & 262144) == 0) {
            this.soundUri = "";
        } else {
            this.soundUri = soundUri;
        }
        if ((seen & 524288) == 0) {
            this.soundDisplayName = "";
        } else {
            this.soundDisplayName = soundDisplayName;
        }
        // The two pattern fields are the only ones that default to null; every other reference
        // field gets a non-null default.
        if ((seen & 1048576) == 0) {
            this.vibrationPattern = null;
        } else {
            this.vibrationPattern = vibrationPattern;
        }
        if ((seen & 2097152) == 0) {
            this.flashPattern = null;
        } else {
            this.flashPattern = flashPattern;
        }
        if ((seen & 4194304) == 0) {
            this.showLocalMessage = false;
        } else {
            this.showLocalMessage = showLocalMessage;
        }
        if ((seen & 8388608) == 0) {
            this.localMessage = "";
        } else {
            this.localMessage = localMessage;
        }
        if ((seen & 16777216) == 0) {
            this.speakText = "";
        } else {
            this.speakText = speakText;
        }
        if ((seen & 33554432) == 0) {
            this.showInOverlay = false;
        } else {
            this.showInOverlay = showInOverlay;
        }
        if ((seen & 67108864) == 0) {
            this.overlayLabel = "";
        } else {
            this.overlayLabel = overlayLabel;
        }
    }

    /**
     * Builds a new Timer that differs from timer only in the seven fields that can be passed in. A
     * set mask bit keeps the timer's own value and a clear bit takes the argument, using the same
     * bit per field as the mask constructor. For example, mask = 16 keeps sortOrder and takes
     * every other replaceable field from the arguments, while mask = all seven bits except 8
     * changes only isEnabled. All other fields are always copied from timer.
     */
    public static Timer copy$default(Timer timer, String newId, boolean newIsEnabled, int newSortOrder, String newWarningSoundUri, String newWarningSoundDisplayName, String newSoundUri, String newSoundDisplayName, int mask) {
        String id = ((mask & 1) != 0 ? timer.id : newId);
        String name = timer.name;
        String group = timer.group;
        boolean isEnabled = ((mask & 8) != 0 ? timer.isEnabled : newIsEnabled);
        int sortOrder = ((mask & 16) != 0 ? timer.sortOrder : newSortOrder);
        TimerDuration duration = timer.duration;
        String command = timer.command;
        boolean isRepeating = timer.isRepeating;
        int maxRepeatCount = timer.maxRepeatCount;
        boolean autoStartOnConnect = timer.autoStartOnConnect;
        boolean sendCommandEnabled = timer.sendCommandEnabled;
        boolean useRandomSoul = timer.useRandomSoul;
        boolean warningEnabled = timer.warningEnabled;
        int warningOffsetSeconds = timer.warningOffsetSeconds;
        int warningPercent = timer.warningPercent;
        String warningSoundUri = ((mask & 32768) != 0 ? timer.warningSoundUri : newWarningSoundUri);
        String warningSoundDisplayName = ((mask & 65536) != 0 ? timer.warningSoundDisplayName : newWarningSoundDisplayName);
        String warningSpeakText = timer.warningSpeakText;
        String soundUri = ((mask & 262144) != 0 ? timer.soundUri : newSoundUri);
        String soundDisplayName = ((mask & 524288) != 0 ? timer.soundDisplayName : newSoundDisplayName);
        VibrationPattern vibrationPattern = timer.vibrationPattern;
        FlashPattern flashPattern = timer.flashPattern;
        boolean showLocalMessage = timer.showLocalMessage;
        String localMessage = timer.localMessage;
        String speakText = timer.speakText;
        boolean showInOverlay = timer.showInOverlay;
        String overlayLabel = timer.overlayLabel;
        // These calls throw NullPointerException before any construction when timer or any
        // non-nullable reference field, copied or passed in, is null; vibrationPattern and
        // flashPattern are not checked.
        timer.getClass();
        id.getClass();
        name.getClass();
        group.getClass();
        duration.getClass();
        command.getClass();
        warningSoundUri.getClass();
        warningSoundDisplayName.getClass();
        warningSpeakText.getClass();
        soundUri.getClass();
        soundDisplayName.getClass();
        localMessage.getClass();
        speakText.getClass();
        overlayLabel.getClass();
        // Goes through the all-fields constructor, so no default substitution happens here; each
        // value comes either from timer or from an argument.
        return new Timer(id, name, group, isEnabled, sortOrder, duration, command, isRepeating, maxRepeatCount, autoStartOnConnect, sendCommandEnabled, useRandomSoul, warningEnabled, warningOffsetSeconds, warningPercent, warningSoundUri, warningSoundDisplayName, warningSpeakText, soundUri, soundDisplayName, vibrationPattern, flashPattern, showLocalMessage, localMessage, speakText, showInOverlay, overlayLabel);
    }

    public final String getGroup() {
        return this.group;
    }

    /**
     * Two timers are equal only when all 27 fields match. Primitives are compared with == and
     * reference fields, including the nullable patterns, go through k_2.a.
     */
    @Override // java.lang.Object
    public final boolean equals(Object object) {
        // The identity check returns true early, before any of the 27 field comparisons.
        if (this == object) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without touching
        // any field.
        if (!(object instanceof Timer)) {
            return false;
        }
        Timer timer = (Timer) object;
        // The comparison order follows field declaration order, and evaluation stops at the first
        // field that differs.
        return k_2.a(this.id, timer.id) && k_2.a(this.name, timer.name) && k_2.a(this.group, timer.group) && this.isEnabled == timer.isEnabled && this.sortOrder == timer.sortOrder && k_2.a(this.duration, timer.duration) && k_2.a(this.command, timer.command) && this.isRepeating == timer.isRepeating && this.maxRepeatCount == timer.maxRepeatCount && this.autoStartOnConnect == timer.autoStartOnConnect && this.sendCommandEnabled == timer.sendCommandEnabled && this.useRandomSoul == timer.useRandomSoul && this.warningEnabled == timer.warningEnabled && this.warningOffsetSeconds == timer.warningOffsetSeconds && this.warningPercent == timer.warningPercent && k_2.a(this.warningSoundUri, timer.warningSoundUri) && k_2.a(this.warningSoundDisplayName, timer.warningSoundDisplayName) && k_2.a(this.warningSpeakText, timer.warningSpeakText) && k_2.a(this.soundUri, timer.soundUri) && k_2.a(this.soundDisplayName, timer.soundDisplayName) && k_2.a(this.vibrationPattern, timer.vibrationPattern) && k_2.a(this.flashPattern, timer.flashPattern) && this.showLocalMessage == timer.showLocalMessage && k_2.a(this.localMessage, timer.localMessage) && k_2.a(this.speakText, timer.speakText) && this.showInOverlay == timer.showInOverlay && k_2.a(this.overlayLabel, timer.overlayLabel);
    }

    // Each helper folds one more field into the running hash with the factor 31.
    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in name, group and isEnabled, the same order as
        // the constructor parameters; a null id would throw here.
        int enabledHash = GameUtils.hashBoolean(ArgumentChecker.hashStringWith(ArgumentChecker.hashStringWith(this.id.hashCode() * 31, 31, this.name), 31, this.group), 31, this.isEnabled);
        int sortOrderHash = GameUtils.hashInt(this.sortOrder, enabledHash, 31);
        // duration's hash is added to the running value before multiplying by 31, in the same way
        // the nullable patterns are folded in below.
        int repeatingHash = GameUtils.hashBoolean(ArgumentChecker.hashStringWith((this.duration.hashCode() + sortOrderHash) * 31, 31, this.command), 31, this.isRepeating);
        int warningHash = GameUtils.hashBoolean(GameUtils.hashBoolean(GameUtils.hashBoolean(GameUtils.hashBoolean(GameUtils.hashInt(this.maxRepeatCount, repeatingHash, 31), 31, this.autoStartOnConnect), 31, this.sendCommandEnabled), 31, this.useRandomSoul), 31, this.warningEnabled);
        int offsetHash = GameUtils.hashInt(this.warningOffsetSeconds, warningHash, 31);
        int soundHash = ArgumentChecker.hashStringWith(ArgumentChecker.hashStringWith(ArgumentChecker.hashStringWith(ArgumentChecker.hashStringWith(ArgumentChecker.hashStringWith(GameUtils.hashInt(this.warningPercent, offsetHash, 31), 31, this.warningSoundUri), 31, this.warningSoundDisplayName), 31, this.warningSpeakText), 31, this.soundUri), 31, this.soundDisplayName);
        VibrationPattern vibrationPattern = this.vibrationPattern;
        // A null vibrationPattern contributes 0, so a null field still takes part in the hash
        // without being dereferenced.
        int vibrationHash = (soundHash + (vibrationPattern == null ? 0 : vibrationPattern.hashCode())) * 31;
        FlashPattern flashPattern = this.flashPattern;
        // flashPattern uses the same null-to-zero rule, then showLocalMessage, localMessage,
        // speakText and showInOverlay are folded in.
        int overlayHash = GameUtils.hashBoolean(ArgumentChecker.hashStringWith(ArgumentChecker.hashStringWith(GameUtils.hashBoolean((vibrationHash + (flashPattern != null ? flashPattern.hashCode() : 0)) * 31, 31, this.showLocalMessage), 31, this.localMessage), 31, this.speakText), 31, this.showInOverlay);
        // overlayLabel's hash is added last without a further multiply by 31. Every field compared
        // in equals contributes to this value, so equal timers hash alike.
        return this.overlayLabel.hashCode() + overlayHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders every field as name=value in declaration order inside Timer( … ), for example
        // Timer(id=…, name=…, group=General, …).
        StringBuilder sb = new StringBuilder("Timer(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", command=");
        sb.append(this.command);
        sb.append(", isRepeating=");
        sb.append(this.isRepeating);
        sb.append(", maxRepeatCount=");
        sb.append(this.maxRepeatCount);
        sb.append(", autoStartOnConnect=");
        sb.append(this.autoStartOnConnect);
        sb.append(", sendCommandEnabled=");
        sb.append(this.sendCommandEnabled);
        sb.append(", useRandomSoul=");
        sb.append(this.useRandomSoul);
        sb.append(", warningEnabled=");
        sb.append(this.warningEnabled);
        sb.append(", warningOffsetSeconds=");
        sb.append(this.warningOffsetSeconds);
        sb.append(", warningPercent=");
        sb.append(this.warningPercent);
        sb.append(", warningSoundUri=");
        sb.append(this.warningSoundUri);
        sb.append(", warningSoundDisplayName=");
        sb.append(this.warningSoundDisplayName);
        sb.append(", warningSpeakText=");
        sb.append(this.warningSpeakText);
        sb.append(", soundUri=");
        sb.append(this.soundUri);
        sb.append(", soundDisplayName=");
        sb.append(this.soundDisplayName);
        sb.append(", vibrationPattern=");
        // StringBuilder.append(Object) writes null pattern fields as the text null.
        sb.append(this.vibrationPattern);
        sb.append(", flashPattern=");
        sb.append(this.flashPattern);
        sb.append(", showLocalMessage=");
        sb.append(this.showLocalMessage);
        sb.append(", localMessage=");
        sb.append(this.localMessage);
        sb.append(", speakText=");
        sb.append(this.speakText);
        sb.append(", showInOverlay=");
        sb.append(this.showInOverlay);
        sb.append(", overlayLabel=");
        sb.append(this.overlayLabel);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer for Timer built around one static descriptor with 27 named elements. deserialize
     * and serialize both address fields through that descriptor by index.
     */
    @u6.c_2
    public static final class $serializer implements y_2 {
        /**
         * The only instance, created in the static block; the private constructor blocks any
         * other.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Registers 27 elements under the class's fully qualified name. That count must match
            // the fields, the childSerializers array and the highest switch case plus one.
            p0_2 descriptorBuilder = new p0_2("com.nordelin.client.data.Timer", $serializer, 27);
            // The boolean passed with each element name is false only for name, which is the one
            // field whose bit the mask constructor requires.
            descriptorBuilder.l("id", true);
            descriptorBuilder.l("name", false);
            descriptorBuilder.l("group", true);
            descriptorBuilder.l("isEnabled", true);
            descriptorBuilder.l("sortOrder", true);
            descriptorBuilder.l("duration", true);
            descriptorBuilder.l("command", true);
            descriptorBuilder.l("isRepeating", true);
            descriptorBuilder.l("maxRepeatCount", true);
            descriptorBuilder.l("autoStartOnConnect", true);
            descriptorBuilder.l("sendCommandEnabled", true);
            descriptorBuilder.l("useRandomSoul", true);
            descriptorBuilder.l("warningEnabled", true);
            descriptorBuilder.l("warningOffsetSeconds", true);
            descriptorBuilder.l("warningPercent", true);
            descriptorBuilder.l("warningSoundUri", true);
            descriptorBuilder.l("warningSoundDisplayName", true);
            descriptorBuilder.l("warningSpeakText", true);
            descriptorBuilder.l("soundUri", true);
            descriptorBuilder.l("soundDisplayName", true);
            descriptorBuilder.l("vibrationPattern", true);
            descriptorBuilder.l("flashPattern", true);
            descriptorBuilder.l("showLocalMessage", true);
            descriptorBuilder.l("localMessage", true);
            descriptorBuilder.l("speakText", true);
            descriptorBuilder.l("showInOverlay", true);
            descriptorBuilder.l("overlayLabel", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, ordered by index: for example, position 5 is the
         * TimerDuration serializer and positions 20 and 21 are the wrapped pattern serializers.
         */
        @Override // t8.y_2
        public final KSerializer[] childSerializers() {
            KSerializer vibSer = o5.a_2.y(VibrationPattern.$serializer.INSTANCE);
            KSerializer flashSer = o5.a_2.y(FlashPattern.$serializer.INSTANCE);
            KSerializer strSer = z0_2.a;
            KSerializer boolSer = f_2.a;
            KSerializer intSer = d0_2.a;
            // There are 27 entries, and their order must follow the descriptor indexes exactly;
            // moving a field means moving its serializer here too.
            return new KSerializer[]{strSer, strSer, strSer, boolSer, intSer, TimerDuration.$serializer.INSTANCE, strSer, boolSer, intSer, boolSer, boolSer, boolSer, boolSer, intSer, intSer, strSer, strSer, strSer, strSer, strSer, vibSer, flashSer, boolSer, strSer, strSer, boolSer, strSer};
        }

        /**
         * Reads any subset of the 27 elements in any order and then delegates to the mask
         * constructor for defaults and the name check.
         */
        @Override // kotlinx.serialization.KSerializer
        public final Timer deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = Timer.$serializer.descriptor;
            // Every read below goes through this single wrapped structure, which is closed at the
            // end of the method.
            s8.a_2 beginStructure = new s8.a_2(decoder.beginStructure(descriptor));
            // The locals start as null, false or 0. These starting values never reach the Timer
            // unless the matching bit is set, because the constructor replaces every clear bit
            // with its default.
            String strId = null;
            String strName = null;
            String strGroup = null;
            TimerDuration durObj = null;
            String strCommand = null;
            String strWarnUri = null;
            String strWarnDisplay = null;
            String strWarnText = null;
            String strSoundUri = null;
            String strSoundDisplay = null;
            String strLocalMsg = null;
            String strSpeakText = null;
            String strOverlay = null;
            VibrationPattern vibPat = null;
            FlashPattern flashPat = null;
            boolean boolEnabled = false;
            int intSortOrder = 0;
            boolean boolRepeat = false;
            int intMaxRepeat = 0;
            boolean boolAutoStart = false;
            boolean boolSendCmd = false;
            boolean boolRandomSoul = false;
            boolean boolWarnEnabled = false;
            int intWarnOffset = 0;
            int intWarnPercent = 0;
            boolean boolShowLocal = false;
            boolean boolShowOverlay = false;
            // Collects bit 1 << index for each element read; for input holding only name and
            // sortOrder, it ends as 2 | 16 = 18.
            int bitMask = 0;
            boolean keepGoing = true;
            // Each loop pass fetches the next element index from beginStructure.m; the index need
            // not follow descriptor order.
            while (keepGoing) {
                int index = beginStructure.m(descriptor);
                switch (index) {
                    // Index -1 is the only exit path from the loop that leads to building a Timer.
                    case -1:
                        keepGoing = false;
                        break;
                    // A repeated index sets the same bit again and overwrites the earlier value,
                    // so the last occurrence wins.
                    case 0:
                        bitMask |= 1;
                        strId = beginStructure.h(descriptor, 0);
                        break;
                    case 1:
                        bitMask |= 2;
                        strName = beginStructure.h(descriptor, 1);
                        break;
                    case 2:
                        bitMask |= 4;
                        strGroup = beginStructure.h(descriptor, 2);
                        break;
                    case 3:
                        bitMask |= 8;
                        boolEnabled = beginStructure.d(descriptor, 3);
                        break;
                    case 4:
                        bitMask |= 16;
                        intSortOrder = beginStructure.x(descriptor, 4);
                        break;
                    case 5:
                        bitMask |= 32;
                        // The current durObj is passed back in with the read, and the result
                        // replaces it.
                        durObj = (TimerDuration) beginStructure.v(descriptor, 5, TimerDuration.$serializer.INSTANCE, durObj);
                        break;
                    case 6:
                        bitMask |= 64;
                        strCommand = beginStructure.h(descriptor, 6);
                        break;
                    case 7:
                        bitMask |= 128;
                        boolRepeat = beginStructure.d(descriptor, 7);
                        break;
                    case 8:
                        bitMask |= 256;
                        intMaxRepeat = beginStructure.x(descriptor, 8);
                        break;
                    case 9:
                        bitMask |= 512;
                        boolAutoStart = beginStructure.d(descriptor, 9);
                        break;
                    case 10:
                        bitMask |= 1024;
                        boolSendCmd = beginStructure.d(descriptor, 10);
                        break;
                    case 11:
                        bitMask |= 2048;
                        boolRandomSoul = beginStructure.d(descriptor, 11);
                        break;
                    case 12:
                        bitMask |= 4096;
                        boolWarnEnabled = beginStructure.d(descriptor, 12);
                        break;
                    case 13:
                        bitMask |= 8192;
                        intWarnOffset = beginStructure.x(descriptor, 13);
                        break;
                    case 14:
                        bitMask |= 16384;
                        intWarnPercent = beginStructure.x(descriptor, 14);
                        break;
                    case 15:
                        bitMask |= 32768;
                        strWarnUri = beginStructure.h(descriptor, 15);
                        break;
                    case 16:
                        bitMask |= 65536;
                        strWarnDisplay = beginStructure.h(descriptor, 16);
                        break;
                    case 17:
                        bitMask |= 131072;
                        strWarnText = beginStructure.h(descriptor, 17);
                        break;
                    case 18:
                        bitMask |= 262144;
                        strSoundUri = beginStructure.h(descriptor, 18);
                        break;
                    case 19:
                        bitMask |= 524288;
                        strSoundDisplay = beginStructure.h(descriptor, 19);
                        break;
                    case 20:
                        bitMask |= 1048576;
                        // The two pattern reads go through q rather than v, matching their wrapped
                        // nullable-style serializers in childSerializers.
                        vibPat = (VibrationPattern) beginStructure.q(descriptor, 20, VibrationPattern.$serializer.INSTANCE, vibPat);
                        break;
                    case 21:
                        bitMask |= 2097152;
                        flashPat = (FlashPattern) beginStructure.q(descriptor, 21, FlashPattern.$serializer.INSTANCE, flashPat);
                        break;
                    case 22:
                        bitMask |= 4194304;
                        boolShowLocal = beginStructure.d(descriptor, 22);
                        break;
                    case 23:
                        bitMask |= 8388608;
                        strLocalMsg = beginStructure.h(descriptor, 23);
                        break;
                    case 24:
                        bitMask |= 16777216;
                        strSpeakText = beginStructure.h(descriptor, 24);
                        break;
                    case 25:
                        bitMask |= 33554432;
                        boolShowOverlay = beginStructure.d(descriptor, 25);
                        break;
                    case 26:
                        bitMask |= 67108864;
                        strOverlay = beginStructure.h(descriptor, 26);
                        break;
                    // An index outside -1..26 is handed to androidx.lifecycle.p0_2.e; the return
                    // null is reached only if that call returns.
                    default:
                        androidx.lifecycle.p0_2.e(index);
                        return null;
                }
            }
            // Closes the structure opened above, before the Timer is built.
            beginStructure.p(descriptor);
            // Example: when only name is present, bitMask is 2, so group becomes General,
            // isEnabled and sendCommandEnabled become true, warningOffsetSeconds becomes 10,
            // duration becomes a default TimerDuration and id comes from o5.a_2.E().
            return new Timer(bitMask, strId, strName, strGroup, boolEnabled, intSortOrder, durObj, strCommand, boolRepeat, intMaxRepeat, boolAutoStart, boolSendCmd, boolRandomSoul, boolWarnEnabled, intWarnOffset, intWarnPercent, strWarnUri, strWarnDisplay, strWarnText, strSoundUri, strSoundDisplay, vibPat, flashPat, boolShowLocal, strLocalMsg, strSpeakText, boolShowOverlay, strOverlay);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes name every time and writes each other field only when
         * beginStructure.A(descriptor) is true or the value differs from the default the mask
         * constructor would supply. Reading the output back therefore restores the skipped fields.
         */
        public final void serialize(Encoder encoder, Timer self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor descriptor = Timer.$serializer.descriptor;
            v_2 beginStructure = new v_2(encoder.beginStructure(descriptor));
            // The id is compared with a value from a new o5.a_2.E().toString() call, not with a
            // stored default.
            if (beginStructure.A(descriptor) || !k_2.a(self.id, o5.a_2.E().toString())) {
                beginStructure.y(descriptor, 0, self.id);
            }
            // name is written with no condition, matching the required bit 2 on the reading side.
            beginStructure.y(descriptor, 1, self.name);
            if (beginStructure.A(descriptor) || !k_2.a(self.group, "General")) {
                beginStructure.y(descriptor, 2, self.group);
            }
            // The test is inverted because isEnabled defaults to true: the field is written when
            // it is false, and a true value is skipped.
            if (beginStructure.A(descriptor) || !self.isEnabled) {
                beginStructure.q(descriptor, 3, self.isEnabled);
            }
            if (beginStructure.A(descriptor) || self.sortOrder != 0) {
                beginStructure.u(4, self.sortOrder, descriptor);
            }
            // Compares duration against a newly built default TimerDuration through k_2.a, which
            // is the same default the mask constructor uses.
            if (beginStructure.A(descriptor) || !k_2.a(self.duration, new TimerDuration())) {
                beginStructure.x(descriptor, 5, TimerDuration.$serializer.INSTANCE, self.duration);
            }
            if (beginStructure.A(descriptor) || !k_2.a(self.command, "")) {
                beginStructure.y(descriptor, 6, self.command);
            }
            // isRepeating defaults to false, so it is written only when true; for example, a timer
            // with isRepeating = false and sortOrder = 0 omits both indexes 7 and 4.
            if (beginStructure.A(descriptor) || self.isRepeating) {
                beginStructure.q(descriptor, 7, self.isRepeating);
            }
            if (beginStructure.A(descriptor) || self.maxRepeatCount != 0) {
                beginStructure.u(8, self.maxRepeatCount, descriptor);
            }
            if (beginStructure.A(descriptor) || self.autoStartOnConnect) {
                beginStructure.q(descriptor, 9, self.autoStartOnConnect);
            }
            if (beginStructure.A(descriptor) || !self.sendCommandEnabled) {
                beginStructure.q(descriptor, 10, self.sendCommandEnabled);
            }
            if (beginStructure.A(descriptor) || self.useRandomSoul) {
                beginStructure.q(descriptor, 11, self.useRandomSoul);
            }
            if (beginStructure.A(descriptor) || self.warningEnabled) {
                beginStructure.q(descriptor, 12, self.warningEnabled);
            }
            // Written only when warningOffsetSeconds is not 10, so a value of 10 is skipped and
            // later refilled as 10 by the mask constructor.
            if (beginStructure.A(descriptor) || self.warningOffsetSeconds != 10) {
                beginStructure.u(13, self.warningOffsetSeconds, descriptor);
            }
            if (beginStructure.A(descriptor) || self.warningPercent != 0) {
                beginStructure.u(14, self.warningPercent, descriptor);
            }
            if (beginStructure.A(descriptor) || !k_2.a(self.warningSoundUri, "")) {
                beginStructure.y(descriptor, 15, self.warningSoundUri);
            }
            if (beginStructure.A(descriptor) || !k_2.a(self.warningSoundDisplayName, "")) {
                beginStructure.y(descriptor, 16, self.warningSoundDisplayName);
            }
            if (beginStructure.A(descriptor) || !k_2.a(self.warningSpeakText, "")) {
                beginStructure.y(descriptor, 17, self.warningSpeakText);
            }
            if (beginStructure.A(descriptor) || !k_2.a(self.soundUri, "")) {
                beginStructure.y(descriptor, 18, self.soundUri);
            }
            if (beginStructure.A(descriptor) || !k_2.a(self.soundDisplayName, "")) {
                beginStructure.y(descriptor, 19, self.soundDisplayName);
            }
            // A null pattern is skipped, and reading then leaves bit 1048576 clear, so the field
            // comes back as null.
            if (beginStructure.A(descriptor) || self.vibrationPattern != null) {
                beginStructure.w(descriptor, 20, VibrationPattern.$serializer.INSTANCE, self.vibrationPattern);
            }
            if (beginStructure.A(descriptor) || self.flashPattern != null) {
                beginStructure.w(descriptor, 21, FlashPattern.$serializer.INSTANCE, self.flashPattern);
            }
            if (beginStructure.A(descriptor) || self.showLocalMessage) {
                beginStructure.q(descriptor, 22, self.showLocalMessage);
            }
            if (beginStructure.A(descriptor) || !k_2.a(self.localMessage, "")) {
                beginStructure.y(descriptor, 23, self.localMessage);
            }
            if (beginStructure.A(descriptor) || !k_2.a(self.speakText, "")) {
                beginStructure.y(descriptor, 24, self.speakText);
            }
            if (beginStructure.A(descriptor) || self.showInOverlay) {
                beginStructure.q(descriptor, 25, self.showInOverlay);
            }
            if (beginStructure.A(descriptor) || !k_2.a(self.overlayLabel, "")) {
                beginStructure.y(descriptor, 26, self.overlayLabel);
            }
            // Closes the structure after index 26, the last element in descriptor order.
            beginStructure.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        /**
         * Bridge for untyped callers: casts to Timer, so any other type throws ClassCastException
         * before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Timer) o);
        }
    }

    /**
     * Takes every field directly and applies no defaults. The copy path and any caller that
     * already holds all 27 values go through here.
     */
    public Timer(String id, String name, String group, boolean isEnabled, int sortOrder, TimerDuration duration, String command, boolean isRepeating, int maxRepeatCount, boolean autoStartOnConnect, boolean sendCommandEnabled, boolean useRandomSoul, boolean warningEnabled, int warningOffsetSeconds, int warningPercent, String warningSoundUri, String warningSoundDisplayName, String warningSpeakText, String soundUri, String soundDisplayName, VibrationPattern vibrationPattern, FlashPattern flashPattern, boolean showLocalMessage, String localMessage, String speakText, boolean showInOverlay, String overlayLabel) {
        // These checks throw NullPointerException for a null value in any of these eleven String
        // parameters. id, duration and the two patterns are stored without a check here.
        name.getClass();
        group.getClass();
        command.getClass();
        warningSoundUri.getClass();
        warningSoundDisplayName.getClass();
        warningSpeakText.getClass();
        soundUri.getClass();
        soundDisplayName.getClass();
        localMessage.getClass();
        speakText.getClass();
        overlayLabel.getClass();
        // Values are stored exactly as given, so a Timer built here equals a decoded one only if
        // every field, including id, matches.
        this.id = id;
        this.name = name;
        this.group = group;
        this.isEnabled = isEnabled;
        this.sortOrder = sortOrder;
        this.duration = duration;
        this.command = command;
        this.isRepeating = isRepeating;
        this.maxRepeatCount = maxRepeatCount;
        this.autoStartOnConnect = autoStartOnConnect;
        this.sendCommandEnabled = sendCommandEnabled;
        this.useRandomSoul = useRandomSoul;
        this.warningEnabled = warningEnabled;
        this.warningOffsetSeconds = warningOffsetSeconds;
        this.warningPercent = warningPercent;
        this.warningSoundUri = warningSoundUri;
        this.warningSoundDisplayName = warningSoundDisplayName;
        this.warningSpeakText = warningSpeakText;
        this.soundUri = soundUri;
        this.soundDisplayName = soundDisplayName;
        this.vibrationPattern = vibrationPattern;
        this.flashPattern = flashPattern;
        this.showLocalMessage = showLocalMessage;
        this.localMessage = localMessage;
        this.speakText = speakText;
        this.showInOverlay = showInOverlay;
        this.overlayLabel = overlayLabel;
    }
}
