/*
 * Eyebrow heights, angles in radians, length and color, blended field by field.
 */
package cyrolia.character;

import java.awt.Color;
import java.io.Serializable;

class BrowState extends AttributeInterpolator implements Serializable
{
    public double heightl=13, heightr=13, anglel=0, angler=0, length=30;
    public Color  color;

    public BrowState()
    {
	
    }

}
