package database;

import app.collect.StringListMultimap;
import app.model.ResultAdapter;

/**
 * The bundled map database as the generated code opens it: the queries over the driver (the map
 * loader runs its SELECTs on queries.store). n4.QuowmapRepository is its other name.
 */
public class MapDatabase {
    public final StringListMultimap queries;

    public MapDatabase(c9.m_2 driver) {
        this.queries = new ResultAdapter(driver);
    }
}
