package records;

/** How a section is shown (SectionComposables.section); the code only passes it on. */
public final class DisplayOptions {
}
