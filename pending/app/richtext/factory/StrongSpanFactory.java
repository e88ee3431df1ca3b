/*
 * Wraps the context's text in a strong span; the page information argument is not read.
 */
package app.richtext.factory;

import render.NodeContext;
import render.NodeFactory;
import render.PageInfo;

import nodes.StrongSpan;

public class StrongSpanFactory implements NodeFactory {
  @Override
  public Object create(final NodeContext context, final PageInfo pageInfo) {
    return new StrongSpan(context.getText());
  }
}
