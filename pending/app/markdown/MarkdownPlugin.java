package app.markdown;

import functions.Callback1;

import kotlin.jvm.internal.Intrinsics;

import nodes.ListItemNode;

import android.content.Context;
import android.view.View;

import render.AbstractMarkwonPlugin;
import render.MarkwonConfiguration;
import render.MarkwonSpansFactory;
import render.RenderProps;
import render.SpanFactory;

import renderconfig.LinkifyConfig;
import renderconfig.ListItemProps;

import html.HtmlProcessor;

import kotlin.Unit;

public final class MarkdownPlugin extends AbstractMarkwonPlugin {

    final Context $context;
    final boolean $linkify;
    final Callback1<String, Unit> $onLinkClick;

    MarkdownPlugin(Callback1<? super String, Unit> callback1, boolean z, Context context) {
        this.$onLinkClick = (Callback1<String, Unit>) callback1;
        this.$linkify = z;
        this.$context = context;
    }

    private static final void linkResolver$lambda$0(Callback1 it, View view, String link) {
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        Intrinsics.checkNotNullParameter(link, "link");
        it.invoke(link);
    }

    /**
     * Bullet items get a DimensionBulletSpan that is filled only at level 0 and hollow when
     * nested. Ordered items go to the previously registered factory. Any other kind, or ordered
     * items with no previous factory, get no span.
     */
    private static final Object configureSpansFactory$lambda$2$lambda$1(Context this_with, SpanFactory spanFactory, MarkwonConfiguration cfg, RenderProps p) {
        Intrinsics.checkNotNullParameter(cfg, "configuration");
        Intrinsics.checkNotNullParameter(p, "props");
        ListItemProps.Kind kind = ListItemProps.KindOf.get(p);
        if (kind == ListItemProps.Kind.BULLET) {
            Object require = ListItemProps.LevelOf.require(p);
            Intrinsics.checkNotNullExpressionValue(require, "require(...)");
            return new DimensionBulletSpan(2.0f, ((Number) require).intValue() <= 0, this_with);
        }
        if (kind == ListItemProps.Kind.ORDERED && spanFactory != null) {
            return spanFactory.create(cfg, p);
        }
        return null;
    }

    @Override
    public void configureSpansFactory(MarkwonSpansFactory.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The existing factory is read before it is replaced, because otherwise ordered lists
        // would lose their spans. It may be null.
        final SpanFactory factory = builder.getFactory(ListItemNode.class);
        final Context context = this.$context;
        builder.setFactory(ListItemNode.class, (cfg, props) -> configureSpansFactory$lambda$2$lambda$1(context, factory, cfg, props));
    }

    @Override
    public void configureConfiguration(MarkwonConfiguration.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The link resolver ignores the clicked view and passes only the link text to onLinkClick.
        builder.htmlProcessor(new HtmlProcessor()).linkResolver((view, link) -> linkResolver$lambda$0(this.$onLinkClick, view, link));
    }

    @Override
    public void configureLinkify(LinkifyConfig.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Enables or disables every linkify type at once, according to the linkify flag.
        builder.setAll(this.$linkify);
        super.configureLinkify(builder);
    }
}
