// Stand-in under the name CharacterPanel.panel's first parameter has (the state of the panel's
// host, which the code only passes on).
package r4;

public interface p1_2 {
}
