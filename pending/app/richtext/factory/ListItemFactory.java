/*
 * Turns the context's text into either a bullet or a numbered list item, chosen by the listType
 * property of the page information.
 */
package app.richtext.factory;

import render.NodeContext;
import render.NodeFactory;
import render.PageInfo;

import nodes.BulletListItem;
import nodes.NumberedListItem;

import props.NodeProps;

public class ListItemFactory implements NodeFactory {
  @Override
  public Object create(final NodeContext context, final PageInfo pageInfo) {
    // Only BULLET gives a bullet item with its depth; any other list type, including a null one,
    // falls through to the numbered branch.
    if (NodeProps.ListType.BULLET == NodeProps.listType.get(pageInfo)) {
      return new BulletListItem(context.getText(), NodeProps.bulletDepth.get(pageInfo));
    }
    // Ordered items are labelled "<number>." followed by a non-breaking space.
    String marker = NodeProps.orderedNumber.get(pageInfo) + ".\u00A0";
    return new NumberedListItem(context.getText(), marker);
  }
}
