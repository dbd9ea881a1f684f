/* Compose stand-in: ColorScheme under a name the code uses (see i0.c1_2). */
package app.jobs;

public class c1_2 extends i0.c1_2 {
}
