/*
 * Customizes Markwon rendering in two ways. Bullet list items get a DimensionBulletSpan sized from
 * the stored context. Ordered items keep the spans of the list-item factory that was registered
 * before this plugin. Every link click goes to the supplied callback as the link string, while the
 * clicked view is ignored.
 */
package app.markdown;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.commonmark.node.ListItem;

import android.content.Context;
import android.view.View;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.core.CoreProps;

import kotlin.Unit;

public final class MarkdownPlugin extends AbstractMarkwonPlugin {

    final Context $context;
    final boolean $linkify;
    final Function1<String, Unit> $onLinkClick;

    MarkdownPlugin(Function1<? super String, Unit> callback1, boolean z, Context context) {
        this.$onLinkClick = (Function1<String, Unit>) callback1;
        this.$linkify = z;
        this.$context = context;
    }

    /**
     * Used as the link resolver, so a tapped link is handed only to the callback, in place of
     * Markwon's default handling.
     */
    private static final void linkResolver$lambda$0(Function1 it, View view, String link) {
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        Intrinsics.checkNotNullParameter(link, "link");
        it.invoke(link);
    }

    private static final Object configureSpansFactory$lambda$2$lambda$1(Context this_with, SpanFactory spanFactory, MarkwonConfiguration cfg, RenderProps p) {
        Intrinsics.checkNotNullParameter(cfg, "configuration");
        Intrinsics.checkNotNullParameter(p, "props");
        // The item kind comes from the render props that Markwon sets for the list item being
        // rendered.
        CoreProps.ListItemType kind = CoreProps.LIST_ITEM_TYPE.get(p);
        if (kind == CoreProps.ListItemType.BULLET) {
            // require throws if the level prop is missing. Level 0 is the outermost list and gets
            // a filled 2 dp circle; level 1 and deeper get an outlined one.
            Object require = CoreProps.BULLET_LIST_ITEM_LEVEL.require(p);
            Intrinsics.checkNotNullExpressionValue(require, "require(...)");
            return new DimensionBulletSpan(2.0f, ((Number) require).intValue() <= 0, this_with);
        }
        // Ordered items are passed to the earlier factory. If there was no earlier factory, or the
        // kind is anything else, the item gets no span.
        if (kind == CoreProps.ListItemType.ORDERED && spanFactory != null) {
            return spanFactory.getSpans(cfg, p);
        }
        return null;
    }

    @Override
    public void configureSpansFactory(MarkwonSpansFactory.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The existing factory is read before setFactory replaces it, so the new factory can still
        // pass ordered items to it.
        final SpanFactory factory = builder.getFactory(ListItem.class);
        final Context context = this.$context;
        builder.setFactory(ListItem.class, (cfg, props) -> configureSpansFactory$lambda$2$lambda$1(context, factory, cfg, props));
    }

    @Override
    public void configureConfiguration(MarkwonConfiguration.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.linkResolver((view, link) -> linkResolver$lambda$0(this.$onLinkClick, view, link));
    }
}
