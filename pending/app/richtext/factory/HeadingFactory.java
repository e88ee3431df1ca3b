/*
 * Builds a heading node from the context's text, taking its level from the headingLevel property
 * of the page information.
 */
package app.richtext.factory;

import render.NodeContext;
import render.NodeFactory;
import render.PageInfo;

import nodes.HeadingNode;

import props.NodeProps;

public class HeadingFactory implements NodeFactory {
  @Override
  public Object create(final NodeContext context, final PageInfo pageInfo) {
    return new HeadingNode(context.getText(), NodeProps.headingLevel.get(pageInfo));
  }
}
