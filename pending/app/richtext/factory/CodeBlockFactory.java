/*
 * Builds a code block node holding the context's text; the page information argument is not read.
 */
package app.richtext.factory;

import render.NodeContext;
import render.NodeFactory;
import render.PageInfo;

import nodes.CodeBlockNode;

public class CodeBlockFactory implements NodeFactory {
  @Override
  public Object create(final NodeContext context, final PageInfo pageInfo) {
    return new CodeBlockNode(context.getText());
  }
}
