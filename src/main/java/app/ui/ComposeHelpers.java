/*
 * Static shortcuts with no fields, so no state is shared between calls and helpers can be called
 * in any order. They fold a fixed sequence of composer calls around a modifier and a float into
 * one call, join strings, take one step of a running hash, store a value in preferences or build
 * small holders. Several methods only forward to another under a second name, so both names give
 * identical results.
 */
package app.ui;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public abstract class ComposeHelpers {
    public static void applyKeyedWeight(l0.o_2 composer, int i, x0.o_2 modifier, float f, l0.o_2 composer2) {
        composer.W(i);
        s.c_2.c(composer2, androidx.compose.foundation.layout.c_2.f(modifier, f));
    }

    public static void applyBooleanWeight(l0.o_2 composer, boolean flag, x0.o_2 modifier, float f, l0.o_2 composer2) {
        composer.p(flag);
        s.c_2.c(composer2, androidx.compose.foundation.layout.c_2.f(modifier, f));
    }

    /**
     * Unlike applyBooleanWeight, the modifier step runs before the flag call here, so swapping the
     * two helpers changes the call order.
     */
    public static void applyPaddingAndFlag(x0.o_2 modifier, float f, l0.o_2 composer, boolean flag) {
        s.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, f));
        composer.p(flag);
    }

    /**
     * One step of a running hash: it adds the previous value i to the string's hash, then
     * multiplies. With i = 1, multiplier 31 and "a" (hash 97) the result is 98 * 31 = 3038;
     * overflow wraps silently, and a null str throws NullPointerException.
     */
    public static int hashStringWith(int i, int multiplier, String str) {
        return (str.hashCode() + i) * multiplier;
    }

    /**
     * Same step for a list, whose hash covers its elements in order; an empty list hashes to 1, so
     * i = 0 and multiplier 31 give 31.
     */
    public static int hashListWith(List list, int i, int multiplier) {
        return (list.hashCode() + i) * multiplier;
    }

    public static long keyBooleanToLong(l0.o_2 composer, int i, boolean flag, long value) {
        composer.W(i);
        composer.p(flag);
        return e1.f0_2.d(value);
    }

    /**
     * obj is only handed to the check call; the returned object is built fresh from 0 and never
     * depends on obj.
     */
    public static a4.c_2 requireNonNullWrap(Object obj) {
        o5.a_2.K(obj);
        return new a4.c_2(0);
    }

    public static i8.c_2 createVector2(float x, float y) {
        i8.c_2 pathBuilder = new i8.c_2(3, false);
        pathBuilder.m(x, y);
        return pathBuilder;
    }

    public static Object applyWeightAndGetState(x0.o_2 modifier, float f, l0.o_2 composer, l0.y0_2 state) {
        s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, f));
        return state.getValue();
    }

    public static Object applyPaddingAndCollect(x0.o_2 modifier, float f, l0.o_2 composer, l0.m2_2 local) {
        s.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, f));
        return composer.k(local);
    }

    /**
     * concatWithInt(5, "a", "b") yields "a5b"; a null str throws NullPointerException from the
     * StringBuilder constructor, while a null str2 appends "null".
     */
    public static String concatWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /**
     * Uses Java string concatenation, so concatLongString(12, "ms") yields "12ms" and a null str
     * yields "12null".
     */
    public static String concatLongString(long value, String str) {
        return value + str;
    }

    /** The same join under the name the diagnostics sections call it by. */
    public static String concatWithLong(long value, String str) {
        return concatLongString(value, str);
    }

    public static String concatStringInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * Returns the whole builder text, including anything appended before the call, and leaves sb
     * holding that text.
     */
    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * buildInterleaved(1, 2, "a=", ", b=", ")") builds "a=1, b=2)"; the builder is returned rather
     * than a string so callers can keep appending.
     */
    public static StringBuilder buildInterleaved(int i, int second, String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(second);
        sb.append(str3);
        return sb;
    }

    public static StringBuilder buildIntSandwich(int i, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb;
    }

    // The same two helpers under the names ActionCallback's message calls.
    public static StringBuilder builderOf(int i, String str, String str2) {
        return buildIntSandwich(i, str, str2);
    }

    public static String appendAll(StringBuilder sb, String str, String str2) {
        return appendTwoStrings(sb, str, str2);
    }

    public static StringBuilder buildFiveStrings(String str, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb;
    }

    // The same builder under the name the data classes' toString calls.
    public static StringBuilder startBuildFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return buildFiveStrings(str, str2, str3, str4, str5);
    }

    /**
     * The new holder starts at f and is passed to g0 before it is returned, so the caller and the
     * composer hold the same instance.
     */
    public static l0.g1_2 rememberFloatHolder(float f, l0.o_2 composer) {
        l0.g1_2 mutableFloatState = l0.b_2.t(f);
        composer.g0(mutableFloatState);
        return mutableFloatState;
    }

    public static l0.g1_2 rememberBooleanHolder(boolean flag, l0.o_2 composer) {
        l0.g1_2 mutableBoolState = l0.b_2.t(flag);
        composer.g0(mutableBoolState);
        return mutableBoolState;
    }

    public static v1.f_2 createAlignmentPair(l0.o_2 composer, s.a1_2 alignmentSpec, l0.o_2 composer2, t0.g_2 verticalAlignment) {
        l0.b_2.x(v1.h_2.f, alignmentSpec, composer);
        l0.b_2.x(v1.h_2.e, verticalAlignment, composer2);
        return v1.h_2.g;
    }

    /**
     * Builds a new Compose LayoutWeightElement from the weight f and the fill flag on each call.
     */
    public static void applyLayoutWeight(float f, boolean flag, l0.o_2 composer) {
        s.c_2.c(composer, new LayoutWeightElement(f, flag));
    }

    public static void invokeWithFlag(int i, i7.p_2 function2, l0.o_2 composer, boolean flag) {
        function2.k(composer, Integer.valueOf(i));
        composer.p(flag);
    }

    /**
     * Stores i under eventKey, replacing any earlier value for that key in this preferences
     * object.
     */
    public static void dispatchIntEvent(int i, MutablePreferences eventDispatcher, Preferences.Key eventKey) {
        eventDispatcher.set(eventKey, new Integer(i));
    }

    /**
     * getClass is called only for its null check: the first null argument, in the order given,
     * throws NullPointerException.
     */
    public static void requireNonNulls(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
    }

    public static void appendMixed(StringBuilder sb, int i, String str, int second, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(second);
        sb.append(str2);
    }

    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static void appendBoolMixed(StringBuilder sb, boolean flag, String str, boolean secondFlag, String str2) {
        sb.append(flag);
        sb.append(str);
        sb.append(secondFlag);
        sb.append(str2);
    }
}
