/**
 * Stand-in for the Jetpack Compose runtime, headless (DESIGN.md section 4).
 *
 * <ul>
 * <li>{@link headless.HeadlessComposer} is the one Composer behind every Composer name (the chain
 * l0.o_2, app.session.o_2, app.session.Composer, androidx.compose.runtime.Composer,
 * runtime.UiComposer, runtime.ComposeContext, app.session.UiComposer). Groups are matched by key
 * and position; remembered slots and changed() compare and store for real; every pass runs the
 * whole content (shouldExecute is always true).</li>
 * <li>{@link headless.Composition} holds the slot table and the root {@link headless.Node};
 * {@link headless.Recomposer} runs a new pass on the main looper after a state write
 * ({@link headless.SnapshotState}, the snapshot list and map v0.q_2 / v0.t_2).</li>
 * <li>{@link headless.Effects}: LaunchedEffect, rememberCoroutineScope, SideEffect,
 * rememberUpdatedState, collectAsState, on the main dispatcher, cancelled when their keys change
 * or their group leaves; {@link headless.Runtime}: Updater.set, mutableStateOf,
 * CompositionLocalProvider and the other top-level functions the facade names hand on to.</li>
 * <li>Elements emit nodes: {@code Node n = composer.startNode(kind)}, set its fields, run its
 * content, {@code composer.endNode()} (see {@link headless.Node}).</li>
 * <li>app.platform.ComposeView hosts a composition and gives the screen as text and the user's
 * actions on a node found by its text or description: screenText(), find(), click(),
 * longClick(), typeText(), setValue(), toggle(), pickMenuItem(), back(); ComposeView.of(activity).
 * Locals the host provides at the root (LocalContext and the like) are registered in
 * {@link headless.HostLocals}.</li>
 * </ul>
 */
package headless;
