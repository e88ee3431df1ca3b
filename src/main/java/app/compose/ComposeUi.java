package app.compose;

/**
 * ComposeUiNode under the other name some callers use.
 */
public interface ComposeUi extends ComposeUiNode {
}
