/* Compose stand-in: Typography under a name the code uses (a link of the chain rooted at i0.h8_2; readable fields name its styles). */
package app.jobs;

public class AssistantState extends app.jobs.TextStyles {
    /** bodyMedium */
    public app.text.TextStyleSpec style;
}
