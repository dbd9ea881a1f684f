/*
 * Holds one callback and a case number, and each call of l converts its argument according to that
 * number and passes the result to the callback at most once. The ShopSkill constructor fixes the
 * case at 16, while the other constructor accepts any number. Conversions range from plain
 * pass-through and re-boxing to wrapping text in NoteBlock types, keeping only digits and turning
 * a Uri into a string.
 */
package app.ui;

import android.net.Uri;

import com.nordelin.client.data.NoteBlock;
import com.nordelin.client.data.wiki.WikiPage;

import icons.LayerIcons;
import app.model.ShopSkill;
import util.StringHelpers;

/**
 * Converts one incoming value into what callback expects, and caseIndex picks the conversion.
 * Every case returns kotlin.Unit.INSTANCE, and values of 18 and above take the Uri branch.
 */
public final class ValueMapper implements i7.Function1 {
    public final int caseIndex;
    public final i7.l_2 callback;

    public ValueMapper(int caseIndex, i7.l_2 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    /**
     * source is not stored, so every mapper made by this constructor behaves the same whatever
     * skill is passed.
     */
    public ValueMapper(i7.l_2 callback, ShopSkill source) {
        this.caseIndex = 16;
        this.callback = callback;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                String it = (String) obj;
                // getClass on a null string throws NullPointerException, so cases 0, 4 to 6, 13,
                // 14 and 15 never pass null on to the callback.
                it.getClass();
                this.callback.l(it);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                c1.u_2 state = (c1.u_2) obj;
                state.getClass();
                // Sends the result of the state's a() as a Boolean rather than the state itself.
                this.callback.l(Boolean.valueOf(state.a()));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The int cast drops the fraction toward zero and saturates: 3.7 gives 3, -1.5
                // gives -1, NaN gives 0 and 1e10 gives Integer.MAX_VALUE.
                float value = ((Number) obj).floatValue();
                this.callback.l(Integer.valueOf((int) value));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                float value = ((Number) obj).floatValue();
                this.callback.l(Integer.valueOf((int) value));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String it = (String) obj;
                it.getClass();
                // Cases 4, 5 and 6 differ only in the NoteBlock subtype that wraps the string:
                // Text, Bullet or GameOutput.
                this.callback.l(new NoteBlock.Text(it));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String it = (String) obj;
                it.getClass();
                this.callback.l(new NoteBlock.Bullet(it));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String it = (String) obj;
                it.getClass();
                this.callback.l(new NoteBlock.GameOutput(it));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String input = (String) obj;
                // Keeps only the digits of the input
                StringBuilder digits = StringHelpers.newBuilder(input);
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    // Character.isDigit also accepts non-ASCII Unicode digits, so those pass
                    // through too; for "a1-2b3" the callback gets "123", and input without digits
                    // yields an empty string.
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String res = digits.toString();
                this.callback.l(res);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String input = (String) obj;
                StringBuilder digits = StringHelpers.newBuilder(input);
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String res = digits.toString();
                this.callback.l(res);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                WikiPage page = (WikiPage) obj;
                page.getClass();
                // Only the page's boxed Long id is forwarded, as is; the page object itself never
                // reaches the callback.
                Long id = page.id;
                this.callback.l(id);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                WikiPage page = (WikiPage) obj;
                page.getClass();
                Long id = page.id;
                this.callback.l(id);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Integer num = LayerIcons.toInt((Float) obj);
                this.callback.l(num);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Integer num = LayerIcons.toInt((Float) obj);
                this.callback.l(num);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                String line = (String) obj;
                line.getClass();
                this.callback.l(line);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                String line = (String) obj;
                line.getClass();
                this.callback.l(line);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                String it = (String) obj;
                it.getClass();
                this.callback.l(it);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                ((Boolean) obj).booleanValue();
                this.callback.l("shoplift");
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                // Unboxing then re-boxing means a null input throws NullPointerException before
                // the callback is reached.
                boolean value = ((Boolean) obj).booleanValue();
                this.callback.l(Boolean.valueOf(value));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) obj;
                // A null Uri returns without calling the callback; negative caseIndex values also
                // land in this branch.
                if (uri != null) {
                    this.callback.l(uri.toString());
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
