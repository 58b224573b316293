/*
 * Blank-string test that treats null, the empty string and the text "null" in any case as blank,
 * then scans the remaining characters.
 */
package app.upload;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StringUtilsKt {
    // Null, "", "null" (any case) and whitespace-only strings count as blank
    public static final boolean isBlank(String text) {
        boolean blank = true;
        if (text == null || kotlin.jvm.internal.Intrinsics.areEqual("", (Object) text) || kotlin.text.StringsKt.equals("null", text, true)) {
            return blank;
        }
        // The characters are first copied into a list, one per index from 0 to length minus one,
        // and the scan then runs over that list.
        Iterable indices = (Iterable) kotlin.ranges.RangesKt.until(0, text.length());
        Collection chars = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10)));
        Iterator indexIterator = indices.iterator();

        while (indexIterator.hasNext()) {
            int index = ((kotlin.collections.IntIterator) indexIterator).nextInt();
            chars.add(text.charAt(index));
        }

        Iterable charList = (Iterable) ((List) chars);
        blank = true;
        if (!((Collection) charList).isEmpty()) {
            Iterator charIterator = charList.iterator();
            boolean whitespace;

            do {
                if (!charIterator.hasNext()) {
                    blank = true;
                    return blank;
                }

                char ch = ((Character) charIterator.next()).charValue();
                // Only space, tab, carriage return and line feed count as whitespace, so " \t\r\n"
                // is blank, while a string holding any other character, such as a non-breaking
                // space, is not.
                whitespace = ch == 32 || ch == 9 || ch == 13 || ch == 10;
            } while (whitespace);

            blank = false;
            return blank;
        } else {
            return blank;
        }
    }
}
