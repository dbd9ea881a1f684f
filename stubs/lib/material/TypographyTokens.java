/* Compose stand-in: Typography under a name the code uses (a link of the chain rooted at i0.h8_2; readable fields name its styles). */
package material;

public class TypographyTokens extends material.Typography {
}
