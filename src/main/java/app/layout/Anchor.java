/*
 * Screen anchors; MenuAnimation creates one column list per value, in declaration order.
 */
package app.layout;

public enum Anchor {
  LEFT,
  MID,
  RIGHT,
  BOT_RIGHT,
}
