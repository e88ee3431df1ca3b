/*
 * Builds a Markwon renderer that supports tables, strikethrough, inline HTML and linkify, plus the
 * app's own list-item and link-click plugin. One shared instance is exposed, and createParser
 * returns a newly built renderer on every call.
 */
package app.markdown;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import io.noties.markwon.Markwon;

import io.noties.markwon.ext.strikethrough.StrikethroughPlugin;

import io.noties.markwon.ext.tables.TablePlugin;

import kotlin.Unit;
import io.noties.markwon.html.HtmlPlugin;
import io.noties.markwon.linkify.LinkifyPlugin;

public final class MarkdownParserFactory {
    public static final MarkdownParserFactory instance = new MarkdownParserFactory();

    private MarkdownParserFactory() {
    }

    public final Markwon createParser(Context context, boolean linkify, Function1<? super String, Unit> onLinkClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        // When linkify is false, LinkifyPlugin.create(0) is given an empty Linkify mask, so no
        // plain-text URLs become links; explicit markdown links still reach onLinkClick through
        // MarkdownPlugin.
        Markwon build = Markwon.builder(context).usePlugin(TablePlugin.create(context)).usePlugin(StrikethroughPlugin.create()).usePlugin(HtmlPlugin.create()).usePlugin(linkify ? LinkifyPlugin.create() : LinkifyPlugin.create(0)).usePlugin(new MarkdownPlugin(onLinkClick, linkify, context)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
