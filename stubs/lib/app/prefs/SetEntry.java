/* Stand-in: a preferences value that holds a set (the base of StringSetEntry). */
package app.prefs;

public class SetEntry {
}
