// Stands in for the game's telnet server (not rebuilt here): a plain local server that lets the
// client run. It offers GMCP and MCCP2, asks for NAWS and TTYPE, asks for a name and a password,
// says "already playing" on a name's first login, answers look, say, score, who and quit with
// ANSI-coloured text, answers the panels' commands in plain text (qwho, finger, inventory, look
// in a container, list in the General Store and on Market Street's job market, buy, browse, apply, report
// for work, skills (after a quiet "options"), read writ, open book, check quota, the inventory's drop, drink, get, put, give
// and deliver, look at a thing (in a container too), shoplift, collect money, and the Store
// Cellar's player shop list; score names a guild, kill gains XP; terminal tells the window size
// NAWS last gave), walks
// the rooms of the bundled map database (src/main/assets/quowmap) by their exits, and sends GMCP
// char.vitals, room.info and room.writtenmap (the map's door text: the creatures about, then who is
// seen how far along the streets, on entering a room and for "map door text"; the nearby list and
// the entity alerts read it); it answers "consider all" with one comparison a creature (as the
// action buttons' target picker reads them) and souls (emotes) with "You smile at bob.".
// Start: java stubs/host/game/GameServer.java 4000
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public final class GameServer {
    static final int IAC = 255, DONT = 254, DO = 253, WONT = 252, WILL = 251, SB = 250, SE = 240;
    static final int TTYPE = 24, NAWS = 31, MCCP2 = 86, GMCP = 201;
    static final String ESC = "\u001b[";

    // The rooms of the bundled map database: id -> name and exits (direction -> room id).
    static final Map<String, String> roomNames = new LinkedHashMap<>();
    static final Map<String, Map<String, String>> roomExits = new LinkedHashMap<>();
    // Rooms with creatures about: the written map's text, then each creature's comparison.
    static final Map<String, String[]> creatures = new LinkedHashMap<>();

    static void room(String id, String name, String... exits) {
        roomNames.put(id, name);
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < exits.length; i += 2) map.put(exits[i], exits[i + 1]);
        roomExits.put(id, map);
    }

    static {
        room("standin-square", "The Stand-in Square", "north", "north-road", "east", "market-street");
        room("north-road", "North Road", "south", "standin-square", "north", "town-gate", "east", "quiet-alley");
        room("town-gate", "The Town Gate", "south", "north-road");
        room("market-street", "Market Street", "west", "standin-square", "east", "general-store", "north", "quiet-alley");
        room("quiet-alley", "Quiet Alley", "south", "market-street", "west", "north-road");
        room("general-store", "The General Store", "west", "market-street", "down", "store-cellar");
        room("store-cellar", "The Store Cellar", "up", "general-store");
        room("locked-vault", "The Locked Vault", "west", "store-cellar");
        creatures.put("north-road", new String[] {"A grey rat is here. A troll is north.",
            "The grey rat looks a lot weaker than you.", "The troll looks a lot tougher than you."});
    }


    // Who stands where, as the written map names them.
    static final Map<String, String> residents = new LinkedHashMap<>();

    static {
        residents.put("general-store", "The shopkeeper");
        residents.put("quiet-alley", "A stray dog");
    }

    static final String[] COUNTS = {"", "one", "two", "three", "four", "five"};

    // Names that have logged in once; their first login finds an "other copy" to throw out.
    static final Set<String> seenNames = Collections.synchronizedSet(new HashSet<>());

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 4000;
        ServerSocket server = new ServerSocket(port, 16, InetAddress.getLoopbackAddress());
        System.out.println("Game server stand-in listening on 127.0.0.1:" + server.getLocalPort());
        while (true) {
            Socket socket = server.accept();
            Thread thread = new Thread(() -> new Client(socket).run());
            thread.setDaemon(true);
            thread.start();
        }
    }

    static final class Client {
        final Socket socket;
        InputStream in;
        OutputStream out;
        boolean gmcp;
        String terminal = "?";
        int width = 80, height = 24;
        int hp = 580, gp = 210;
        long xp = 12345;
        String room = "standin-square";
        final ByteArrayOutputStream line = new ByteArrayOutputStream();

        Client(Socket socket) {
            this.socket = socket;
        }

        void run() {
            try {
                in = socket.getInputStream();
                out = socket.getOutputStream();
                raw(IAC, WILL, GMCP, IAC, DO, NAWS, IAC, DO, TTYPE, IAC, WILL, MCCP2);
                send("Welcome to the stand-in game.\r\nEnter your name:\r\n");
                String name = readLine();
                send("Password:\r\n");
                readLine();
                if (name == null) return;
                if (seenNames.add(name.toLowerCase())) {
                    send("You are already playing. Throw the other copy out? (y/n)\r\n");
                    readLine();
                    send(ESC + "33mYou take over your other copy.\u001b[0m\r\n");
                }
                send("Last login: just now. Terminal " + terminal + ", " + width + "x" + height + ".\r\n");
                vitals();
                look();
                String cmd;
                while ((cmd = readLine()) != null) {
                    if (!command(cmd.trim())) break;
                }
            } catch (IOException e) {
                // The client went away; nothing to keep.
            } finally {
                try { socket.close(); } catch (IOException ignored) { }
            }
        }

        // Answers one command; false ends the session.
        boolean command(String cmd) throws IOException {
            String word = cmd.contains(" ") ? cmd.substring(0, cmd.indexOf(' ')) : cmd;
            String rest = cmd.substring(word.length()).trim();
            String direction = word.toLowerCase();
            switch (direction) {
                case "n": direction = "north"; break;
                case "s": direction = "south"; break;
                case "e": direction = "east"; break;
                case "w": direction = "west"; break;
                case "u": direction = "up"; break;
                case "d": direction = "down"; break;
                default: break;
            }
            if (direction.matches("north|south|east|west|up|down")) {
                String to = roomExits.get(room).get(direction);
                if (to == null) {
                    send(ESC + "31mYou can't go " + direction + " from here.\u001b[0m\r\n");
                } else {
                    room = to;
                    look();
                }
                send("> \r\n");
                return true;
            }
            if (cmd.startsWith("look in ")) {
                // A container's contents, as the inventory panel's container look reads them.
                send("The leather backpack contains: a knife (blunt), a rope and a torch.\r\n> \r\n");
                return true;
            }
            if (cmd.equals("map door text")) {
                writtenMap();
                send("> \r\n");
                return true;
            }
            switch (word.toLowerCase()) {
                case "": break;
                case "l": case "look":
                    if (rest.startsWith("at ")) {
                        // A thing looked at (in a container too: "look at X in Y"): its name as a
                        // header, then what it looks like, as the item look's capture reads it.
                        String thing = rest.substring(3).split(" in ")[0];
                        send(thing + ":\r\nA stand-in " + thing + ", plain and well used.\r\n");
                    } else {
                        look();
                    }
                    break;
                case "say": send(ESC + "36mYou say: " + rest + "\u001b[0m\r\n"); break;
                case "score":
                    hp = Math.max(1, hp - 7);
                    send(ESC + "1;32mHp: " + hp + "(600)\u001b[0m  " + ESC + "34mGp: " + gp + "(250)\u001b[0m  "
                        + ESC + "38;5;208mXp: 12345\u001b[0m\r\n");
                    send("You are level 12 in the Light Fingers of the Thieves' Guild.\r\n");
                    vitals();
                    break;
                case "who": send(ESC + "35mOne player is here: you.\u001b[0m\r\n"); break;
                // The window size the client last told (NAWS).
                case "terminal": send("Your terminal is " + width + "x" + height + ".\r\n"); break;
                // The panels' commands, answered in the shapes their captures read.
                case "qwho": send("1 Creators: Ann\r\n2 Friends: Bob Cat(idle)\r\n3 Players, 3 Total\r\n"); break;
                case "i": case "inventory":
                    send("You are carrying 4 items.\r\nHolding : a dagger (left hand).\r\nWearing : a leather backpack.\r\n"
                        + "Carrying : a copy of the Times and a mug.\r\nYour purse contains 5 pence\r\nand 2 shillings.\r\n");
                    break;
                case "list":
                    if (room.equals("general-store")) {
                        send("The following items are for sale:\r\n   A: a wooden spoon for 30p (five left).\r\n"
                            + "   B: a coil of rope for A$1.25 (two left).\r\n");
                    } else if (room.equals("market-street")) {
                        send("The job market offers:\r\nAB) Gofer\r\nCD) Dog walker\r\n");
                    } else if (room.equals("store-cellar")) {
                        // Bob's player shop: its categories, or a category's items.
                        if (rest.isEmpty()) {
                            send("Weapons: 1 different item for sale.\r\nArmour: 1 different item for sale.\r\n"
                                + "The category Potions does not have anything for sale.\r\n");
                        } else if (rest.equalsIgnoreCase("weapons")) {
                            send("a) a short sword for A$3; one left.\r\n");
                        } else {
                            send("b) a leather cap for A$2; one left.\r\n");
                        }
                    } else {
                        send("There is nothing for sale here.\r\n");
                    }
                    break;
                case "buy": send("You buy " + rest + ".\r\n"); break;
                case "shoplift": send("You slip " + rest + " into your pocket unseen.\r\n"); break;
                case "collect": send("You collect your pay of A$3 for the work you did.\r\n"); break;
                // Browsing a ware gives its listing line, in the shape the browse capture reads.
                case "browse":
                    if (room.equals("general-store")) {
                        send("You look over " + rest + ":\r\n   " + (rest.equalsIgnoreCase("A") ? "a) a wooden spoon (carved) for 30p; five left."
                            : "b) a coil of rope (hemp) for A$1.25; two left.") + "\r\n");
                    } else if (room.equals("market-street")) {
                        // A job browsed at the job market: what the job is.
                        send(rest.equalsIgnoreCase("AB") ? "Gofer: run errands around the market for the shopkeepers.\r\n"
                            : "Dog walker: walk the merchants' dogs along the river.\r\n");
                    } else {
                        send("There is nothing to browse here.\r\n");
                    }
                    break;
                // "options output skills=list" (the buffed skills' capture sends it before
                // "skills"): taken quietly, so the listing that follows starts the capture.
                case "options": break;
                case "skills":
                    send("You have these skills:\r\n  adventuring ........ 45\r\n  fighting ........... 30\r\n"
                        + "  magic .............. 12\r\nYou have 120 total skill points.\r\n");
                    break;
                case "read":
                    send(rest.equals("writ") ? "The writ reads:\r\nDeliver the parcel to the Town Gate before dusk.\r\n"
                        : "You can't read that.\r\n");
                    break;
                case "open": {
                    // "open book" is page one; "open book to page N" turns to page N of three.
                    int page = rest.contains(" to page ") ? Integer.parseInt(rest.substring(rest.lastIndexOf(' ') + 1)) : 1;
                    send(page > 3 ? "There are only three pages in the book.\r\n"
                        : "You open the book to page " + page + ".\r\nThis is page " + page + " of the stand-in book.\r\n");
                    break;
                }
                case "finger": send(rest + " is a stand-in player, idle for a while.\r\n"); break;
                case "tell": {
                    // The tell as sent, then the player's answer (both read by the chat's capture rules).
                    String[] parts = rest.split(" ", 2);
                    send("You tell " + parts[0] + ": " + (parts.length > 1 ? parts[1] : "") + "\r\n");
                    send(parts[0] + " tells you: I hear you.\r\n");
                    break;
                }
                case "apply": send("You apply " + rest + ".\r\n"); break;
                case "report": send("You have been awarded 250 experience points for completing this job.\r\n"); break;
                case "consider": {
                    String[] about = creatures.get(room);
                    if (about == null) {
                        send("There is nothing here to consider.\r\n");
                    } else {
                        for (int i = 1; i < about.length; i++) send(about[i] + "\r\n");
                    }
                    break;
                }
                // Souls (emotes), at a target when one is named.
                case "wave": case "bow": case "salute": case "nod": case "hug": case "smile": case "grin": case "laugh": case "cheer":
                case "sigh": case "cry": case "sulk": case "poke": case "glare": case "snort":
                    send("You " + word.toLowerCase() + (rest.isEmpty() ? "" : " at " + rest) + ".\r\n");
                    break;
                case "kill":
                    // Something to gain XP by: the vitals report the new total.
                    xp += 150;
                    send("You kill " + rest + ".\r\n");
                    vitals();
                    break;
                case "check":
                    send("You have handed in the following value in receipts to the guild:\r\nA$120\r\n"
                        + "Your minimum quota is A$100 this period.\r\nYour maximum quota is A$400 this period.\r\n"
                        + "The guild cut is 10% which amounts to:\r\nA$12\r\nYou have already paid the guild:\r\nA$5\r\n"
                        + "Which leaves to pay:\r\nA$7\r\nYou need to steal at least another A$280 to reach your maximum quota.\r\nGuild cut: 10%\r\n");
                    break;
                // The inventory panel's item actions.
                case "drop": case "drink": case "get": case "put": case "give": case "deliver":
                    send("You " + word.toLowerCase() + " " + rest + ".\r\n");
                    break;
                // The output ends before the socket closes, so the client reads the end of the
                // stream rather than a reset for bytes it sent that were not read.
                case "quit": send("Goodbye.\r\n"); socket.shutdownOutput(); return false;
                default: send(ESC + "31mWhat?\u001b[0m\r\n");
            }
            send("> \r\n");
            return true;
        }

        void look() throws IOException {
            Map<String, String> exits = roomExits.get(room);
            send(ESC + "1;33m" + roomNames.get(room) + "\u001b[0m\r\n"
                + "A plain place, made so a client has somewhere to stand.\r\n"
                + ESC + "32mObvious exits: " + String.join(", ", exits.keySet()) + ".\u001b[0m\r\n"
                // Another player stands in the square, named in bold cyan (the client's default
                // player colour, which its same-room detection reads).
                + (room.equals("standin-square") ? ESC + "1;36mBob\u001b[0m is standing here.\r\n" : ""));
            gmcp("room.info", "{\"identifier\":\"" + room + "\",\"name\":\"" + roomNames.get(room) + "\","
                + "\"kind\":\"outside\",\"terrain\":\"city\",\"tx\":\"10\",\"ty\":\"20\"}");
            writtenMap();
        }

        // The residents seen from here along the streets (the four compass exits, at most five
        // steps), nearest first: "The shopkeeper is two east." or "... is here.", after the room's creatures.
        void writtenMap() throws IOException {
            Map<String, java.util.List<String>> ways = new LinkedHashMap<>();
            ways.put(room, new java.util.ArrayList<>());
            java.util.ArrayDeque<String> queue = new java.util.ArrayDeque<>(java.util.List.of(room));
            while (!queue.isEmpty()) {
                String at = queue.poll();
                if (ways.get(at).size() == 5) continue;
                for (Map.Entry<String, String> exit : roomExits.get(at).entrySet()) {
                    if (exit.getKey().matches("north|south|east|west") && !ways.containsKey(exit.getValue())) {
                        java.util.List<String> way = new java.util.ArrayList<>(ways.get(at));
                        way.add(exit.getKey());
                        ways.put(exit.getValue(), way);
                        queue.add(exit.getValue());
                    }
                }
            }
            StringBuilder text = new StringBuilder(creatures.containsKey(room) ? creatures.get(room)[0] : "");
            for (Map.Entry<String, java.util.List<String>> seen : ways.entrySet()) {
                String who = residents.get(seen.getKey());
                if (who == null) continue;
                java.util.List<String> parts = new java.util.ArrayList<>();
                java.util.List<String> way = seen.getValue();
                for (int i = 0; i < way.size(); ) {
                    int j = i;
                    while (j < way.size() && way.get(j).equals(way.get(i))) j++;
                    parts.add(COUNTS[j - i] + " " + way.get(i));
                    i = j;
                }
                text.append(text.length() > 0 ? " " : "").append(who).append(" is ").append(parts.isEmpty() ? "here" : String.join(", ", parts)).append(".");
            }
            gmcp("room.writtenmap", "\"" + text + "\"");
        }

        void vitals() throws IOException {
            gmcp("char.vitals", "{\"hp\":" + hp + ",\"maxhp\":600,\"gp\":" + gp + ",\"maxgp\":250,"
                + "\"xp\":" + xp + ",\"burden\":14,\"alignment\":\"neutral\"}");
        }

        void gmcp(String pkg, String json) throws IOException {
            if (!gmcp) return;
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            b.write(new byte[] {(byte) IAC, (byte) SB, (byte) GMCP});
            b.writeBytes((pkg + " " + json).getBytes(StandardCharsets.UTF_8));
            b.write(new byte[] {(byte) IAC, (byte) SE});
            out.write(b.toByteArray());
            out.flush();
        }

        void send(String text) throws IOException {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.flush();
        }

        void raw(int... bytes) throws IOException {
            for (int b : bytes) out.write(b);
            out.flush();
        }

        // Reads one line of typed text, answering any telnet negotiation met on the way.
        String readLine() throws IOException {
            line.reset();
            int b;
            while ((b = in.read()) != -1) {
                if (b == IAC) {
                    negotiate();
                } else if (b == '\n') {
                    return line.toString(StandardCharsets.UTF_8).replace("\r", "");
                } else {
                    line.write(b);
                }
            }
            return null;
        }

        void negotiate() throws IOException {
            int verb = in.read();
            if (verb == SB) {
                int option = in.read();
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                int b;
                while ((b = in.read()) != -1) {
                    if (b == IAC) {
                        int next = in.read();
                        if (next == SE) break;
                        data.write(next);
                    } else {
                        data.write(b);
                    }
                }
                byte[] d = data.toByteArray();
                if (option == NAWS && d.length == 4) {
                    width = (d[0] & 0xFF) << 8 | (d[1] & 0xFF);
                    height = (d[2] & 0xFF) << 8 | (d[3] & 0xFF);
                } else if (option == TTYPE && d.length > 0 && d[0] == 0) {
                    terminal = new String(d, 1, d.length - 1, StandardCharsets.US_ASCII);
                }
                return;
            }
            int option = in.read();
            if (verb == DO && option == GMCP) {
                gmcp = true;
            } else if (verb == WILL && option == TTYPE) {
                raw(IAC, SB, TTYPE, 1, IAC, SE);
            } else if (verb == DO && option == MCCP2) {
                // Everything after IAC SB MCCP2 IAC SE is one zlib stream, flushed per write.
                raw(IAC, SB, MCCP2, IAC, SE);
                out = new DeflaterOutputStream(socket.getOutputStream(), new Deflater(), true);
            }
        }
    }
}
