/*
 * Pupil radius, color and offset plus eye radius for one state. The two spacing values are static,
 * so a single value serves every instance.
 */
package cyrolia.character;

import java.awt.Color;
import java.io.Serializable;

class EyeState extends AttributeInterpolator implements Serializable
{

    //static attributes
    public static int interocular_space=46;
    public static int eye_ctroffset=20;

    public int pupil_radius=6;
    public Color pupil_color=Color.black;
    public int xdisp=0, ydisp=0; //displacements from center of eye.

    public double eye_radius=0;

    public EyeState()
    {

    }
}
