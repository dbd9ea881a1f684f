package n4;

/** The map database opened through the SQLite driver (ComposeProvider kind 16). */
public final class QuowmapRepository {
    public final c9.m_2 driver;

    public QuowmapRepository(c9.m_2 driver) {
        this.driver = driver;
    }
}
