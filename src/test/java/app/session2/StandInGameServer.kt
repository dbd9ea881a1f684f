package app.session2

/** Starts the stand-in game server (stubs/host/game) on this machine at port; returns once it listens. */
fun startGameServer(port: Int): Process {
    val java = System.getProperty("java.home") + "/bin/java"
    val server = ProcessBuilder(java, "stubs/host/game/GameServer.java", port.toString())
        .redirectErrorStream(true).start()
    // The server prints a line saying it listens.
    val output = server.inputStream.bufferedReader()
    while (output.readLine()?.contains("listening") == false) Unit
    return server
}
