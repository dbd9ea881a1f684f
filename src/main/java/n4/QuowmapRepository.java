package n4;

/** The map database opened through the SQLite driver (ComposeProvider kind 16); see database.MapDatabase. */
public final class QuowmapRepository extends database.MapDatabase {
    public final c9.m_2 driver;

    public QuowmapRepository(c9.m_2 driver) {
        super(driver);
        this.driver = driver;
    }
}
