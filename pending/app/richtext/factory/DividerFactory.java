/*
 * Creates a new divider node on every call, reading neither the context nor the page information.
 */
package app.richtext.factory;

import render.NodeContext;
import render.NodeFactory;
import render.PageInfo;

import nodes.DividerNode;

public class DividerFactory implements NodeFactory {
  @Override
  public Object create(final NodeContext context, final PageInfo pageInfo) {
    return new DividerNode();
  }
}
