/*
 * Wraps the context's text in an emphasis span; the page information argument is not read.
 */
package app.richtext.factory;

import render.NodeContext;
import render.NodeFactory;
import render.PageInfo;

import nodes.EmphasisSpan;

public class EmphasisSpanFactory implements NodeFactory {
  @Override
  public Object create(final NodeContext context, final PageInfo pageInfo) {
    return new EmphasisSpan(context.getText());
  }
}
