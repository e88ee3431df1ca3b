/*
 * Display text holding a main text, span lists, three descriptions and attributions, built through
 * a Builder whose defaults come from builder(). applySpans turns the primary or secondary text and
 * its SpanRange list into a SpannableString, applying one style at every range. buildChecked calls
 * buildInternal twice: once to read the lists and once after replacing each list with the result
 * of C_2.A on it.
 */
package places;

import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.CharacterStyle;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FormattedText implements Parcelable {
   /**
    * Returns unstyled text when the text is empty, the style is null or there are no ranges. Each
    * range covers start up to start+length, with the end exclusive: start 0 and length 6 on
    * "Coffee shop" style "Coffee". A range past the end of the text makes setSpan throw.
    */
   private static final SpannableString applySpans(String text, List spans, CharacterStyle style) {
      SpannableString spannable = new SpannableString(text);
      if (text.length() != 0 && style != null && !spans.isEmpty()) {
         Iterator iterator = spans.iterator();

         while(iterator.hasNext()) {
            SpanRange range = (SpanRange)iterator.next();
            // CharacterStyle.wrap gives each range its own span object, because setting the same
            // object a second time would move it rather than add another span.
            spannable.setSpan(CharacterStyle.wrap(style), range.getStart(), range.getStart() + range.getLength(), 0);
         }
      }

      return spannable;
   }

   @RecentlyNonNull
   public static FormattedText.Builder builder(@RecentlyNonNull String text) {
      FormattedTextBuilderImpl builder = new FormattedTextBuilderImpl();
      builder.setTextSpans(new ArrayList());
      builder.setText(text);
      builder.setPrimarySpans(new ArrayList());
      builder.setSecondarySpans(new ArrayList());
      builder.setAttributions(new ArrayList());
      builder.setPrimaryDescription("");
      builder.setSecondaryDescription("");
      builder.setTertiaryDescription("");
      return builder;
   }

   @RecentlyNonNull
   public abstract List<String> getAttributions();

   @RecentlyNonNull
   public SpannableString createPrimarySpannable(CharacterStyle style) {
      // Styles the primary text with the primary ranges; createSecondarySpannable does the same
      // for the secondary text and ranges.
      return applySpans(this.getPrimaryText(), this.getPrimarySpans(), style);
   }

   @RecentlyNonNull
   public SpannableString createSecondarySpannable(CharacterStyle style) {
      return applySpans(this.getSecondaryText(), this.getSecondarySpans(), style);
   }

   @RecentlyNullable
   public abstract Integer getMaxLines();

   @RecentlyNonNull
   public abstract String getPrimaryDescription();

   abstract String getPrimaryText();

   abstract List getPrimarySpans();

   abstract String getSecondaryText();

   abstract List getSecondarySpans();

   abstract String getText();

   abstract List getTextSpans();

   public abstract static class Builder {
      @RecentlyNonNull
      public FormattedText buildChecked() {
         // This first build only serves to read back the current lists. The second build below
         // picks up the replaced lists.
         FormattedText formattedText = this.buildInternal();
         this.setAttributions(com.google.common.collect.C_2.A(formattedText.getAttributions()));
         this.setTextSpans(com.google.common.collect.C_2.A(formattedText.getTextSpans()));
         this.setPrimarySpans(com.google.common.collect.C_2.A(formattedText.getPrimarySpans()));
         this.setSecondarySpans(com.google.common.collect.C_2.A(formattedText.getSecondarySpans()));
         return this.buildInternal();
      }

      @RecentlyNonNull
      public abstract FormattedText.Builder setAttributions(@RecentlyNonNull List<String> attributions);

      @RecentlyNonNull
      public abstract FormattedText.Builder setMaxLines(Integer maxLines);

      @RecentlyNonNull
      public abstract FormattedText.Builder setPrimaryDescription(@RecentlyNonNull String primaryDescription);

      @RecentlyNonNull
      public abstract FormattedText.Builder setPrimarySpans(@RecentlyNonNull List primarySpans);

      @RecentlyNonNull
      public abstract FormattedText.Builder setSecondaryDescription(@RecentlyNonNull String secondaryDescription);

      @RecentlyNonNull
      public abstract FormattedText.Builder setSecondarySpans(@RecentlyNonNull List secondarySpans);

      @RecentlyNonNull
      public abstract FormattedText.Builder setTertiaryDescription(@RecentlyNonNull String tertiaryDescription);

      abstract FormattedText.Builder setText(String text);

      @RecentlyNonNull
      public abstract FormattedText.Builder setTextSpans(@RecentlyNonNull List textSpans);

      /**
       * Must work when called more than once on the same builder, because buildChecked calls it
       * twice.
       */
      abstract FormattedText buildInternal();
   }
}
