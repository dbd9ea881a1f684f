package b7;

/** Stand-in for kotlin.enums.EnumEntries under the name the code uses; b7.a_2 implements it. */
public interface EnumEntries extends kotlin.enums.EnumEntries {
}
