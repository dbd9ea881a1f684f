/*
 * Holds three fixed pools of narrative lines for the office scene, each built once with
 * ListFactory.listOf. The pools cover ambient room events (twelve lines), things Gordon does (five
 * lines), and lines about the window and the ONGOING file (three lines). A single static lineIndex
 * is shared by every user of the class, since nothing here is per-instance. The class is abstract
 * only so that it is never instantiated, because all its members are static and nothing in it
 * picks or cycles lines.
 */
package app.dialogue;

import app.util.ListFactory;

import java.util.List;

public abstract class RoomFlavorText {
    /**
     * Twelve room events that need no player action, mostly about the cabinets, the window and
     * sounds from outside.
     */
    public static final List<String> ambientLines = ListFactory.listOf(new String[]{
            "A filing cabinet drawer slides open an inch on its own, then slowly closes again.",
            "Something shifts in the depths of the largest filing cabinet. It might be settling. It might not.",
            "Through the window, three inches of brick wall are briefly illuminated by a passing cart lamp.",
            "The drawing taped to the window flutters slightly, though there is no breeze.",
            "Somewhere distant and below, something goes 'clonk'.",
            "A pigeon lands on the other side of the wall outside the window. You can hear it but not see it. The drawing does not include pigeons.",
            "The faint sound of Broad Way traffic filters through the wall: cart wheels, raised voices, and someone selling something with more confidence than the product warrants.",
            "The second-largest filing cabinet makes a sound like a very small sigh.",
            "Dust motes drift through the thin strip of light from the window. They appear to be falling slightly sideways.",
            "A faint vibration passes through the floor, barely perceptible. The kind of vibration that might, if you were paying attention, feel like the building remembering something.",
            "From somewhere above the ceiling, a pipe ticks three times at precise intervals and then stops.",
            "The laminated legend on the largest cabinet catches the light. For a moment you could almost read it from here. Then the light shifts and it becomes mysterious again."
    });
    /**
     * Five short actions by Gordon, each written as a standalone line that can appear in any
     * order.
     */
    public static final List<String> gordonActionLines = ListFactory.listOf(new String[]{
            "Gordon makes a small mark on the clipboard. He appears to have a system.",
            "Gordon tilts his head slightly, as if listening to something far below. After a moment, he makes a note.",
            "Gordon checks a small, battered pocket watch, frowns at it, and puts it back with the air of a man who has been disappointed by time before and expects to be again.",
            "Gordon's pen stops. He appears to be counting something. His lips move very slightly. Then the pen resumes.",
            "Gordon opens a filing cabinet drawer, retrieves a single sheet of paper, reads it, frowns, and files it in a different drawer."
    });
    /**
     * Three lines: two about the window and one about the ONGOING file on the desk.
     */
    public static final List<String> windowLines = ListFactory.listOf(new String[]{
            "A gust of wind outside makes the window rattle. Gordon glances at it briefly, as though wind is something he has opinions about.",
            "Gordon moves to the window and peers at the three inches of wall visible through it, then returns to his position. Whatever he saw there appears to have confirmed something.",
            "The ONGOING file, sitting on the edge of the desk, seems somehow heavier than when you last looked at it. This is probably your imagination. Probably."
    });
    /**
     * Public, static and mutable, so any caller shares and can change it; -1 lies outside every
     * list's index range.
     */
    public static int lineIndex = -1;
}
