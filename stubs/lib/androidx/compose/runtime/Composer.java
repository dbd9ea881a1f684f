package androidx.compose.runtime;

/** Stand-in: Compose's Composer under its real name, one link of the Composer chain (see l0.o_2). */
public abstract class Composer extends app.session.Composer {
}
