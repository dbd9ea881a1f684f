package sounds;

/** Where a sound in use is set: a trigger's action, a timer's sound or warning sound, a vitals trigger's or an entity alert's action. */
public enum SoundSource {
    TRIGGER,
    TIMER_SOUND,
    TIMER_WARNING,
    VITALS_TRIGGER,
    ENTITY_ALERT
}
