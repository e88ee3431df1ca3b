/*
 * Creates a new line break node on every call; neither argument is read.
 */
package app.richtext.factory;

import render.NodeContext;
import render.NodeFactory;
import render.PageInfo;

import nodes.LineBreakNode;

public class LineBreakFactory implements NodeFactory {
  @Override
  public Object create(final NodeContext context, final PageInfo pageInfo) {
    return new LineBreakNode();
  }
}
