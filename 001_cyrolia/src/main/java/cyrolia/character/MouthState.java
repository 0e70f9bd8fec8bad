/*
 * Mouth color, integer width and height, and an open flag. The defaults give a closed 30 by 2
 * mouth.
 */
package cyrolia.character;

import java.awt.Color;
import java.io.Serializable;

class MouthState extends AttributeInterpolator implements Serializable
{
    public Color color=Color.black;
    
    public int width=30, height=2;
    public boolean open=false;

    public MouthState()
    {
    }
}
