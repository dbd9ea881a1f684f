/* Compose stand-in: FontFamily.Resolver under the name the code uses; the headless text has one fixed font. */
package k2;

public class j_2 {
}
