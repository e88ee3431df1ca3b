package app.markdown;

import functions.Callback1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import render.CorePlugin;
import render.Markwon;

import strikethrough.StrikethroughPlugin;

import tables.TablePlugin;

import kotlin.Unit;

public final class MarkdownParserFactory {
    public static final MarkdownParserFactory instance = new MarkdownParserFactory();

    private MarkdownParserFactory() {
    }

    /**
     * Builds a Markwon parser. MarkdownPlugin wraps whatever list-item span factory was registered
     * before it, so it must come after CorePlugin. linkify and onLinkClick are fixed for the life
     * of the returned parser.
     */
    public final Markwon createParser(Context context, boolean linkify, Callback1<? super String, Unit> onLinkClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        Markwon build = Markwon.builder(context).usePlugin(TablePlugin.create()).usePlugin(StrikethroughPlugin.create()).usePlugin(CorePlugin.create()).usePlugin(new MarkdownPlugin(onLinkClick, linkify, context)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
