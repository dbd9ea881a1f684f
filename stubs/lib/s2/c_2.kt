/* Compose stand-in: Density under the name the code uses (see s2.Density). */
package s2

interface c_2 : Density
