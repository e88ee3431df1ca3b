/*
 * Builds an image node from the context's text and title, taking its address from the imageUrl
 * property of the page information.
 */
package app.richtext.factory;

import render.NodeContext;
import render.NodeFactory;
import render.PageInfo;

import nodes.ImageNode;

import props.NodeProps;

public class ImageFactory implements NodeFactory {
  @Override
  public Object create(final NodeContext context, final PageInfo pageInfo) {
    return new ImageNode(context.getText(), NodeProps.imageUrl.get(pageInfo), context.getTitle());
  }
}
