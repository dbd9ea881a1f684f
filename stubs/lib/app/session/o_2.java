package app.session;

/** Stand-in: Compose's Composer under the alias package's obfuscated name (members as on l0.o_2). */
public abstract class o_2 extends l0.o_2 {
}
