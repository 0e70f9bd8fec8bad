package cyrolia.character;

import java.awt.Color;
import java.lang.reflect.Field;

/**
 * Base for state parts that blend their public fields between two instances of the same class.
 */
class AttributeInterpolator implements Cloneable
{
    public AttributeInterpolator()
    {
    }
    
    public Field findField(Field target, Field[] in)
    {
	for (int k=0; k<in.length; k++)
	{
	    if (in[k].getName().equals(target.getName()))
		return in[k];
	}
	return null;
    }
    
    //attribute by attribute interpolation of itself between a and b
    public void interpolateall(double t, Object a, Object b)
    {
	// Writes into this object's fields; a, b and this are expected to share a class. Example: a
	// double with t=0.25, a=10, b=30 gives 15. Ints are rounded; booleans take a's value below 0.5
	// and b's from 0.5.
	if (t<0 || t>1)
	    throw new RuntimeException("Interpolator received t outside range."+t);

	//get reflection information on A and B
	Field Afields[]=a.getClass().getFields();
	Field Bfields[]=b.getClass().getFields();
	Field thisfields[]=this.getClass().getFields();
	// Any reflection failure ends the loop and leaves the later fields unchanged.
	try
	{
	    //for every field in Afields (the same fields in Bfields)
	    for (int i=0; i<Afields.length; i++)
	    {
		//get the Afield
		Field Afield = Afields[i];

		//if it's a double
		if (Afield.getType().isPrimitive() &&
		    Afield.getType().getName().equals("double"))
		{
		    //interpolate between the field values
		    Afield.setDouble(this, t*Afield.getDouble(b) + (1-t)*Afield.getDouble(a));
		    System.out.println(" interpolation from "+Afield.getDouble(a)+" to "
				       +Afield.getDouble(b));
		    System.out.println(" set to : "+Afield.getDouble(this));
		}
		else if (Afield.getType().isPrimitive() &&
			 Afield.getType().getName().equals("boolean"))
		{
		    if (t<0.5)
			Afield.setBoolean(this, Afield.getBoolean(a));
		    else
			Afield.setBoolean(this, Afield.getBoolean(b));
		}
		else if (Afield.getType().isPrimitive() &&
			 Afield.getType().getName().equals("int"))
		{
		    Afield.setInt(this, (int)Math.round(t*Afield.getInt(b) + (1-t)*Afield.getInt(a)));
		}
		//if its a color
		else if (Afield.getType().getName().equals("java.awt.Color"))
		{
		    //interpolate seperately for the color components
		    Color b1 =(Color)Afield.get(b),
			  a1 = (Color)Afield.get(a);
		    // When either color is null, the field keeps its current value.
		    if (b1 != null && a1 != null)
		    {
			float bvalues[] = new float[4],
			      avalues[] = new float[4];
			b1.getComponents(bvalues);
			a1.getComponents(avalues);

			Afield.set(this, new Color((float)(t*bvalues[0] + (1-t)*avalues[0]),
						   (float)(t*bvalues[1] + (1-t)*avalues[1]),
						   (float)(t*bvalues[2] + (1-t)*avalues[2]),
						   (float)(t*bvalues[3] + (1-t)*avalues[3])));
		    }
		}
		else
		{
		    System.err.println("---! WARNING: Interpolation variable type not handled : "+
				       Afield.getType().getName());
		}
	    }
	}
	catch (Exception e) {e.printStackTrace();}
    }
    
    //returns a cloned version of itself
    public Object getClone()
    {
	// Shallow copy; Color references are shared.
	try {
	    return this.clone();
	} catch (CloneNotSupportedException e)
	{
	    System.err.println(e.getMessage());
	    return null;
	}
    
    }
    
}
