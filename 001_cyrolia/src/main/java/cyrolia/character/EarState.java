/*
 * Ear color, widths, heights and a listening flag, which blending switches at the halfway point.
 */
package cyrolia.character;

import java.awt.Color;
import java.io.Serializable;

class EarState extends AttributeInterpolator implements Serializable
{

    public Color color=Color.black;
    public boolean listening = false;

    public int widthr=6, heightr=25;
    public int widthl=6, heightl=25;

    public EarState()
    {
    }
}
