/*
 * Shows one search hit as a row of two text views that onFinishInflate binds by id and set fills
 * from a result. set puts result.b in the page-number view and result.c in the snippet view. When
 * result.d is true, the snippet is scanned for the shared a_2.a string, ignoring case, and each
 * match gets a bold span.
 */
package org.pridevex.zxing.library.book;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import f.b.a.a.a.a_2;
import app.barcode.model.m;

import java.util.Locale;

/** A view representing a single result in the search results. */
public final class SearchBookContentsListItem extends LinearLayout {

  public TextView pageNumberView;
  public TextView snippetView;

  /**
   * Call only after onFinishInflate has run, because both view fields stay null until then.
   */
  public void set(a_2 result) {
    pageNumberView.setText(result.b);
    String snippet = result.c;
    if (snippet.isEmpty()) {
      snippetView.setText("");
    } else {
      if (result.d) {
        // Query and snippet are lowercased with the same default locale so indexOf ignores case.
        // The indexes found in the lowercased copy are then used as positions in the original
        // text.
        String query = a_2.a.toLowerCase(Locale.getDefault());
        String snippetLowerCase = snippet.toLowerCase(Locale.getDefault());
        Spannable styledSnippet = new SpannableString(snippet);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        int queryLength = query.length();
        int queryIndex = 0;
        while (true) {
          // The search resumes at the end of the previous match, so matches never overlap: query
          // "aa" in "aaaa" is found at 0 and at 2, not at 1.
          queryIndex = snippetLowerCase.indexOf(query, queryIndex);
          if (queryIndex < 0) {
            break;
          }
          int endIndex = queryIndex + queryLength;
          styledSnippet.setSpan(boldSpan, queryIndex, endIndex, 0);
          queryIndex = endIndex;
        }
        snippetView.setText(styledSnippet);
        return;
      }
      snippetView.setText(snippet);
    }
  }

  public SearchBookContentsListItem(Context context) {
    super(context);
  }

  public SearchBookContentsListItem(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    // The children exist only once inflation has finished, so the lookups by id from m happen here
    // and not in the constructors.
    pageNumberView = (TextView) findViewById(m.page_number_view);
    snippetView = (TextView) findViewById(m.snippet_view);
  }

}
