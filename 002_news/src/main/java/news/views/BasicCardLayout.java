/*
 * Stacks a Card's three parts from top to bottom: the image, then the secondary label, then the
 * primary label. It reads and updates the Card's fontSize, name and secondaryLabel. Parts are
 * registered by role name before layout.
 */
package news.views;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

class BasicCardLayout implements LayoutManager {
  int total = 0;
  int fontDivisor = 20;
  Card card;
  private Component poster;
  private Component primary;
  private Component secondary;

  public BasicCardLayout(Card parent) {
    card = parent;
  }

  public void add(String name, Component comp) {
    addLayoutComponent(name, comp);
  }

  /**
   * Only "Poster", "Primary" and "Secondary" fill a slot, and a repeated name replaces the earlier
   * component. Any other name only prints a warning.
   */
  public void addLayoutComponent(String name, Component comp) {
    if (name.equals("Poster")) {
      poster = comp;
    } else if (name.equals("Primary")) {
      primary = comp;
    } else if (name.equals("Secondary")) {
      secondary = comp;
    } else {
      System.err.println(name + " argument unrecognized");
    }
  }

  public void removeLayoutComponent(Component comp) {
    if (poster == comp) {
      poster = null;
    } else if (primary == comp) {
      primary = null;
    } else if (secondary == comp) {
      secondary = null;
    }
  }

  public void layoutContainer(Container parent) {
    Dimension size = parent.getSize();
    int totalWidth = size.width;
    int totalHeight = size.height;
    Insets insets = card.getInsets();
    int width = totalWidth - insets.left - insets.right;
    int height = totalHeight - insets.top - insets.bottom;
    // When the insets leave no room, existing bounds are left unchanged.
    if ((width <= 0) || (height <= 0)) {
      return;
    }
    int labelHeight = 0;
    int secondHeight = 0;
    int imageHeight;
    int fontSize = card.fontSize;
    // For example, a height of 200 gives a font size of 200 / 20 = 10.
    int newFontSize = height / fontDivisor;

    if (newFontSize != fontSize) { //do this here, and only if the font size has changed.
      card.fontSize = newFontSize;
      card.secondaryLabel.setFont(card.secondaryLabel.getFont().deriveFont((float) card.fontSize));
    }

    if (!card.name.equals("")) {
      labelHeight = height / 3;
    }

    if (!card.secondaryLabel.getText().equals("")) {
      secondHeight = height / 6;
    }

    // With a height of 180, a name and secondary text, the primary label gets 60, the secondary
    // label 30 and the image 90.
    imageHeight = height - labelHeight - secondHeight;
    // All three slots must be registered before layout runs.
    poster.setBounds(insets.left, insets.top, width, imageHeight);
    secondary.setBounds(insets.left, insets.top + imageHeight, width, secondHeight);
    primary.setBounds(insets.left, insets.top + imageHeight + secondHeight, width, labelHeight);
  }

  public Dimension minimumLayoutSize(Container parent) {
    return new Dimension(50, 50);
  }

  public Dimension preferredLayoutSize(Container parent) {
    return new Dimension(50, 50);
  }

}
